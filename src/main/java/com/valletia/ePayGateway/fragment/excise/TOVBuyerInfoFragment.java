/*
 * Collects the buyer side of a vehicle ownership transfer and turns it into a tax calculation
 * request. When the view is created, it loads the excise districts into two spinners that share
 * one adapter. The fetch button checks the CNIC and the transaction district, then posts them with
 * the owner's transaction id. The reply either fills in and locks the buyer's name fields or opens
 * them for manual entry. The tax button checks the whole form and posts all buyer details; the
 * reply replaces this fragment with the tax breakdown screen. Every network reply arrives in
 * apiCallResponse and is routed by the endpoint string the request was sent with.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.valletia.ePayGateway.databinding.FragmentTOVBuyerInfoBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.excise.TOVBuyerInfo;
import com.valletia.ePayGateway.model.excise.TOVCalculateTax;
import com.valletia.ePayGateway.model.excise.TOVOwnerInfo;
import com.valletia.ePayGateway.model.local.District2;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TOVBuyerInfoFragment extends ParentFragment implements View.OnClickListener {

    FragmentTOVBuyerInfoBinding mBinding;
    /**
     * Holds the HTTP method for the next request; each request method sets it just before building
     * its APICall.
     */
    String type;
    ArrayList<District2> districtList = new ArrayList<>();
    /**
     * Built once the districts reply arrives; until then, neither spinner has an adapter.
     */
    ArrayAdapter<District2> adapter;
    /**
     * Ids of the selected transaction district and buyer district. Each stays 0 until its spinner
     * reports a selection, and 0 is what the requests send in that case.
     */
    int district_Id = 0, buyer_district_Id = 0;
    /**
     * Supplied by the constructor; its transaction id is sent with both the fetch request and the
     * tax request.
     */
    TOVOwnerInfo tovOwnerInfo;
    String vehicleNumber;
    TOVCalculateTax tovCalculateTax;
    /**
     * Set only by a successful fetch reply. Both the tax validation and the tax request read it,
     * so the tax step depends on a fetch having completed first.
     */
    TOVBuyerInfo tovBuyerInfo;

    /**
     * Empty constructor; the owner record and vehicle number stay null when the fragment is built
     * this way.
     */
    public TOVBuyerInfoFragment() {
    }

    /**
     * Keeps the owner record and vehicle number in fields only; they are not put into the
     * fragment's arguments Bundle.
     */
    public TOVBuyerInfoFragment(TOVOwnerInfo tovOwnerInfo, String vehicleNumber) {
        super();
        this.tovOwnerInfo = tovOwnerInfo;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    public void apiCallResponse(String response, String apiUrl) {

        switch (apiUrl) {
            case "dtov/api/tov/fetchBuyerData":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The content value is read as text and parsed again as an array; only its
                    // first element describes the buyer.
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    JSONObject jsonObject1 = content.getJSONObject(0);
                    tovBuyerInfo = new Gson().fromJson(jsonObject1.toString(), TOVBuyerInfo.class);
                    // Reveals the buyer section; editing the CNIC hides it again, so a changed
                    // CNIC needs a new fetch.
                    mBinding.buyerData.setVisibility(View.VISIBLE);
                    // Known buyer: the manual input group is hidden and the fetched names are
                    // shown read-only. Unknown buyer: both groups are shown and the name fields
                    // are cleared and made editable.
                    if (tovBuyerInfo.getIsInformationExist()) {
                        mBinding.buyerInputData.setVisibility(View.GONE);
                        mBinding.buyerFetchData.setVisibility(View.VISIBLE);
                        mBinding.buyerName.setText(tovBuyerInfo.getBuyerName());
                        mBinding.buyerFatherName.setText(tovBuyerInfo.getBuyerFatherName());
                        mBinding.buyerName.setEnabled(false);
                        mBinding.buyerFatherName.setEnabled(false);
                    } else {
                        mBinding.buyerInputData.setVisibility(View.VISIBLE);
                        mBinding.buyerFetchData.setVisibility(View.VISIBLE);
                        mBinding.buyerName.setText("");
                        mBinding.buyerFatherName.setText("");
                        mBinding.buyerName.setEnabled(true);
                        mBinding.buyerFatherName.setEnabled(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "dtov/api/tov/calculateTax":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Same unwrapping as the buyer reply: content is re-parsed as an array and its
                    // first element is the tax breakdown.
                    JSONArray content = new JSONArray(jsonObject.getString("content"));

                    JSONObject jsonObject1 = content.getJSONObject(0);
                    tovCalculateTax = new Gson().fromJson(jsonObject1.toString(), TOVCalculateTax.class);

                    // The parsed breakdown and the vehicle number go to the next screen, which
                    // takes this fragment's place in fragment_container.
                    TOVCalculateTaxFragment fragment = new TOVCalculateTaxFragment(tovCalculateTax, vehicleNumber);
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/exciseDistricts":

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // The TypeToken keeps the generic list type, so Gson builds District2 objects
                    // rather than untyped maps.
                    Type listType = new TypeToken<ArrayList<District2>>() {
                    }.getType();

                    ArrayList<District2> districts = new Gson().fromJson(jsonArray.toString(), listType);
                    // Appends to the existing list, so each districts reply adds its items after
                    // any already present.
                    districtList.addAll(districts);
                    // One adapter backs both spinners, so they list the same districts in the same
                    // order, and an index means the same district in either one.
                    adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, districtList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.distrcitSp.setAdapter(adapter);
                    mBinding.buyerDistrcitSp.setAdapter(adapter);

                    mBinding.buyerDistrcitSp.setTitle(getString(R.string.select_district));
                    mBinding.distrcitSp.setTitle(getString(R.string.select_district));
                    mBinding.buyerDistrcitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.buyerDistrictInfoText.setVisibility(View.GONE);
                            // The selected position indexes districtList because both spinners
                            // share its adapter. The id arrives as a string and is parsed to an
                            // int; choosing a district also hides the buyer district hint.
                            buyer_district_Id = Integer.parseInt(districtList.get(mBinding.buyerDistrcitSp.getSelectedItemPosition()).getId());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    mBinding.distrcitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.districtInfoText.setVisibility(View.GONE);
                            // Same lookup for the transaction district; this id is what both
                            // requests send as buyerSelectedDistrict.
                            district_Id = Integer.parseInt(districtList.get(mBinding.distrcitSp.getSelectedItemPosition()).getId());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_t_o_v_buyer_info, container,
                        false);
        // Districts are requested as soon as the view exists; the spinners stay empty until that
        // reply is handled.
        getDistrictsList();

        mBinding.fetchData.setOnClickListener(this);
        mBinding.calTax.setOnClickListener(this);
        mBinding.buyerCnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the CNIC hides the fetched buyer section, so buyer data is not left
                // showing beside a different CNIC.
                mBinding.buyerData.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return mBinding.getRoot();
    }

    public void getDistrictsList() {
        // GET with an empty JSON body; the districts list needs no parameters.
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {
            // The first param is the endpoint string that apiCallResponse later matches; the
            // second is the JSON body.
            String[] params = {"api/exciseDistricts", jsonObject.toString()};
            APICall apiCallAsync = new APICall(true, getActivity(), true, type, true, false);
            apiCallAsync.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the trimmed CNIC, the transaction district id and the owner's transaction id; the
     * reply is handled under the fetchBuyerData case.
     */
    public void getBuyerData() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerCNIC", mBinding.buyerCnic.getText().toString().trim());
            jsonObject.put("buyerSelectedDistrict", district_Id);
            jsonObject.put("transactionId", tovOwnerInfo.getTransactionId());
            String[] params = {"dtov/api/tov/fetchBuyerData", jsonObject.toString()};
            APICall apiCallAsync = new APICall(true, getActivity(), true, type, true, false);
            apiCallAsync.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tax request from the current form. The name fields are read from the views
     * whether the fetch filled them or the user typed them. The buyer id falls back to the string
     * "0" when the fetched record has none.
     */
    public void getCalculateTax() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerCNIC", mBinding.buyerCnic.getText().toString().trim());
            jsonObject.put("buyerName", mBinding.buyerName.getText().toString().trim());
            jsonObject.put("buyerFatherName", mBinding.buyerFatherName.getText().toString().trim());
            jsonObject.put("buyerId", tovBuyerInfo.getBuyerId() != null ? tovBuyerInfo.getBuyerId() : "0");
            jsonObject.put("buyerSelectedDistrict", district_Id);
            jsonObject.put("transactionId", tovOwnerInfo != null ? tovOwnerInfo.getTransactionId() : "");
            // Mobile number, city and address are sent as empty strings when no buyer record has
            // been fetched.
            jsonObject.put("buyerMobileNumber", tovBuyerInfo != null ? mBinding.buyerMobNo.getText().toString().trim() : "");
            jsonObject.put("buyerCity", tovBuyerInfo != null ? mBinding.buyerCity.getText().toString().trim() : "");
            jsonObject.put("buyerAddress", tovBuyerInfo != null ? mBinding.buyerAddress.getText().toString().trim() : "");
            // buyerDistrictId is the buyer's own district, separate from buyerSelectedDistrict,
            // which is the transaction district.
            jsonObject.put("buyerDistrictId", buyer_district_Id);
            String[] params = {"dtov/api/tov/calculateTax", jsonObject.toString()};
            APICall apiCallAsync = new APICall(true, getActivity(), true, type, true, false);
            apiCallAsync.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the form may be sent for tax calculation. The first test fails if the
     * CNIC or transaction district is missing, or, for a buyer whose information does not exist,
     * if any of name, father name, mobile, city, address or buyer district is missing. The message
     * chain then shows one error, checking district before CNIC; with both empty, only the
     * district message appears.
     */
    public boolean calTaxValidationForm() {

        if (mBinding.buyerCnic.getText().toString().equals("") || mBinding.distrcitSp.getSelectedItemPosition() == -1
                || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerName.getText().toString().equals("")
        )
                || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerFatherName.getText().toString().equals("")
        ) || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerMobNo.getText().toString().equals("")
        ) || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerCity.getText().toString().equals("")
        ) || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerAddress.getText().toString().equals("")
        ) || (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerDistrcitSp.getSelectedItemPosition() == -1
        )) {

            if (mBinding.distrcitSp.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.select_district_of_transaction));
            } else if (mBinding.buyerCnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_cnic));
            } else if (mBinding.buyerName.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_name));
            } else if (mBinding.buyerFatherName.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_fname));
            } else if (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerMobNo.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_mob_no));
            } else if (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerCity.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_city));
            } else if (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerAddress.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_adrs));
            } else if (!tovBuyerInfo.getIsInformationExist() && mBinding.buyerDistrcitSp.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_district));
            }
            return false;
        } else if (mBinding.buyerCnic.getText().toString().length() > 0 && !Constant.IsValidCNIC(mBinding.buyerCnic.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
            return false;
        } else if (mBinding.buyerMobNo.getText().toString().length() > 0 && !Constant.IsValidMobile(mBinding.buyerMobNo.getText().toString(), getActivity())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
            return false;
        }
        return true;
    }

    /**
     * Lighter check before fetching: only the transaction district and CNIC are required, and the
     * CNIC must also pass the format check. Returns false after showing one error.
     */
    private boolean buyerValidateForm() {

        if (mBinding.buyerCnic.getText().toString().equals("") || mBinding.distrcitSp.getSelectedItemPosition() == -1
        ) {
            if (mBinding.distrcitSp.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.select_district_of_transaction));
            } else if (mBinding.buyerCnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_cnic));
            }
            return false;
        } else if (!mBinding.buyerCnic.getText().toString().equals("") && !Constant.IsValidCNIC(mBinding.buyerCnic.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {

        // Each button runs its validator first and sends its request only on true; a failing
        // validator has already shown its own error.
        switch (v.getId()) {
            case R.id.cal_tax:

                if (calTaxValidationForm()) {
                    getCalculateTax();
                }
                break;
            case R.id.fetchData:
                if (buyerValidateForm()) {
                    getBuyerData();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // The cast needs the host to be SideMenuActivity; under any other activity it throws
        // ClassCastException. The title is set again on every resume.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.tranfer_of_motor), false);
    }
}
