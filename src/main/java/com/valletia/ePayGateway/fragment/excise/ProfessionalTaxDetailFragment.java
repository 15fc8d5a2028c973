/*
 * Shows a professional-tax screen for one assessee: it fetches the assessee record and the
 * category tree from the server, lets the user pick a main category, a sub-category and a year,
 * shows the sub-category's tax rate, and posts a PSID request. Each request goes through APICall
 * with a URL string, and apiCallResponse switches on that same string to parse the JSON content
 * array and update the bound views. The main-category spinner's listener refills the shared
 * subCategories list, and the sub-category listener stores the chosen rate in amount and
 * amount_rate, which generateChallan later sends. A successful PSID reply replaces this fragment
 * with GenPSIDFragment.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxDetailBinding;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.ProfessionalCategory;
import com.valletia.ePayGateway.model.ProfessionalTax;
import com.valletia.ePayGateway.model.SubCategory;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class ProfessionalTaxDetailFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Assessee record, first taken from the constructor and then replaced by the server copy when
     * the searchAssessi reply is parsed. Its assessee code is read by searchAssesse,
     * generateChallan and the PSID reply handler.
     */
    ProfessionalTax professionalTax;

    FragmentProfessionalTaxDetailBinding mBinding;
    /**
     * Adapter for the main-category spinner, built when categories arrive and cleared in
     * onDestroyView; being static, one instance is shared by every instance of this fragment.
     */
    public static ArrayAdapter<ProfessionalCategory> mainadapetr;
    /**
     * Backs mainadapetr, so positions in the main spinner match indexes in this list and main_pos
     * can index it.
     */
    ArrayList<ProfessionalCategory> professionalCategories = new ArrayList<ProfessionalCategory>();
    /**
     * Holds the sub-categories of the selected main category; the sub spinner's adapter wraps this
     * same list, and it is cleared and refilled on each main selection.
     */
    ArrayList<SubCategory> subCategories = new ArrayList<SubCategory>();
    /**
     * type holds the HTTP method of the latest request; amount is the whole calculated-tax label
     * text passed on to GenPSIDFragment, while amount_rate is only the rate, sent as
     * assessed_amount.
     */
    String type, amount, amount_rate;
    SubCategory obj_subCategory;
    /**
     * Last selected spinner positions, used by generateChallan to look up the category and
     * sub-category ids.
     */
    int main_pos, sub_pos;

    public ProfessionalTaxDetailFragment(){

    }
    /**
     * Keeps the assessee whose code searchAssesse posts as soon as the view is created.
     */
    public ProfessionalTaxDetailFragment(ProfessionalTax object) {
        this.professionalTax = object;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_professional_tax_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // TYPE_NULL keeps the soft keyboard from editing the year field, so the year is set only
        // through the picker opened by its click listener.
        mBinding.year.setInputType(InputType.TYPE_NULL);
        // Sent before the fields below are filled from the constructor argument; those values show
        // until the reply overwrites them.
        searchAssesse();

        if(professionalTax != null){
            mBinding.assessiCode.setText(professionalTax.getAssessiCode());
            mBinding.assessiName.setText(professionalTax.getAssessiName());

            if(professionalTax.getCompanyName() != null){
                mBinding.companyLay.setVisibility(View.VISIBLE);
                mBinding.companyName.setText(professionalTax.getCompanyName());
            } else {
                mBinding.companyLay.setVisibility(View.GONE);
            }
        }

        // The tax line and challan button stay hidden until Calculate passes validateForm.
        mBinding.calTaxLayout.setVisibility(View.INVISIBLE);
        mBinding.genChallan.setVisibility(View.GONE);

        // The spinner adapters and the main spinner's listener are set only once this reply is
        // handled.
        getCategory();

        mBinding.cal.setOnClickListener(this);
        mBinding.genChallan.setOnClickListener(this);
        mBinding.year.setOnClickListener(this);

        mBinding.subCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.sCatspinnertext.setVisibility(View.GONE);
                mBinding.calTaxLayout.setVisibility(View.INVISIBLE);
                mBinding.calTax.setText("Calculated Tax: ");
                mBinding.genChallan.setVisibility(View.GONE);
                // position indexes subCategories because the sub spinner's adapter wraps that
                // list.
                obj_subCategory = subCategories.get(position);
                sub_pos = position;
                // Example: with a rate of 500 the label reads the cal string followed by " Rs.
                // 500"; amount takes that whole label text and amount_rate becomes "500".
                mBinding.calTax.setText(getString(R.string.cal) + " Rs. " + obj_subCategory.getRateOfTax());
                amount = mBinding.calTax.getText().toString();
                amount_rate = String.valueOf(obj_subCategory.getRateOfTax());
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Checks main category, sub-category and year in that order and shows an error HUD for the
     * first one missing; returns true only when all three are set. A spinner reports -1 when it
     * has no selection, for example before its adapter has items.
     */
    private boolean validateForm() {
        if (mBinding.mainCat.getSelectedItemPosition() == -1
                || mBinding.subCat.getSelectedItemPosition() == -1
                || mBinding.year.getText().toString().isEmpty()
                ) {
            if (mBinding.mainCat.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.main_cat));
                return false;
            } else if (mBinding.subCat.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.sub_cat));
                return false;
            } else if (mBinding.year.getText().toString().isEmpty()) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.selct_year));
                return false;
            }
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.professional_tax), false);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static adapter so it no longer holds the activity it was built with once the
        // view is gone.
        mainadapetr = null;
    }

    /**
     * Sends an empty JSON body with GET; the reply is handled in the getCategories case of
     * apiCallResponse.
     */
    public void getCategory() {
        type = "GET";
        JSONObject requestObj = new JSONObject();
        String url = "api/professionalTax/getCategories";
        try {

            APICall call = new APICall(true, getActivity(), true, type, false, false);
            call.execute(url, requestObj.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the PSID request from the stored positions and rate, so it needs categories loaded
     * and a sub-category selected; the challan button that calls it is shown only after
     * validateForm passes.
     */
    public void generateChallan() {
        type = "POST";
        JSONObject requestObj = new JSONObject();
        String url = "api/professionalTax/generatePsid";
        try {
            requestObj.put("main_category_id", professionalCategories.get(main_pos).getMcId());
            requestObj.put("sub_category_id", subCategories.get(sub_pos).getScID());
            requestObj.put("assessed_amount", amount_rate);
            requestObj.put("assessi_code", professionalTax.getAssessiCode());
            requestObj.put("year",mBinding.year.getText().toString());
            requestObj.put("client", "ePay");
            APICall call = new APICall(true, getActivity(), true, type, true, false);
            call.execute(url, requestObj.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Posts the assessee code to fetch the assessee's details; the reply is handled in the
     * searchAssessi case.
     */
    public void searchAssesse() {
        type = "POST";
        JSONObject requestObj = new JSONObject();
        String url = "api/professionalTax/searchAssessi";
        try {
            requestObj.put("assessi_code",professionalTax.getAssessiCode());
            APICall call = new APICall(true, getActivity(), true, type, true, false);
            call.execute(url, requestObj.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches each server reply by the URL it was requested with. Each case expects a JSON
     * object whose content field holds a JSON array; a JSONException is only printed.
     */
    @Override
    public void apiCallResponse(String result, String url) {
        JSONObject multiObj;
        JSONArray jsonArray;
        String psid, exp_date;

        switch (url) {

            case "api/professionalTax/searchAssessi":
                try {
                    JSONObject responseObj = new JSONObject(result);
                    jsonArray = new JSONArray(responseObj.getString("content"));
                    // Only the first element of content is used, and its assessi field is parsed
                    // as a JSON object again before Gson maps it.
                    JSONObject dataObj = new JSONObject(jsonArray.getString(0));
                    JSONObject object = new JSONObject(dataObj.getString("assessi"));
                    professionalTax = new Gson().fromJson(object.toString(), ProfessionalTax.class);

                    if(professionalTax != null){
                        mBinding.assessiCode.setText(professionalTax.getAssessiCode());
                        mBinding.assessiName.setText(professionalTax.getAssessiName());

                        if(professionalTax.getCompanyName() != null){
                            mBinding.companyLay.setVisibility(View.VISIBLE);
                            mBinding.companyName.setText(professionalTax.getCompanyName());
                        } else {
                            mBinding.companyLay.setVisibility(View.GONE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/professionalTax/getCategories":
                // Both lists are cleared before parsing so a repeated reply does not duplicate
                // entries.
                subCategories.clear();
                professionalCategories.clear();
                try {
                    JSONObject responseObj = new JSONObject(result);
                    jsonArray = new JSONArray(responseObj.getString("content"));

                    // The TypeToken keeps the generic element type so Gson builds
                    // ProfessionalCategory objects rather than untyped maps.
                    final Type type = new TypeToken<ArrayList<ProfessionalCategory>>() {
                    }.getType();

                    ArrayList<ProfessionalCategory> list = new Gson().fromJson(jsonArray.toString(), type);
                    professionalCategories.addAll(list);

                    mainadapetr = new ArrayAdapter<ProfessionalCategory>(
                            Objects.requireNonNull(getActivity()), R.layout.spinner_item_list, professionalCategories);

                    mainadapetr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.mainCat.setAdapter(mainadapetr);

                    // Selecting a main category hides the result and challan button, then refills
                    // subCategories from that category and gives the sub spinner a new adapter
                    // over the same list.
                    mBinding.mainCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.mCatspinnertext.setVisibility(View.GONE);
                            mBinding.calTaxLayout.setVisibility(View.INVISIBLE);
                            mBinding.genChallan.setVisibility(View.GONE);
                            subCategories.clear();
                            main_pos = position;
                            subCategories.addAll(professionalCategories.get(position).getSubCategories());
                            ArrayAdapter adt = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, subCategories);
                            adt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            mBinding.subCat.setAdapter(adt);
                        }

                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/professionalTax/generatePsid":
                // These values are read before parsing and handed to GenPSIDFragment together with
                // the new PSID.
                final String tempAmount = amount;
                final String taxCodeValue = professionalTax.getAssessiCode();
                final String taxCodeKey = getString(R.string.assessi_code);
                try {
                    JSONObject responseObj = new JSONObject(result);
                    jsonArray = new JSONArray(responseObj.getString("content"));
                    multiObj = new JSONObject(jsonArray.getString(0));

                    psid = multiObj.getString("psid");

                    // The expiry date is optional in the reply; when absent, null is passed on.
                    exp_date = null;
                    if (multiObj.has("psidExpiryDate"))
                        exp_date = multiObj.getString("psidExpiryDate");

                    // Replaces this fragment in the container without adding the transaction to
                    // the back stack.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new GenPSIDFragment(psid, exp_date, tempAmount, taxCodeKey, taxCodeValue)).commit();

                    Log.i("Dev: Psid Response", "" + responseObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.cal:
                // The tax label is already filled by the sub-category listener; Calculate only
                // reveals it and the challan button once the form is complete.
                if (validateForm()) {
                    mBinding.calTaxLayout.setVisibility(View.VISIBLE);
                    mBinding.genChallan.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.gen_challan:
                generateChallan();
                break;

            case R.id.year:
                // Hides any open keyboard before the picker is shown.
                hideKeyboard();
                mBinding.year.setInputType(InputType.TYPE_NULL);

                Calendar today = Calendar.getInstance();
                final MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                mBinding.year.setText("" + selectedYear);
                            }
                        }, 1, 2);
                // Only a year is picked, from 1947 through the current year. The year is written
                // by onYearChanged and again by onDateSet when the picker is confirmed.
                builder.setActivatedYear(today.get(Calendar.YEAR))
                        .setMinYear(1947)
                        .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                        .setTitle(getString(R.string.select_year))
                        .showYearOnly()
                        .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                            @Override
                            public void onYearChanged(int selectedYear) {
                                mBinding.year.setText("" + selectedYear);

                            }
                        });

                // The chosen year goes straight into the year field, where validateForm and
                // generateChallan read it.
                builder.build().show();
                break;
        }
    }
}
