/*
 * Runs the first step of new vehicle registration: it loads excise districts into a spinner,
 * restores a saved buyer CNIC and district, and on Next validates the form, saves it to the
 * "VehicleReg" preferences and asks the server for owner data by CNIC. Both server calls go
 * through APICall, and their responses come back in apiCallResponse, which branches on the
 * endpoint name. Restoring the saved district happens inside the districts branch, so it needs
 * that response to arrive first. The owner-data branch hands the saved district info and the
 * parsed owner data to the listener, which switches to tab 2.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.content.Context;
import android.os.Bundle;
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
import com.valletia.ePayGateway.databinding.FragmentNvrdistrictBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.NVR.DistrictNVR;
import com.valletia.ePayGateway.model.NVR.FetchOwnerData;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NVRDistrictFragment extends ParentFragment implements View.OnClickListener {

    /**
     * Set in onCreateView before any request is sent, because both response branches write into
     * its views.
     */
    FragmentNvrdistrictBinding mBinding;
    String type;
    /**
     * Backing list for the district spinner's adapter; setDistrictInfo maps the selected spinner
     * position back into it by index, so the two must stay aligned.
     */
    ArrayList<DistrictNVR> districtdrop = new ArrayList<>();
    /**
     * Receives the tab switch after owner data arrives; if it is never set, the owner-data
     * response is still parsed but no navigation happens.
     */
    TabChangeListner tabChangeListner;

    public void setListners(TabChangeListner tabChangeListner) {
        this.tabChangeListner = tabChangeListner;
    }

    /**
     * Holds the district info read back from preferences in the districts response, then the fresh
     * copy built by setDistrictInfo; validateForm compares the entered CNIC against it.
     */
    NVRDistrict nvrDistrict;
    FetchOwnerData fetchOwnerData;
    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    private String date;


    @Override
    public void onResume() {
        // Sets the action bar title each time the fragment resumes, not only on first creation.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        // apiName is the endpoint string passed as the first element of the urls array in
        // getExciseDistrict or fetchExciseData; any other name falls through and is ignored.
        switch (apiName) {
            case "api/exciseDistricts":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The district list is a JSON array inside the "content" field, which Gson
                    // turns into DistrictNVR objects through the TypeToken.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    Type type = new TypeToken<ArrayList<DistrictNVR>>() {
                    }.getType();
                    ArrayList<DistrictNVR> districtlist = new Gson().fromJson(jsonArray.toString(), type);
                    // Every districts response replaces whatever is already in the list.
                    districtdrop.clear();
                    districtdrop.addAll(districtlist);
                    // The adapter wraps districtdrop itself, so spinner position i is always
                    // districtdrop index i.
                    ArrayAdapter<DistrictNVR> adapter = new ArrayAdapter<DistrictNVR>(getActivity(), R.layout.spinner_item_list, districtdrop);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.district.setAdapter(adapter);

                    mBinding.district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing any district hides the districtText view.
                            mBinding.districtText.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    // Restores the last saved buyer CNIC and district from "VehicleReg", if an
                    // earlier Next press saved them.
                    nvrDistrict = (NVRDistrict) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/DistrictInfo", NVRDistrict.class);
                    if (nvrDistrict != null) {
                        mBinding.cnic.setText(nvrDistrict.getBuyerCNIC());
                        if (nvrDistrict != null) {
                            // The loop has no break: if several entries share the saved id, the
                            // last of them ends up selected.
                            for (int i = 0; i < districtdrop.size(); i++) {
                                if (districtdrop.get(i).getId().equals(nvrDistrict.getDistrict())) {
                                    mBinding.district.setSelectionM(i);
                                }
                            }
                        }

                    }

                } catch (JSONException e) {
                    // Parsing fails before the list is cleared, so on a malformed response the
                    // spinner keeps whatever adapter it had.
                    e.printStackTrace();
                }
                break;
            case "api/NewRegistration/fetchOwnerCnicData":
                try {
                    JSONObject jsonObjects = new JSONObject(response);
                    // A JSON null "content" comes back from getString as the text "null". In that
                    // case fetchOwnerData is an empty object, and navigation still happens.
                    fetchOwnerData = new FetchOwnerData();
                    if (!jsonObjects.getString("content").equals("null")) {
                        JSONArray jsonArray = new JSONArray(jsonObjects.getString("content"));
                        // Only the first element of the content array is used as the owner's data.
                        fetchOwnerData = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), FetchOwnerData.class);
                    }

                    if (tabChangeListner != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("nvrDistrict", nvrDistrict);
                        bundle.putParcelable("fetchOwnerData", fetchOwnerData);
                        // Tab index 2 is requested with both objects; nvrDistrict here is the copy
                        // setDistrictInfo saved just before the request was sent.
                        tabChangeListner.onTabChange("", 2, bundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }

    }


    /**
     * Builds a new NVRDistrict from the form and saves it under "api/DistrictInfo" in
     * "VehicleReg", where the districts response later reads it back.
     */
    public void setDistrictInfo() {
        nvrDistrict = new NVRDistrict();
        if (nvrDistrict != null) {
            if (mBinding.district.getSelectedItemPosition() == -1) {
                nvrDistrict.setDistrict(-1);
            } else {
                // With position 2 selected in a five-item list whose entry 2 has id 14, the
                // district becomes 14; an empty list or a null id gives -1.
                nvrDistrict.setDistrict(mBinding.district.getSelectedItemPosition() == -1 ? -1 : districtdrop.size() > 0
                        ? (districtdrop.get(mBinding.district.getSelectedItemPosition()).getId() != null
                        ? districtdrop.get(mBinding.district.getSelectedItemPosition()).getId() : -1) : -1);
            }
            nvrDistrict.setBuyerCNIC(mBinding.cnic.getText().toString().trim());
            Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "api/DistrictInfo", nvrDistrict);
        }


    }

    /**
     * Asks for confirmation first; only the Clear button wipes the same four preference files
     * validateForm clears and empties the CNIC field, leaving the spinner selection as it is.
     */
    public void clearAllAlert() {
        final PrettyDialog prettyDialog = new PrettyDialog(getActivity());

        prettyDialog
                .setTitle("")
                .setMessage(getString(R.string.clear_data))
                .setIcon(R.drawable.pdlg_icon_close)
                .setIconTint(R.color.pdlg_color_red)
                .addButton(
                        getString(R.string.clear),
                        R.color.white,
                        R.color.pdlg_color_red,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();
                                getActivity().getSharedPreferences("VehicleReg", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("selected", Context.MODE_PRIVATE).edit().clear().commit();
                                getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit().clear().commit();
                                mBinding.cnic.setText("");
                            }
                        }

                )
                .addButton(
                        getString(R.string.auth_logout_cancel),
                        R.color.white,
                        R.color.pdlg_color_gray,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                prettyDialog.dismiss();

                            }
                        }

                )
                .show();
    }

    @Override
    public void onClick(View v) {
        // Next validates, then saves the form, then sends the owner lookup; the save must come
        // first because the owner-data response bundles nvrDistrict.
        switch (v.getId()) {

            case R.id.next:
                if (validateForm()) {
                    setDistrictInfo();
                    fetchExciseData();
                }

                break;
            case R.id.clear_all:
                clearAllAlert();
                break;
        }
    }

    private boolean validateForm() {

        // An empty CNIC is reported before a missing district; only when both are present is the
        // trimmed CNIC checked by Constant.IsValidCNIC.
        if (mBinding.cnic.getText().toString().equals("") || mBinding.district.getSelectedItemPosition() == -1) {
            if (mBinding.cnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_valid_cnic));
                return false;
            } else if (mBinding.district.getSelectedItemPosition() == -1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_permanent_district));
                return false;
            }
            return false;
        } // cnic field should not be null and valid
        else if (!mBinding.cnic.getText().toString().equals("") && !Constant.IsValidCNIC(mBinding.cnic.getText().toString().trim())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
            return false;
        }
        // A CNIC different from the saved buyer clears all four flow preference files. This keeps
        // later tabs from reusing another buyer's selections. The text here is trimmed, like the
        // stored CNIC.
        if (nvrDistrict != null && !mBinding.cnic.getText().toString().trim().equals(nvrDistrict.getBuyerCNIC())) {
            getActivity().getSharedPreferences("VehicleReg", Context.MODE_PRIVATE).edit().clear().commit();
            getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE).edit().clear().commit();
            getActivity().getSharedPreferences("selected", Context.MODE_PRIVATE).edit().clear().commit();
            getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit().clear().commit();
        }
        return true;


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nvrdistrict, container, false);
        View root = mBinding.getRoot();
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        fetchOwnerData = new FetchOwnerData();
        // The districts request is sent on every view creation, so the spinner is refilled
        // whenever the view is rebuilt.
        getExciseDistrict();
        mBinding.next.setOnClickListener(this);
        mBinding.clearAll.setOnClickListener(this);
        calendar = Calendar.getInstance();
        // Shows the device's current date as abbreviated month, two-digit day and four-digit year
        // in the default locale; the value is only displayed.
        dateFormat = new SimpleDateFormat("MMM dd yyyy");
        date = dateFormat.format(calendar.getTime());
        mBinding.date.setText(date);
        return root;
    }

    public void fetchExciseData() {
        // The body carries just the trimmed CNIC; the reply comes back in apiCallResponse under
        // the same endpoint name.
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("buyerCNIC", mBinding.cnic.getText().toString().trim());
            String[] urls = {"api/NewRegistration/fetchOwnerCnicData", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(urls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getExciseDistrict() {
        // The GET request still passes an empty JSON object as the second urls element.
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {
            String[] urls = {"api/exciseDistricts", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(urls);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
