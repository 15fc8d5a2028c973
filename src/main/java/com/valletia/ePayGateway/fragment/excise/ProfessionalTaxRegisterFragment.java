/*
 * Shows a professional-tax registration form, fills its province, division and district choices
 * from the server, and posts the filled form as a new assessee. onCreateView wires the submit
 * button, sets up the tax-type spinner and requests the regions; apiCallResponse then fills the
 * province text and division spinner, and each division pick rebuilds the district spinner. The
 * spinner listeners store positions in div_pos and dis_pos, which getRegister later uses to pick
 * IDs from the lists. Submitting runs validateForm before getRegister, and a successful reply
 * shows the assessee code and returns to ProfessionalTaxFragment, as does the back key.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.view.KeyEvent;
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
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxRegisterBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CottonCircle;
import com.valletia.ePayGateway.model.CottonDistrict;
import com.valletia.ePayGateway.model.CottonDivision;
import com.valletia.ePayGateway.model.CottonFee;
import com.valletia.ePayGateway.model.CottonZone;
import com.valletia.ePayGateway.model.ProfessionalTax;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfessionalTaxRegisterFragment extends ParentFragment implements View.OnClickListener {
    FragmentProfessionalTaxRegisterBinding mBinding;
    /**
     * Positions last reported by the division and district spinner listeners; getRegister uses
     * them as indexes into cottonDivisions and cottonDistricts, and both start at 0.
     */
    int div_pos, dis_pos;
    /**
     * HTTP method name handed to APICall; each request method sets it just before building its
     * call.
     */
    String type;
    /**
     * Filled from the regions response and backing the division spinner's adapter, so its order
     * matches the raw divisions array used to look up districts.
     */
    ArrayList<CottonDivision> cottonDivisions = new ArrayList<CottonDivision>();
    /**
     * Cleared and refilled on every division selection, so it only holds the districts of the
     * current division.
     */
    ArrayList<CottonDistrict> cottonDistricts = new ArrayList<CottonDistrict>();
    ArrayList<CottonZone> cottonZones = new ArrayList<CottonZone>();
    ArrayList<CottonCircle> cottonCircles = new ArrayList<CottonCircle>();
    ArrayList<ProfessionalTax> professionalTaxes = new ArrayList<ProfessionalTax>();
    /**
     * Set from the registration reply and read by registerAlert for the assessee code.
     */
    ProfessionalTax professionalTax;
    PrettyDialog registerAlert;
    /**
     * These exact strings are compared in the tax-type listener, validateForm and getRegister, and
     * are sent as the request's "type", so a label change must be matched in all of them.
     */
    String[] tax_type_array = {"Individual", "company"};

    public ProfessionalTaxRegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_professional_tax_register, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // The regions request is started before the spinners are wired; its reply fills the
        // division spinner later in apiCallResponse.
        mBinding.submit.setOnClickListener(this);
        getRegisterAreaProfessionalTax();

        ArrayAdapter tax_adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, tax_type_array);
        tax_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.taxType.setAdapter(tax_adapter);
        mBinding.taxType.setTitle(getString(R.string.tax_types));

        mBinding.taxType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A Spinner reports its first item once it is laid out, so this runs at start with
                // "Individual" and hides the business fields until "company" is picked.
                mBinding.taxTypeText.setVisibility(View.GONE);
                // Any item other than "Individual" counts as company and shows the registration
                // number and company name inputs.
                if (mBinding.taxType.getSelectedItem().equals("Individual")) {
                    mBinding.busRegNoInput.setVisibility(View.GONE);
                    mBinding.companyNameInput.setVisibility(View.GONE);
                } else {
                    mBinding.busRegNoInput.setVisibility(View.VISIBLE);
                    mBinding.companyNameInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The root must be focusable and hold focus, or its key listener never receives the back
        // key.
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
        mBinding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up half of a back press replaces the fragment, so one press causes
                // one transaction; the key-down returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFragmentManager().beginTransaction()
                            .replace(com.valletia.ePayGateway.R.id.fragment_container, new ProfessionalTaxFragment()).commit();
                    return true;
                } else {
                    return false;
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * Checks everything in one condition first; if it passes, it checks formats, and if not, it
     * walks the fields in a fixed order to report the first missing one. A position of -1 means no
     * selection. The "(not company) or filled" terms make the business fields required only for
     * "company": with "Individual" and an empty registration number the condition still holds.
     */
    private boolean validateForm() {
        if (!mBinding.name.getText().toString().equals("") &&
                !mBinding.cnic.getText().toString().equals("") &&
                !mBinding.mobile.getText().toString().equals("") &&
                !mBinding.adrs.getText().toString().equals("") &&
                mBinding.division.getSelectedItemPosition() != -1 &&
                mBinding.districtPresent.getSelectedItemPosition() != -1 &&
                mBinding.taxType.getSelectedItemPosition() != -1 &&
                (!(mBinding.taxType.getSelectedItem().equals("company")) || !mBinding.busRegNo.getText().toString().equals("")) &&
                mBinding.taxType.getSelectedItemPosition() != -1 &&
                (!(mBinding.taxType.getSelectedItem().equals("company")) || !mBinding.companyName.getText().toString().equals(""))) {
            // Names with a leading space are rejected even though getRegister trims the name
            // before sending.
            if (mBinding.name.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(" " + getString(R.string.name_space_err));
                return false;
            }
            // Format checks run in order name, mobile, CNIC, and only the first failure is shown.
            if (!mBinding.mobile.getText().toString().equals("") && !Constant.IsValidMobile(mBinding.mobile.getText().toString(), getActivity())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                return false;
            }
            if (!mBinding.cnic.getText().toString().equals("") && !Constant.IsValidCNIC(mBinding.cnic.getText().toString())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                return false;
            }
            return true;
        } else {
            // The missing-field messages are reported in this order: tax type, division, district,
            // name, leading space, registration number, company name, address, CNIC, mobile.
            if (mBinding.taxType.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.select_tax_type));
                return false;
            }
            if (mBinding.division.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.select_div));
                return false;
            }
            if (mBinding.districtPresent.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.select_dis));
                return false;
            }
            if (mBinding.name.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.please_enter_valid_name));
                return false;
            }
            if (mBinding.name.getText().toString().startsWith(" ")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(" " + getString(R.string.name_space_err));
                return false;
            }
            if (mBinding.taxType.getSelectedItem().equals("company") && mBinding.busRegNo.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.enter_bus_nees_reg_no));
                return false;
            }
            if (mBinding.taxType.getSelectedItem().equals("company") && mBinding.companyName.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.enter_comapany_name));
                return false;
            }
            if (mBinding.adrs.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.enter_address));
                return false;
            }
            if (mBinding.cnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.please_enter_valid_cnic));
                return false;
            }
            if (mBinding.mobile.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("" + getString(R.string.please_enter_valid_mobile));
                return false;
            }
        }
        // Reached only when the else branch finds nothing missing, so that branch never lets the
        // form submit.
        return false;
    }

    /**
     * Sends an empty JSON body with GET; the reply arrives in apiCallResponse under the same
     * endpoint string.
     */
    public void getRegisterAreaProfessionalTax() {
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {
            // APICall is an inner class, so it is created through this fragment instance.
            this.new APICall(true, getActivity(), true, type, false, false).execute("api/professionalTax/getRegions", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Name, mobile and CNIC are trimmed, while address, registration number and company name are
     * sent as typed. An "Individual" sends empty strings for the business fields.
     */
    public void getRegister() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("assessi_name", mBinding.name.getText().toString().trim());
            jsonObject.put("phone1", mBinding.mobile.getText().toString().trim());
            if (mBinding.taxType.getSelectedItem().equals("Individual")) {
                jsonObject.put("businessRegistrationNumber", "");
                jsonObject.put("companyName", "");
            } else {
                jsonObject.put("businessRegistrationNumber", mBinding.busRegNo.getText().toString());
                jsonObject.put("companyName", mBinding.companyName.getText().toString());
            }
            jsonObject.put("client", "ePay");
            jsonObject.put("type", mBinding.taxType.getSelectedItem().toString());
            jsonObject.put("cnic", mBinding.cnic.getText().toString().trim());
            jsonObject.put("address", mBinding.adrs.getText().toString());

            // The IDs come from the stored positions: with div_pos 1,
            // cottonDivisions.get(1).getId() is sent. If a list is still empty, get throws, the
            // catch prints it, and no request is made.
            jsonObject.put("division_id", cottonDivisions.get(div_pos).getId());
            jsonObject.put("district_id", cottonDistricts.get(dis_pos).getId());

            this.new APICall(true, getActivity(), true, type, true, false).execute("api/professionalTax/registerAssessi", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Setting the title on every resume restores it when the fragment comes back into view.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.professional_tax), false);
    }

    @Override
    public void apiCallResponse(String response, String apiEndPoint) {
        // Dispatches on the endpoint string that was passed to execute; other endpoints are
        // ignored.
        switch (apiEndPoint) {
            case "api/professionalTax/getRegions":
                try {
                    // Expects content to be an array whose first element holds provinceName and a
                    // divisions array, each division having its own districts array. Only element
                    // 0 is read, and getString followed by re-parsing works whether content
                    // arrives as a JSON string or as an array.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    JSONObject content = new JSONObject(jsonArray.getString(0));
                    // CottonFee only carries the province name into the text field.
                    CottonFee cottonFee = new CottonFee();
                    cottonFee.setProvinceName(content.getString("provinceName"));
                    mBinding.province.setText(cottonFee.getProvinceName());
                    // Kept as raw JSON and final so the division listener can read the districts
                    // of the picked position; Gson builds cottonDivisions from this same array in
                    // order, so positions line up.
                    final JSONArray divdata = new JSONArray(content.getString("divisions"));
                    Type itemType = new TypeToken<ArrayList<CottonDivision>>() {
                    }.getType();
                    ArrayList<CottonDivision> addDivDataList = new Gson().fromJson(divdata.toString(), itemType);

                    // Appends rather than replaces, so the list grows with each regions reply
                    // received.
                    cottonDivisions.addAll(addDivDataList);
                    // ArrayAdapter shows each CottonDivision through its toString.
                    ArrayAdapter div_spinnerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, cottonDivisions);
                    div_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.division.setAdapter(div_spinnerArrayAdapter);

                    mBinding.division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            mBinding.divisinspinnertext.setVisibility(View.GONE);
                            div_pos = position;
                            try {
                                // Cleared before refilling so old districts do not stay behind,
                                // and a new adapter is set over the refilled list.
                                cottonDistricts.clear();
                                // Reads the division at the spinner position from divdata, whose
                                // order matches cottonDivisions.
                                JSONObject content = new JSONObject(divdata.getString(position));
                                final JSONArray disdata = new JSONArray(content.getString("districts"));
                                Type itemType = new TypeToken<ArrayList<CottonDistrict>>() {
                                }.getType();
                                ArrayList<CottonDistrict> addDisDataList = new Gson().fromJson(disdata.toString(), itemType);

                                cottonDistricts.addAll(addDisDataList);
                                ArrayAdapter dis_spinnerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, cottonDistricts);
                                dis_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                mBinding.districtPresent.setAdapter(dis_spinnerArrayAdapter);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    mBinding.districtPresent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            mBinding.districtspinnertext.setVisibility(View.GONE);
                            // Only the index is stored; the district ID is read from
                            // cottonDistricts at submit time.
                            dis_pos = position;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/professionalTax/registerAssessi":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // The first element of content is mapped whole onto ProfessionalTax.
                    JSONObject content = jsonArray.getJSONObject(0);
                    professionalTax = new Gson().fromJson(content.toString(), ProfessionalTax.class);
                    // The dialog is built on the activity before the form is replaced by
                    // ProfessionalTaxFragment.
                    registerAlert();
                    getFragmentManager().beginTransaction()
                            .replace(com.valletia.ePayGateway.R.id.fragment_container, new ProfessionalTaxFragment()).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The message is the assessee code followed by the success text; the dialog is kept in a field
     * so its button callback can dismiss it.
     */
    public void registerAlert() {
        registerAlert = new PrettyDialog(getActivity());
        registerAlert.setTitle("")
                .setMessage(professionalTax.getAssessiCode() + " " + getString(R.string.success_reg))
                .setIcon(R.drawable.pdlg_icon_success)
                .setIconTint(R.color.pdlg_color_green)
                .setAnimationEnabled(true)
                .addButton(
                        getResources().getString(R.string.ok_error),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                registerAlert.dismiss();
                            }
                        }).show();
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled, and it posts only after validateForm passes.
        switch (v.getId()) {
            case R.id.submit:
                if (validateForm()) {
                    getRegister();
                }
        }
    }
}
