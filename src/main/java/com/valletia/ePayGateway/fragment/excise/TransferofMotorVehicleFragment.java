/*
 * Runs a two-party vehicle transfer form. The user enters a transfer-form number to fetch the
 * owner and vehicle, then enters a buyer CNIC to fetch the buyer's record, then submits both to
 * have tax computed. Each request is a path string plus a JSON body handed to APICall. Each reply
 * comes back through apiCallResponse, whose case labels match those same paths. A buyer reply
 * itself triggers the district request, so the district spinner is filled and preselected only
 * after a buyer lookup, and a tax reply replaces this screen with the detail fragment.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.TransferVehicleDetail;
import com.valletia.ePayGateway.model.local.District2;
import com.valletia.ePayGateway.model.local.VBuyerInfo;
import com.valletia.ePayGateway.model.local.VOwnerInfo;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferofMotorVehicleFragment extends ParentFragment {

    /**
     * Owner fields are filled and locked by the owner lookup. Buyer fields are filled by the buyer
     * lookup or typed by hand, and all of them are read back when the tax request is built.
     */
    AppCompatEditText toFromNumber, owner_name, owner_cnic, buyer_cnic, buyer_mob_no, buyer_email, buyer_address, buyer_name, buyer_father_name, veh_no;
    SearchableSpinner distrcitSp;
    TextView districtInfoText;
    AppCompatButton gen_challan, fetchData, fetchDataBuyer;
    LinearLayout llData, buyer_lay;
    /**
     * HTTP method for the next request; each request builder sets it just before creating its
     * APICall.
     */
    String type;
    ArrayAdapter<District2> adapter;
    ArrayList<District2> districtList = new ArrayList<>();
    /**
     * Set only from a successful tax reply and passed to the detail fragment.
     */
    TransferVehicleDetail transferVehicleDetail;
    /**
     * Set by the spinner listener from the selected district's id. It stays 0 until a selection
     * happens, and this is the value the tax request finally sends as buyerDistrictId.
     */
    int district_Id = 0;

    String city = "";

    /**
     * Index of the last spinner selection; -1 until the listener first fires.
     */
    private int dist_pos = -1;
    /**
     * Non-null only after a buyer reply parses. Every edit of the buyer CNIC resets it to null, so
     * lookup-only ids are never sent with a different CNIC.
     */
    private VBuyerInfo vBuyerInfo;
    private VOwnerInfo vOwnerInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transferof_motor_vehicle, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        toFromNumber = (AppCompatEditText) view.findViewById(R.id.toFromNumber);
        veh_no = (AppCompatEditText) view.findViewById(R.id.veh_no);
        owner_name = (AppCompatEditText) view.findViewById(R.id.owner_name);
        owner_cnic = (AppCompatEditText) view.findViewById(R.id.owner_cnic);
        buyer_lay = (LinearLayout) view.findViewById(R.id.buyer_lay);
        buyer_cnic = (AppCompatEditText) view.findViewById(R.id.buyer_cnic);
        buyer_name = (AppCompatEditText) view.findViewById(R.id.buyer_name);
        buyer_father_name = (AppCompatEditText) view.findViewById(R.id.buyer_father_name);
        buyer_mob_no = (AppCompatEditText) view.findViewById(R.id.buyer_mob_no);
        buyer_email = (AppCompatEditText) view.findViewById(R.id.buyer_email);
        buyer_address = (AppCompatEditText) view.findViewById(R.id.buyer_address);
        distrcitSp = view.findViewById(R.id.distrcitSp);
        districtInfoText = view.findViewById(R.id.districtInfoText);
        gen_challan = (AppCompatButton) view.findViewById(R.id.gen_challan);
        fetchData = (AppCompatButton) view.findViewById(R.id.fetchData);
        fetchDataBuyer = (AppCompatButton) view.findViewById(R.id.fetchDataBuyer);
        llData = (LinearLayout) view.findViewById(R.id.llData);


        // Stays off until an owner lookup succeeds and fills the owner and vehicle fields.
        gen_challan.setEnabled(false);

        fetchData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty check is done here, so text made of spaces passes and getOwnerData
                // sends it trimmed.
                if (!toFromNumber.getText().toString().equalsIgnoreCase("")) {
                    getOwnerData();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.enter_t_o_error), Toast.LENGTH_SHORT).show();
                }
            }
        });

        fetchDataBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The buyer lookup needs a non-empty CNIC that also passes Constant.IsValidCNIC,
                // and each failure shows its own error.
                if (buyer_cnic.getText().toString().length() > 0) {
                    if (!Constant.IsValidCNIC(buyer_cnic.getText().toString())) {
                        new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                    } else {
                        // The buyer section is shown before the request goes out, so the fields
                        // stay open for manual entry even if the lookup returns nothing usable.
                        buyer_lay.setVisibility(View.VISIBLE);
                        getBuyerData();
                    }

                } else {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_cnic));
                }


            }
        });


        gen_challan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tax request is sent only when every required field is present and the format
                // checks pass.
                if (validateForm()) {
                    getTransferMotorVehicle();
                }
            }
        });


        buyer_cnic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping the fetched record here keeps buyerId, buyerDisId and buyerCity from a
                // previous CNIC out of the next tax request. Re-enabling the fields and spinner
                // lets the user type the buyer by hand.
                vBuyerInfo = null;
                buyer_name.setText("");
                buyer_mob_no.setText("");
                buyer_email.setText("");
                buyer_address.setText("");
                buyer_father_name.setText("");

                buyer_name.setEnabled(true);
                buyer_mob_no.setEnabled(true);
                buyer_email.setEnabled(true);
                buyer_address.setEnabled(true);
                buyer_father_name.setEnabled(true);
                distrcitSp.setEnabled(true);

            }
        });


        toFromNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing buyer_cnic also fires the buyer watcher above, so a changed form number
                // resets both the owner and the buyer data.
                owner_name.setText("");
                owner_cnic.setText("");
                veh_no.setText("");
                buyer_cnic.setText("");
                llData.setVisibility(View.GONE);

            }
        });


        return view;
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, including back navigation from the detail
        // screen, so the title is restored each time.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.tranfer_of_motor), false);
    }

    /**
     * Posts {"toFormNumber": trimmed number}; the reply lands in the fetchOwnerData case of
     * apiCallResponse. The catch covers a JSONException from put.
     */
    public void getOwnerData() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("toFormNumber", toFromNumber.getText().toString().trim());

            String[] strings = new String[2];
            strings[0] = "api/tov/fetchOwnerData";
            strings[1] = jsonObject.toString();

            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(strings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts {"buyerCNIC": trimmed CNIC}; the reply lands in the fetchBuyerData case, which also
     * starts the district request.
     */
    public void getBuyerData() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("buyerCNIC", buyer_cnic.getText().toString().trim());

            String[] strings = new String[2];
            strings[0] = "api/tov/fetchBuyerData";
            strings[1] = jsonObject.toString();

            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(strings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a GET with the empty object "{}" as body. It is called only from the buyer reply
     * handler, so the spinner is refilled on each buyer lookup.
     */
    public void getDistrictsList() {
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {

            String[] strings = new String[2];
            strings[0] = "api/exciseDistricts";
            strings[1] = jsonObject.toString();

            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(strings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the tax payload from the current field values, with each text field trimmed. The
     * owner values come from the locked lookup fields, and the buyer values come either from the
     * lookup or from manual entry.
     */
    public void getTransferMotorVehicle() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("vehicleRegistrationNumber", veh_no.getText().toString().trim());
            jsonObject.put("ownerCnic", owner_cnic.getText().toString().trim());
            jsonObject.put("buyerCnic", buyer_cnic.getText().toString().trim());
            jsonObject.put("buyerMobileNumber", buyer_mob_no.getText().toString().trim());
            jsonObject.put("buyerEmail", buyer_email.getText().toString().trim());
            jsonObject.put("buyerName", buyer_name.getText().toString().trim());
            jsonObject.put("buyerFatherName", buyer_father_name.getText().toString().trim());


            if (distrcitSp.getAdapter() != null) {
                jsonObject.put("buyerDistrictId", ((District2) distrcitSp.getSelectedItem()).getId());
            } else {
                jsonObject.put("buyerDistrictId", "");
            }

            // A later put under the same key replaces the earlier value, so the id sent is
            // district_Id, which is 0 when no district was ever selected.
            jsonObject.put("buyerDistrictId", district_Id);
            // These values exist only in a fetched buyer record. Without one, for example after
            // the CNIC was edited, they go out as empty strings.
            jsonObject.put("buyerCity", (vBuyerInfo != null ? vBuyerInfo.getBuyerCity() : ""));


            jsonObject.put("buyerAddress", buyer_address.getText().toString().trim());

            jsonObject.put("buyerDisId", vBuyerInfo != null ? vBuyerInfo.getBuyerDisId() : "");
            jsonObject.put("buyerId", vBuyerInfo != null ? vBuyerInfo.getBuyerId() : "");



            String[] strings = new String[2];
            strings[0] = "dtov/api/tov/calculateTax";
            strings[1] = jsonObject.toString();

            APICall apiCall = new APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(strings);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in two stages. If any required field is empty, it reports the first missing one in a
     * fixed order: vehicle, owner CNIC, buyer CNIC, mobile, name, father name. Otherwise it checks
     * formats. For example, with every field filled except the mobile number, the first stage
     * skips down to mobile_err. Emptiness is tested on untrimmed text.
     */
    private boolean validateForm() {
        if (veh_no.getText().toString().equals("") || buyer_cnic.getText().toString().equals("")
                || owner_cnic.getText().toString().equals("") || buyer_mob_no.getText().toString().equals("")
                || buyer_name.getText().toString().equals("") || buyer_father_name.getText().toString().equals("")) {


            if (veh_no.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + "Enter Vehicle Number");
                return false;
            } else if (owner_cnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_owner_cnic));
                return false;
            } else if (!owner_cnic.getText().toString().equals("") && !Constant.IsValidCNIC(owner_cnic.getText().toString().trim())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                return false;
            } else if (buyer_cnic.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.please_enter_buyer_cnic));
                return false;
            } else if (!buyer_cnic.getText().toString().equals("") && !Constant.IsValidCNIC(buyer_cnic.getText().toString().trim())) {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                return false;
            } else if (buyer_mob_no.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.mobile_err));
                return false;
            } else if (buyer_name.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + "Enter Buyer's Name");
                return false;
            }  else if (buyer_father_name.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + "Enter Buyer's Father Name");
                return false;
            }
            // Reached only if none of the specific branches matched; the form still counts as
            // invalid.
            return false;
        } else {

            // The first stage guarantees these fields are non-empty here, so each check reduces to
            // a format test.
            if (owner_cnic.getText().toString().length() > 0) {
                if (!Constant.IsValidCNIC(owner_cnic.getText().toString())) {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                    return false;
                }
            }

            if (buyer_cnic.getText().toString().length() > 0) {
                if (!Constant.IsValidCNIC(buyer_cnic.getText().toString())) {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_buyer_cnic));
                    return false;
                }
            }

            if (buyer_mob_no.getText().toString().length() > 0) {
                // Mobile validity is decided by Constant.IsValidMobile, which also receives the
                // activity.
                if (!Constant.IsValidMobile(buyer_mob_no.getText().toString(), getActivity())) {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                    return false;
                }
            }


            // Email is optional. It is checked against Android's Patterns.EMAIL_ADDRESS only when
            // something was typed.
            if (!buyer_email.getText().toString().equals("")) {
                if (!Patterns.EMAIL_ADDRESS.matcher(buyer_email.getText().toString()).matches()) {
                    new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_email));
                    return false;
                }
            }


        }
        return true;
    }


    /**
     * Every APICall reply arrives here, and the tag selects the handler. A JSONException in any
     * case is only printed, and the screen stays as it was.
     */
    @Override
    public void apiCallResponse(String result, String tag) {

        switch (tag) {

            case "api/tov/fetchOwnerData":

                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // getString throws if "message" is absent, which skips the whole owner update.
                    // The message is shown only when the parsed owner is null.
                    String msg = jsonObject1.getString("message");

                    // The "content" value is read as text and parsed as a JSON array, and only its
                    // first element is used. An empty array throws from getJSONObject(0) and is
                    // caught below.
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("content"));
                    vOwnerInfo = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), VOwnerInfo.class);

                    if (vOwnerInfo != null) {

                        owner_name.setText(vOwnerInfo.getOwnerName() != null ? vOwnerInfo.getOwnerName() : "");
                        owner_cnic.setText(vOwnerInfo.getOwnerCNIC() != null ? vOwnerInfo.getOwnerCNIC() : "");
                        veh_no.setText(vOwnerInfo.getVehicleRegistrationNumber() != null ? vOwnerInfo.getVehicleRegistrationNumber() : "");
                        // Fetched owner fields are locked so the tax request carries exactly the
                        // looked-up owner and vehicle.
                        owner_cnic.setEnabled(false);
                        owner_name.setEnabled(false);
                        veh_no.setEnabled(false);
                        llData.setVisibility(View.VISIBLE);
                        gen_challan.setEnabled(true);

                    } else {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;

            case "api/tov/fetchBuyerData":
                // The district list is requested on every buyer reply, even one that fails to
                // parse below.
                getDistrictsList();
                // Cleared before parsing, so a malformed reply leaves no earlier buyer record in
                // place.
                vBuyerInfo = null;
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("content"));

                    vBuyerInfo = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), VBuyerInfo.class);

                    if (vBuyerInfo != null) {

                        buyer_name.setText(vBuyerInfo.getBuyerName() != null ? vBuyerInfo.getBuyerName() : "");
                        buyer_father_name.setText(vBuyerInfo.getBuyerFatherName() != null ? vBuyerInfo.getBuyerFatherName() : "");
                        buyer_mob_no.setText(vBuyerInfo.getBuyerMobileNumber() != null ? vBuyerInfo.getBuyerMobileNumber() : "");
                        buyer_address.setText(vBuyerInfo.getBuyerAddress() != null ? vBuyerInfo.getBuyerAddress() : "");

                        buyer_name.setEnabled(false);
                        buyer_mob_no.setEnabled(false);
                        // Email is never filled from the buyer record, so it stays editable.
                        buyer_email.setEnabled(true);
                        buyer_address.setEnabled(false);
                        buyer_father_name.setEnabled(false);
                        distrcitSp.setEnabled(false);

                        // Any field the record left blank is re-enabled so the user can complete
                        // it. This works because vBuyerInfo is non-null at this point.
                        empltyFieldEnable(buyer_name);
                        empltyFieldEnable(buyer_father_name);
                        empltyFieldEnable(buyer_mob_no);
                        empltyFieldEnable(buyer_address);
                        empltyFieldEnable(buyer_email);

                    } else {

                        buyer_name.setText("");
                        buyer_mob_no.setText("");
                        buyer_email.setText("");
                        buyer_address.setText("");
                        buyer_father_name.setText("");

                        buyer_name.setEnabled(true);
                        buyer_mob_no.setEnabled(true);
                        buyer_email.setEnabled(true);
                        buyer_address.setEnabled(true);
                        buyer_father_name.setEnabled(true);
                        distrcitSp.setEnabled(true);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/exciseDistricts":


                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("content"));

                    // An anonymous TypeToken subclass keeps the generic type, so Gson builds
                    // District2 elements rather than plain maps.
                    Type type = new TypeToken<ArrayList<District2>>() {
                    }.getType();
                    ArrayList<District2> districts = new Gson().fromJson(jsonArray.toString(), type);

                    // The list is reloaded on every buyer lookup, so drop the previous entries first
                    districtList.clear();
                    districtList.addAll(districts);

                    // The adapter wraps districtList itself, so the clear-and-refill above is
                    // reflected in whichever adapter holds this list.
                    adapter = new ArrayAdapter<District2>(getActivity(), R.layout.spinner_item_list, districtList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    distrcitSp.setAdapter(adapter);

                    distrcitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            districtInfoText.setVisibility(View.GONE);
                            dist_pos = position;

                            // District ids arrive as strings and must be numeric text; for example
                            // "12" sets district_Id to 12. A non-numeric id throws
                            // NumberFormatException, which the JSONException catch does not cover.
                            district_Id = Integer.parseInt(districtList.get(dist_pos).getId());

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });

                    // With a fetched buyer, spinnerData swaps in a fresh adapter, preselects the
                    // buyer's district and locks the spinner. The loop then selects the matching
                    // index again with animation, and if ids repeat, the last match wins. Without
                    // a buyer, the spinner keeps its default selection and stays enabled.
                    if (vBuyerInfo != null) {
                        spinnerData(distrcitSp, districtList, vBuyerInfo.getBuyerDistrictId(), distrcitSp.getSelectedItemPosition(), adapter, districtInfoText);

                        for (int i = 0; i < districtList.size(); i++) {
                            if (districtList.get(i).getId().equals(vBuyerInfo.getBuyerDistrictId())) {
                                distrcitSp.setSelection(i, true);
                            }
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;

            case "dtov/api/tov/calculateTax":
                try {

                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject1.getString("content"));
                    // Only the first element of "content" becomes the transfer detail.
                    transferVehicleDetail = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), TransferVehicleDetail.class);

                    transferVehicleDetail.setOwnerName(transferVehicleDetail.getOwnerName());
                    transferVehicleDetail.setOwnerFatherName(transferVehicleDetail.getOwnerFatherName());

                    transferVehicleDetail.setVehicleRegistrationNumber(transferVehicleDetail.getVehicleRegistrationNumber());
                    transferVehicleDetail.setTransferFee(transferVehicleDetail.getTransferFee());
                    transferVehicleDetail.setVehicleColor(transferVehicleDetail.getVehicleColor());
                    transferVehicleDetail.setVehicleMake(transferVehicleDetail.getVehicleMake());
                    transferVehicleDetail.setVehicleMaker(transferVehicleDetail.getVehicleMaker());
                    transferVehicleDetail.setBuyerCnic(transferVehicleDetail.getBuyerCnic());
                    transferVehicleDetail.setBuyerEmail(transferVehicleDetail.getBuyerEmail());
                    transferVehicleDetail.setBuyerMobileNumber(transferVehicleDetail.getBuyerMobileNumber());
                    transferVehicleDetail.setIsFiler(transferVehicleDetail.getIsFiler());

                    // The form is replaced with addToBackStack, so Back returns to it.
                    // onCreateView then rebuilds the views, and the title is set again.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new TransferMotorVehicleDetailFragment(transferVehicleDetail)).addToBackStack(null).commit();


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;

        }
    }

    private void setSelectDistct(String id) {
        if (districtList.size() > 0 && distrcitSp.getAdapter() != null) {
            setDitrcitPost(id);
        }
    }

    private void setDitrcitPost(String cityId) {

        for (int i = 0; i < districtList.size(); i++) {
            if (districtList.get(i).getId().equalsIgnoreCase("" + cityId)) {
                distrcitSp.setSelectionM(i);
                districtInfoText.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Unlocks a field only while a fetched buyer record exists and the field is empty, so blanks
     * in the record can be completed by hand.
     */
    public void empltyFieldEnable(AppCompatEditText editText) {

        if ((vBuyerInfo != null) && (editText.getText().toString().equals(""))) {
            editText.setEnabled(true);
        }
    }

    /**
     * Puts a new adapter over arrayList and searches for the entry whose id equals searchID. For
     * example, if searchID "7" is at index 3, setSelectionM(3) runs and position becomes 3. With
     * no match or a null searchID, position stays the passed-in current selection.
     */
    public void spinnerData(final SearchableSpinner c_spinner, ArrayList<District2> arrayList, String searchID, int position, ArrayAdapter<District2> arrayAdapter, TextView spinner_text) {
        ArrayAdapter dataAdapter = new ArrayAdapter<District2>(getActivity(), R.layout.spinner_item_list, arrayList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        c_spinner.setAdapter(dataAdapter);

        if (searchID != null) {
            for (int j = 0; j < arrayList.size(); j++) {
                if (arrayList.get(j).getId().equals(searchID)) {
                    c_spinner.setSelectionM(j);
                    spinner_text.setVisibility(View.GONE);
                    position = j;
                }
            }
        }

        final int finalPosition = position;
        // Runs later on the spinner's message queue, which applies the chosen position again once
        // the new adapter is in place and hides the info text.
        c_spinner.post(new Runnable() {
            @Override
            public void run() {
                c_spinner.setSelection(finalPosition);
                spinner_text.setVisibility(View.GONE);
            }

        });

        // The district from a buyer record is locked. The buyer CNIC watcher re-enables the
        // spinner when the CNIC changes.
        c_spinner.setEnabled(false);
    }


}
