/*
 * Collects a vehicle number and a CNIC, checks them, and asks the server for matching challans. A
 * tap on the search view runs validateForm, and only if it passes does getChallanData post both
 * fields to psca/api/getChallans. apiCallResponse turns the content array of the reply into
 * PSCAChallans objects. When at least one came back, it replaces the fragment container with
 * SaveCityChallanDetailFragment on the back stack, so Back returns to this form; otherwise it
 * shows a no-data alert.
 */
package com.valletia.ePayGateway.fragment.PunjabPolice;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentSaveCityAuthorityBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.punjabPolice.PSCAChallans;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveCityAuthorityFragment extends ParentFragment implements View.OnClickListener{
    FragmentSaveCityAuthorityBinding mBinding;
    String type;
    /**
     * Refilled on every reply, and this same list object is handed to the detail fragment.
     */
    ArrayList<PSCAChallans> pscaChallans = new ArrayList<>();

    @Override
    public void apiCallResponse(String response, String methodName) {
        switch (methodName) {

            case "psca/api/getChallans":
                // Cleared first so results from an earlier search never mix into this one, even
                // when parsing below fails.
                pscaChallans.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // The TypeToken keeps the generic element type, so Gson builds PSCAChallans
                    // objects rather than plain maps.
                    Type listType = new TypeToken<ArrayList<PSCAChallans>>() {
                    }.getType();
                    ArrayList<PSCAChallans> challans = new Gson().fromJson(jsonArray.toString(), listType);

                    pscaChallans.addAll(challans);

                    if(pscaChallans.size()>0){
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new SaveCityChallanDetailFragment(pscaChallans)).addToBackStack(null).commit();
                    }else{
                        Constant.showErrorAlert(getActivity(),getResources().getString(R.string.save_city_no_data_alert));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply without a parsable content array is treated the same as an empty
                    // result.
                    Constant.showErrorAlert(getActivity(),getResources().getString(R.string.save_city_no_data_alert));
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_authority, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        mBinding.search.setOnClickListener(this);

        // The keyboard is asked for capitals, and the text watcher below enforces them.
        mBinding.vehNo.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT);
        mBinding.vehNo.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        mBinding.vehNo.setFilters(new InputFilter[] { new InputFilter.LengthFilter(15) });
        // Upper-cases any typed or pasted lowercase text. setText triggers this watcher again, but
        // the second pass finds the text already upper case and stops, so it does not loop.
        mBinding.vehNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String original = editable.toString();
                String capitalized = original.toUpperCase();
                if (!original.equals(capitalized)) {
                    int cursor = mBinding.vehNo.getSelectionStart();
                    mBinding.vehNo.setText(capitalized);
                    // setText moves the cursor to the start, so it is put back where it was.
                    mBinding.vehNo.setSelection(Math.min(Math.max(cursor, 0), mBinding.vehNo.getText().length()));
                }
            }
        });

        // The CNIC field gets the same capitalisation handling as the vehicle number, with an
        // 18-character limit.
        mBinding.cnic.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_CLASS_TEXT);
        mBinding.cnic.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        mBinding.cnic.setFilters(new InputFilter[] { new InputFilter.LengthFilter(18) });
        mBinding.cnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                String original = editable.toString();
                String capitalized = original.toUpperCase();
                if (!original.equals(capitalized)) {
                    int cursor = mBinding.cnic.getSelectionStart();
                    mBinding.cnic.setText(capitalized);
                    // getSelectionStart can return -1 when there is no selection, so the saved
                    // position is clamped between zero and the new text length.
                    mBinding.cnic.setSelection(Math.min(Math.max(cursor, 0), mBinding.cnic.getText().length()));
                }
            }
        });

        return mBinding.getRoot();
    }

    /**
     * The form passes when the vehicle number is filled and the CNIC is 13–18 characters long.
     * Otherwise the matching error is shown.
     */
    private boolean validateForm() {
        boolean valid = true;
        // The vehicle number is checked before the CNIC, so when both are wrong only the
        // vehicle-number error appears. For example, a filled vehicle number with an 11-character
        // CNIC fails the 13 to 18 range and reaches the CNIC error branch.
        if (!mBinding.vehNo.getText().toString().equals("") && mBinding.cnic.getText().toString().length() >= 13 && mBinding.cnic.getText().toString().length() <= 18) {
            valid = true;
        } else if (mBinding.vehNo.getText().toString().equals("")) {
            // A new HUD is created for each error message.
            SVProgressHUD svProgressHUD = new SVProgressHUD(getActivity());
            svProgressHUD.showErrorWithStatus(getString(R.string.enter_veh_no));
            valid = false;
        } else if (mBinding.cnic.getText().toString().length() < 13 || mBinding.cnic.getText().toString().length() > 18) {
            SVProgressHUD svProgressHUD = new SVProgressHUD(getActivity());
            svProgressHUD.showErrorWithStatus(getString(R.string.please_enter_cnic_chasis));
            valid = false;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Sends both fields trimmed of surrounding spaces, and the reply arrives in apiCallResponse
     * under the same endpoint string.
     */
    public void getChallanData() {

        type = "POST";
        //Creating json object to hold the data
        JSONObject requestObject = new JSONObject();
        //putting data in the JSON Object
        try {
            requestObject.put("vehicleNumber", mBinding.vehNo.getText().toString().trim());
            requestObject.put("cnic", mBinding.cnic.getText().toString().trim());

            new APICall(true, getActivity(), true, type, true, false).execute("psca/api/getChallans", requestObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle( getString(R.string.save_city), true);
    }

    /**
     * Only the search view is handled, and no request is sent unless validateForm passes.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.search:
                if(validateForm()) {
                    getChallanData();
                }
                break;
        }
    }
}
