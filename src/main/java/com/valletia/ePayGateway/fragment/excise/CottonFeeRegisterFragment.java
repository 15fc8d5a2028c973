/*
 * Android form screen that registers a cotton-fee assessee and then returns to CottonFeeFragment.
 * onCreateView wires the submit button and the back key, then starts a GET for region data.
 * apiCallResponse, keyed by the endpoint path, fills the province label and the division spinner
 * from that reply. Picking a division rebuilds the district spinner from that division's nested
 * JSON. Submit runs validateForm, then getRegister posts the fields with the ids found at div_pos
 * and dis_pos; the reply feeds cottonFeeList for the success dialog. The spinner listeners write
 * the shared lists and positions, and getRegister reads them.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CottonCircle;
import com.valletia.ePayGateway.model.CottonDistrict;
import com.valletia.ePayGateway.model.CottonDivision;
import com.valletia.ePayGateway.model.CottonFee;
import com.valletia.ePayGateway.model.CottonFeeList;
import com.valletia.ePayGateway.model.CottonZone;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CottonFeeRegisterFragment extends ParentFragment {


    SearchableSpinner district, zone, circle, division;
    AppCompatButton submit;
    TextView province;
    /**
     * Indexes last reported by the division and district spinner listeners; they stay 0 until a
     * selection arrives, and getRegister uses them to pick ids out of cottonDivisions and
     * cottonDistricts.
     */
    int div_pos, dis_pos;
    RadioButton employee, owner;
    /**
     * HTTP method string handed to APICall; each request method overwrites it just before building
     * its call.
     */
    String type;
    AppCompatEditText name, cnic, mobile, address;
    RadioGroup assessicategory;
    TextView districtspinnertext, divisinspinnertext;
    PrettyDialog registerAlert;

    /**
     * cottonDivisions is appended once from the region reply, while cottonDistricts is cleared and
     * refilled on every division selection so it always matches the current division.
     */
    ArrayList<CottonDivision> cottonDivisions = new ArrayList<>();
    ArrayList<CottonDistrict> cottonDistricts = new ArrayList<>();
    ArrayList<CottonZone> cottonZones = new ArrayList<>();
    ArrayList<CottonCircle> cottonCircles = new ArrayList<>();


    /**
     * Assigned from the registration reply and read by registerAlert for the assessee code, so it
     * must be set before that dialog is built.
     */
    CottonFeeList cottonFeeList;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_cotton_fee_register, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        submit = (AppCompatButton) v.findViewById(R.id.submit);
        district = (SearchableSpinner) v.findViewById(R.id.districtPresent);
        province = (TextView) v.findViewById(R.id.province);
        division = (SearchableSpinner) v.findViewById(R.id.division);
        zone = (SearchableSpinner) v.findViewById(R.id.zone);
        circle = (SearchableSpinner) v.findViewById(R.id.circle);
        name = (AppCompatEditText) v.findViewById(R.id.name);
        address = (AppCompatEditText) v.findViewById(R.id.adrs);
        mobile = (AppCompatEditText) v.findViewById(R.id.mobile);
        cnic = (AppCompatEditText) v.findViewById(R.id.cnic);
        assessicategory = (RadioGroup) v.findViewById(R.id.asseesi_cat);
        owner = (RadioButton) v.findViewById(R.id.ownwer);
        employee = (RadioButton) v.findViewById(R.id.employ);
        districtspinnertext = (TextView) v.findViewById(R.id.districtspinnertext);
        divisinspinnertext = (TextView) v.findViewById(R.id.divisinspinnertext);

        // The request goes out only when validateForm returns true; a failed check shows its own
        // error HUD and sends nothing.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateForm()) {
                    getRegister();
                }
            }
        });
        // Region data is requested on every view creation, and the division and district spinners
        // stay empty until apiCallResponse handles the reply.
        getRegisterAreaCottonFee();
        // The root view has to be focusable and hold focus, otherwise the key listener below never
        // receives the back key.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP makes one back press replace the screen once instead of
                // on both key down and key up; returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeFragment()).commit();
                    return true;
                }
                return false;
            }
        });
        return v;
    }

    /**
     * Builds the registration JSON from trimmed field text and posts it, and the reply comes back
     * through apiCallResponse under the same path.
     */
    public void getRegister() {
        type = "POST";
        JSONObject object = new JSONObject();
        try {
            object.put("assessee_name", name.getText().toString().trim());
            object.put("assessee_mobile", mobile.getText().toString().trim());
            // Anything other than owner is sent as EMPLOYEE, which relies on validateForm having
            // required one radio button to be checked.
            if (owner.isChecked()) {
                object.put("assessee_category", "OWNER");
            } else {
                object.put("assessee_category", "EMPLOYEE");
            }

            object.put("assessee_cnic", cnic.getText().toString().trim());
            object.put("assessee_address", address.getText().toString().trim());
            // Ids come from the lists at the stored positions, for example div_pos 2 sends the id
            // of the third division; an empty list makes get throw, the catch below prints it, and
            // no request is made.
            object.put("division_id", cottonDivisions.get(div_pos).getId());
            object.put("district_id", cottonDistricts.get(dis_pos).getId());
            new APICall(true, getActivity(),
                    true, type, true, false).execute(new String[]{"api/cottonFee/registerAssessee", object.toString()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getRegisterAreaCottonFee() {
        // The region lookup sends an empty JSON object as its body.
        type = "GET";
        JSONObject object = new JSONObject();
        try {

            new APICall(true, getActivity(),
                    true, type, false, false).execute(new String[]{"api/cottonFee/getRegionData", object.toString()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks required input first and format second, showing an SVProgressHUD error for the first
     * problem found and returning false.
     */
    private boolean validateForm() {

        // getSelectedItemPosition and getCheckedRadioButtonId both return -1 when nothing is
        // selected, so -1 here means no division, no district or no category chosen.
        if (assessicategory.getCheckedRadioButtonId() == -1 || name.getText().toString().equals("") || cnic.getText().toString().equals("") ||
                mobile.getText().toString().equals("")
                || address.getText().toString().equals("")
                || division.getSelectedItemPosition() == -1 || district.getSelectedItemPosition() == -1) {
            // Once any required field is missing, the branches run in a fixed order: division,
            // district, name, address, CNIC, mobile, category. Only the first failing one is
            // reported.
            if (division.getSelectedItemPosition() == -1) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.select_div));
                return false;
            } else if (district.getSelectedItemPosition() == -1) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.select_dis));
                return false;
            } else if (name.getText().toString().equals("")) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.please_enter_valid_name));
                return false;
            }else if (name.getText().toString().startsWith(" ")) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus(" "+ getString(R.string.name_space_err));
                return false;
            } else if (address.getText().toString().equals("")) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.enter_address));
                return false;
            } else if (cnic.getText().toString().equals("")) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.please_enter_valid_cnic));
                return false;
            } else if (mobile.getText().toString().equals("")) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.please_enter_valid_mobile));
                return false;
            }
            else if (assessicategory.getCheckedRadioButtonId() == -1) {
                SVProgressHUD hud = new SVProgressHUD(getActivity());
                hud.showErrorWithStatus("" + getString(R.string.assessee_cat));
                return false;
            }

        }
        // Every empty field has already returned false above, so these checks only test the format
        // of filled-in values: mobile through Constant.IsValidMobile, then CNIC through
        // Constant.IsValidCNIC.
        if (!mobile.getText().toString().equals("") && !Constant.IsValidMobile(mobile.getText().toString(), getActivity())) {
            SVProgressHUD hud = new SVProgressHUD(getActivity());
            hud.showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
            return false;
        }
        if (!cnic.getText().toString().equals("") && !Constant.IsValidCNIC(cnic.getText().toString())) {
            SVProgressHUD hud = new SVProgressHUD(getActivity());
            hud.showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
            return false;
        }

        return true;
    }

    @Override
    public void onResume() {
        // The action bar title is set again on every resume, not only on creation.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.ctn_fee_head), false);

    }

    @Override
    public void apiCallResponse(final String response, String apitype) {
        // apitype is the endpoint path the request was made with, so each case must match the
        // string passed to APICall exactly.
        switch (apitype) {

            // The reply carries a "content" string holding a JSON array; only element 0 is read,
            // and it supplies provinceName and a cottonDivisions array whose entries each hold
            // their own cottonDistricts array.
            case "api/cottonFee/getRegionData":
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = new JSONArray(object.getString("content"));
                    JSONObject objeect = new JSONObject(array.getString(0));
                    // CottonFee only carries the province name across to the label here.
                    CottonFee cottonFee = new CottonFee();
                    cottonFee.setProvinceName(objeect.getString("provinceName"));
                    province.setText(cottonFee.getProvinceName());
                    final JSONArray divdata = new JSONArray(objeect.getString("cottonDivisions"));

                    Gson gson = new Gson();

                    // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                    // CottonDivision objects instead of plain maps.
                    Type listType = new TypeToken<ArrayList<CottonDivision>>() {
                    }.getType();

                    ArrayList<CottonDivision> yourList = gson.fromJson(divdata.toString(), listType);

                    cottonDivisions.addAll(yourList);

                    // ArrayAdapter shows each item through its toString, so the spinner text comes
                    // from the model classes.
                    ArrayAdapter<CottonDivision> siteadapter = new ArrayAdapter<>(getActivity(),
                            R.layout.spinner_item_list, cottonDivisions);
                    siteadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    division.setAdapter(siteadapter);


                    // The listener keeps the raw divdata array and reads the entry at the same
                    // index as the selected spinner row, which relies on cottonDivisions being in
                    // the same order as divdata.
                    division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int position, long id) {
                            divisinspinnertext.setVisibility(View.GONE);
                            div_pos = position;
                            try {
                                // Clearing first drops the previous division's districts; a new
                                // adapter is then set, so the district spinner resets to the new
                                // list.
                                cottonDistricts.clear();
                                JSONObject object = new JSONObject(divdata.getString(position));
                                JSONArray districtArray = new JSONArray(object.getString("cottonDistricts"));
                                Gson gson = new Gson();
                                Type listTypeDistrict = new TypeToken<ArrayList<CottonDistrict>>() {
                                }.getType();
                                ArrayList<CottonDistrict> yourListCircle = gson.fromJson(districtArray.toString(), listTypeDistrict);
                                cottonDistricts.addAll(yourListCircle);
                                ArrayAdapter<CottonDistrict> districtSite = new ArrayAdapter<>(getActivity(),
                                        R.layout.spinner_item_list, cottonDistricts);
                                districtSite.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                district.setAdapter(districtSite);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }

                    });
                    // District selection only records the index for getRegister and hides the
                    // placeholder text.
                    district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                                   int position, long id) {
                            districtspinnertext.setVisibility(View.GONE);
                            dis_pos = position;

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> arg0) {
                        }

                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The registration reply uses the same "content" array shape, and its first element
            // maps straight onto CottonFeeList.
            case "api/cottonFee/registerAssessee":
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = new JSONArray(object.getString("content"));
                    JSONObject fee = new JSONObject(array.getJSONObject(0).toString());
                    Gson gson = new Gson();
                    cottonFeeList = gson.fromJson(fee.toString(), CottonFeeList.class);
                    // The success dialog is created first, then the screen is swapped back to
                    // CottonFeeFragment.
                    registerAlert();
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeFragment()).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }


    }

    /**
     * The dialog is kept in a field so its button callback can dismiss it; the message puts the
     * assessee code in front of the success text.
     */
    public void registerAlert() {
        registerAlert = new PrettyDialog(getActivity());
        registerAlert.setTitle("")
                .setMessage(cottonFeeList.getAssesseeCode() + " " + getString(R.string.success_reg))
                .setIcon(R.drawable.pdlg_icon_success)
                .setIconTint(R.color.pdlg_color_green)
                .setAnimationEnabled(true)
                .addButton(
                        getResources().getString(R.string.ok_error),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                registerAlert.dismiss();
                            }
                        }
                )
                .show();
    }


}
