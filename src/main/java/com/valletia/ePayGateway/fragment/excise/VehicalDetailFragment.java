/*
 * Lets the user look up a vehicle's token tax by registration number, shows the owner and tax
 * breakdown, and can request a payment challan for the amount due. onCreateView sets up the search
 * box and tax-frequency spinner, then fetches details at once for any number passed in through a
 * constructor. Each request goes through APICall with an endpoint path, and apiCallResponse
 * switches on those same paths to fill the screen, save the search to history or open
 * GenPSIDFragment. The flags isSpinnerSaveVehicle, taxfreqalert and firsttime are shared between
 * the text watcher, the spinner listener and the response handler. They decide whether a response
 * is saved to history and whether the quarterly-payment note pops up. A separate reCAPTCHA check
 * posts the SafetyNet token to the siteverify endpoint and ticks robotCheck on success.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentVehicalDetailBinding;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.model.Vehical;
import com.valletia.ePayGateway.model.VehicleDetail;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint is silenced for the non-default constructors; when the system recreates the fragment it
 * uses the empty constructor, so vehicalname, vehicaldata and searchVehicle are then null and
 * getRegistrationNumber falls back to the search box.
 */
@SuppressLint("ValidFragment")
public class VehicalDetailFragment extends ParentFragment implements View.OnClickListener {

    private static final String TAG = "VehicalDetailFragment";
    /**
     * When true, a vehicle response with frequency "4" shows the quarterly note dialog; a spinner
     * selection sets it false so its own reloads don't show the dialog again.
     */
    boolean taxfreqalert = true;
    /**
     * Set in onCreateView so that the first frequency-"4" response after the view is built turns
     * taxfreqalert back on.
     */
    boolean firsttime = false;
    FragmentVehicalDetailBinding mBinding;
    /**
     * True after the user edits the search text and false after a spinner pick, so only searches,
     * not frequency changes, are written to search history.
     */
    boolean isSpinnerSaveVehicle = true;
    /**
     * Volley queue made in onCreateView and stopped in onDestroyView; used only for the reCAPTCHA
     * verify request.
     */
    RequestQueue queue;
    Vehical vehicalname;
    ArrayList<SearchVehicle> vehicaldata;
    SearchVehicle searchVehicle;
    /**
     * Parsed from the last vehicle response; generatePSID reads its transaction id and the challan
     * handler its total, so both need a prior successful lookup.
     */
    VehicleDetail vehicleDetail;
    /**
     * Integer form of the total due; zero keeps the challan button hidden.
     */
    int totaltaxpaid = 0;
    String type;
    PrettyDialog searchalert;

    public VehicalDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Prefills the search box and regNo with the vehicle's name; that name then takes priority in
     * getRegistrationNumber.
     */
    public VehicalDetailFragment(Vehical vehicalname) {
        this.vehicalname = vehicalname;
    }

    public VehicalDetailFragment(Vehical vehicalname, ArrayList<SearchVehicle> vehicaldata) {
        this.vehicalname = vehicalname;
        this.vehicaldata = vehicaldata;
    }

    /**
     * Prefills from a search-history entry's search string; vehicalname stays null, so lookups
     * read the search box.
     */
    public VehicalDetailFragment(SearchVehicle searchVehicle, ArrayList<SearchVehicle> vehicaldata) {
        this.searchVehicle = searchVehicle;
        this.vehicaldata = vehicaldata;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the data-bound layout; every view reached later goes through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehical_detail, container, false);

        ((SideMenuActivity) getActivity()).hideDrawer(false);
        firsttime = true;
        // Each view creation gets a new queue because onDestroyView stops the previous one.
        queue = Volley.newRequestQueue(getActivity());

        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.veh_hint));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Caps the registration number at 15 characters.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        mBinding.clearableEdittextLay.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit marks the next vehicle response as eligible for saving and resets the
                // spinner to its first entry.
                isSpinnerSaveVehicle = true;
                mBinding.taxFrequency.setSelection(0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters this watcher, but on the second pass the text is already upper
                // case, so the branch is skipped and no loop forms.
                String upperString = s.toString().toUpperCase();
                if (!s.toString().equals(upperString)) {
                    mBinding.clearableEdittextLay.search.setText(upperString);

                }
                // Keeps the cursor at the end after the text may have been replaced.
                mBinding.clearableEdittextLay.search.setSelection(mBinding.clearableEdittextLay.search.getText().length());

            }
        });
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the frequency and clears old tax rows before a new search.
                mBinding.taxFrequency.setSelection(0);
                mBinding.parentLayout.removeAllViews();
                searchVehicle();
            }
        });
        // Typing through setText here also fires the watcher, setting isSpinnerSaveVehicle so the
        // first lookup can be saved.
        if (vehicalname != null) {
            mBinding.regNo.setText(vehicalname.getVehicle_name());
            mBinding.clearableEdittextLay.search.setText(vehicalname.getVehicle_name());

        }
        if (searchVehicle != null) {
            mBinding.regNo.setText(searchVehicle.getSearchString());
            mBinding.clearableEdittextLay.search.setText(searchVehicle.getSearchString());
        }

        // Fetches immediately using the prefilled number; the no-result layout shows until the
        // response turns on dataLayout.
        getVehicalDetail();
        mBinding.dataLayout.setVisibility(View.GONE);
        mBinding.noResultLayout.setVisibility(View.VISIBLE);

        mBinding.genChallan.setOnClickListener(this);

        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean flag = false;
                // Only the keyboard's search action triggers a lookup; returning false for other
                // actions lets the system handle them.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.taxFrequency.setSelection(0);
                    mBinding.parentLayout.removeAllViews();
                    searchVehicle();
                    flag = true;
                }
                return flag;
            }
        });

        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        // Order matters: the spinner listener maps positions 0, 1, 2 and 3 to frequency codes "4",
        // "1", "2" and "3".
        List<String> categories = new ArrayList<String>();
        categories.add(getString(R.string.yearly));
        categories.add(getString(R.string.quater1));
        categories.add(getString(R.string.quater2));
        categories.add(getString(R.string.quater3));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.taxFrequency.setAdapter(dataAdapter);

        return mBinding.getRoot();
    }

    /**
     * Asks SafetyNet for a reCAPTCHA token and passes a non-empty one to handleCaptchaResult;
     * listeners are bound to the activity, so they are dropped when it stops.
     */
    public void reCaptcha() {
        if (Constant.haveNetworkConnection(getActivity())) {
            SafetyNet.getClient(getActivity()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener(getActivity(),
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    String userResponseToken = response.getTokenResult();
                                    // An empty token is ignored, leaving robotCheck unchanged.
                                    if (!userResponseToken.isEmpty()) {
                                        // Validate the user response token using the
                                        // reCAPTCHA siteverify API.
                                        handleCaptchaResult(userResponseToken);

                                    }

                                }
                            })
                    .addOnFailureListener(getActivity(), new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // ApiException carries a status code that is logged as its readable
                            // name; other exceptions only log their message.
                            if (e instanceof ApiException) {
                                // An error occurred when communicating with the
                                // reCAPTCHA service.
                                ApiException apiException = (ApiException) e;
                                int statusCode = apiException.getStatusCode();
                                Log.d(TAG, "Error message: " +
                                        CommonStatusCodes.getStatusCodeString(statusCode));
                            } else {
                                // A different, unknown type of error occurred.
                                Log.d(TAG, "Unknown type of error: " + e.getMessage());
                            }
                        }
                    });
        } else {
            // Without a network connection no reCAPTCHA request is made; the message is put in the
            // inherited errorMsgAPIs field before errorAlert is called.
            errorMsgAPIs = "Please check your internet connection and Try again \n \u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
            errorAlert();
        }
    }

    /**
     * Posts the secret and the user token as form parameters to the siteverify endpoint and
     * reflects the reply's "success" flag in robotCheck.
     */
    void handleCaptchaResult(String userResponseToken) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://www.google.com/recaptcha/api/siteverify",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // On success the box is checked and disabled so it can't be unticked;
                            // on failure it is only unchecked, so it stays enabled for another
                            // try.
                            if (jsonObject.getBoolean("success")) {
                                mBinding.robotCheck.setChecked(true);
                                mBinding.robotCheck.setEnabled(false);
                            } else {
                                mBinding.robotCheck.setChecked(false);
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "Error message: " + e.getMessage());

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d(TAG, "Error message: " + error.getMessage());

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("secret", "YOUR_RECAPTCHA_SECRET_KEY");
                params.put("response", userResponseToken);
                return params;
            }
        };
        // Allows 50 seconds per attempt with Volley's default retry count and backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(stringRequest);
    }

    private boolean validateForm() {
        // Only a completely empty box fails; the check runs on the untrimmed text.
        if (mBinding.clearableEdittextLay.search.getText().toString().equals("")) {
            if (mBinding.clearableEdittextLay.search.getText().toString().equals("")) {
                SVProgressHUD svpPrgresshd = new SVProgressHUD(getActivity());
                String mesage = "\n " + getString(R.string.enter_veh_no);
                svpPrgresshd.showErrorWithStatus(mesage);
            }
            return false;
        }
        return true;
    }

    /**
     * Validates, then copies the trimmed search text into vehicalname when it exists, because
     * getRegistrationNumber prefers that name over the box.
     */
    public void searchVehicle() {
        if (validateForm()) {
            if (vehicalname != null) {
                vehicalname.setVehicle_name(mBinding.clearableEdittextLay.search.getText().toString().trim());
            }
            getVehicalDetail();
        }
    }

    /**
     * Returns vehicalname's name when one was passed in, otherwise the trimmed search-box text.
     */
    private String getRegistrationNumber() {
        if (vehicalname != null) {
            return vehicalname.getVehicle_name();
        }
        return mBinding.clearableEdittextLay.search.getText().toString().trim();
    }

    /**
     * Requests a challan for the looked-up vehicle; vehicleDetail must be set, and a null one
     * throws inside the try, which only prints the trace.
     */
    public void generatePSID() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("vehicleRegistrationNumber", getRegistrationNumber());
            json.put("transactionId", vehicleDetail.getTransactionId());
            // The first element is the endpoint path, which apiCallResponse switches on; the
            // second is the JSON body.
            String[] jsonObjparam = {"tokentax/api/v1/challan", json.toString()};
            new APICall(true,getActivity(), true, type,true,false).execute(jsonObjparam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the vehicle without a frequency, letting the server choose; old tax rows are
     * removed first so they don't pile up with new ones.
     */
    public void getVehicalDetail() {
        mBinding.parentLayout.removeAllViews();
        type = "POST";
        JSONObject json = new JSONObject();

        try {
            json.put("registrationNumber", getRegistrationNumber());
            String[] jsonObjparam = {"tokentax/api/v1/vehicle", json.toString()};

            new APICall(true,getActivity(), true, type,true,false).execute(jsonObjparam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup with an explicit frequency code, sent by the spinner listener.
     */
    public void getVehicalDetail(String taxfrequency) {
        mBinding.parentLayout.removeAllViews();
        type = "POST";
        JSONObject json = new JSONObject();

        try {
            json.put("registrationNumber", getRegistrationNumber());
            json.put("taxFrequency", taxfrequency);
            String[] jsonObjparam = {"tokentax/api/v1/vehicle", json.toString()};
            new APICall(true,getActivity(), true, type,true,false).execute(jsonObjparam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.veh_detail), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue made in onCreateView so pending reCAPTCHA requests stop with the view.
        queue.stop();
    }

    /**
     * Records the displayed registration number in search history; the response is handled under
     * "api/saveSearchHistory".
     */
    public void saveVehicle() {
        type = "POST";

        JSONObject json = new JSONObject();
        try {
            json.put("searchString", mBinding.regNo.getText().toString());
            json.put("departmentServiceId", "4");
            String[] jsonObjparam = {"api/saveSearchHistory", json.toString()};
            new APICall(true,getActivity(), true, type,true,false).execute(jsonObjparam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false and shows "contains" at the first repeated element (by equals and hashCode),
     * otherwise true; a toast appears for every element checked, so [A, B, A] shows "not", "not",
     * "contains".
     */
    public boolean checkDuplicate(ArrayList list) {
        Set<Object> set = new HashSet<Object>();
        for (int i = 0; i < list.size(); i++) {
            boolean added = set.add(list.get(i));
            if (!added) {
                Toast.makeText(getActivity(), "contains", Toast.LENGTH_SHORT).show();
                return added;
            } else {
                Toast.makeText(getActivity(), "not", Toast.LENGTH_SHORT).show();
            }
        }

        return true;
    }

    public static ViewGroup getParent(View view) {
        return (ViewGroup) view.getParent();
    }

    public static void removeView(View view) {
        ViewGroup parent = getParent(view);
        if (parent != null) {
            parent.removeView(view);
        }

    }

    /**
     * Puts checkbox in currentView's place: e.g. if currentView is child 2 of its parent, checkbox
     * is detached from its own parent and inserted at index 2. Nothing happens when currentView
     * has no parent.
     */
    public static void replaceView(View currentView, View checkbox) {
        ViewGroup parent = getParent(currentView);
        if (parent == null) {
            return;
        }
        final int index = parent.indexOfChild(currentView);
        removeView(currentView);
        removeView(checkbox);
        parent.addView(checkbox, index);

    }

    /**
     * Linear search for an entry whose search string equals arr exactly, case included.
     */
    public boolean contains(ArrayList<SearchVehicle> test, String arr) {
        for (SearchVehicle change : test) {
            if (change.getSearchString().equals(arr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void apiCallResponse(String response, String calledFrom) {
        switch (calledFrom) {
            case "tokentax/api/v1/vehicle":
                // Any vehicle response first swaps to the data layout; a JSON error below swaps
                // back to no-result.
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.parentLayout.removeAllViews();

                // regNo mirrors the searched text, and saveVehicle and the challan screen read it
                // from there.
                mBinding.regNo.setText(mBinding.clearableEdittextLay.search.getText().toString().trim());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString returns the content as text, which is reparsed as an array; an
                    // empty array makes getJSONObject(0) throw and show the no-result layout.
                    JSONArray main = new JSONArray(jsonObject.getString("content"));
                    vehicleDetail = new Gson().fromJson(main.getJSONObject(0).toString(), VehicleDetail.class);

                    // The frequency spinner is offered only when the server reports frequency "4"
                    // and a total due; otherwise it is hidden.
                    if (vehicleDetail.getTaxFrequency().equalsIgnoreCase("4")
                            && vehicleDetail.getTotalTaxToBePaid() != null) {
                        // The listener is set again on each such response; each pick reloads with
                        // that frequency and turns off both the note dialog and the history save.
                        mBinding.taxFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View v, int pos, long id) {
                                taxfreqalert = false;
                                isSpinnerSaveVehicle = false;
                                Constant.shareduserInfo = false;
                                // Placeholders shown until the reload for the new frequency
                                // returns.
                                mBinding.tokenTaxDue.setText("...");
                                mBinding.amount.setText("...");
                                mBinding.total.setText("...");
                                // The selected item's text colour follows the "Switch" preference:
                                // white when it is "true", gray otherwise.
                                if (Constant.getSharedPrefData("Switch", getActivity()).equals("true")) {
                                    ((TextView) parentView.getChildAt(0)).setTextColor(Color.WHITE);
                                } else {
                                    ((TextView) parentView.getChildAt(0)).setTextColor(Color.GRAY);
                                }
                                mBinding.parentLayout.removeAllViews();
                                switch (pos) {
                                    case 0:
                                        getVehicalDetail("4");
                                        break;
                                    case 1:
                                        getVehicalDetail("1");
                                        break;
                                    case 2:
                                        getVehicalDetail("2");
                                        break;
                                    case 3:
                                        getVehicalDetail("3");
                                        break;
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapter) {

                            }
                        });
                        mBinding.taxfrequencyLay.setVisibility(View.VISIBLE);
                        // Only the first response after the view is created turns the note back
                        // on; later searches keep whatever the spinner last set.
                        if (firsttime) {
                            taxfreqalert = true;
                            firsttime = false;
                        }
                        // A fresh dialog each time, so whether the note shows is decided by
                        // taxfreqalert alone.
                        PrettyDialog notetaxfreq = new PrettyDialog(getActivity());
                        if (!notetaxfreq.isShowing() && taxfreqalert) {
                            notetaxfreq.setMessage(String.valueOf(Html.fromHtml(getString(R.string.note_quater_pay_tax)))).setIcon(
                                    R.drawable.pdlg_icon_info,
                                    R.color.toast,
                                    new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {


                                        }
                                    })
                                    .addButton(
                                            getString(R.string.ok_error),  // button text
                                            R.color.white,  // button text color
                                            R.color.toast,  // button background color
                                            new PrettyDialogCallback() {  // button OnClick listener
                                                @Override
                                                public void onClick() {
                                                    notetaxfreq.dismiss();
                                                }
                                            }
                                    )
                                    .show();
                        }
                    } else {
                        mBinding.taxfrequencyLay.setVisibility(View.GONE);
                    }
                    mBinding.ownerName.setText(vehicleDetail.getOwnerName());
                    mBinding.fatherName.setText(vehicleDetail.getFatherName());
                    mBinding.tokenPaidUpto.setText(vehicleDetail.getTokenTaxPaidUpTo());
                    mBinding.vehColor.setText(vehicleDetail.getVehicleColor());
                    mBinding.vehMaker.setText(vehicleDetail.getVehicleMaker());
                    mBinding.vehMake.setText(vehicleDetail.getVehicleMake());

                    // Tax rows and amounts are built only when the server sends a breakdown.
                    if (vehicleDetail.getTaxDetails() != null) {
                        mBinding.amountLay.setVisibility(View.VISIBLE);
                        mBinding.totalLay.setVisibility(View.VISIBLE);
                        mBinding.amountBurificationLay.setVisibility(View.VISIBLE);
                        mBinding.total.setText("Rs. " + vehicleDetail.getTotalTaxToBePaid());
                        mBinding.amount.setText("Rs. " + vehicleDetail.getTotalTaxToBePaid());
                        mBinding.parentLayout.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = getLayoutInflater();

                        // One child row per tax item, added in server order, showing its name and
                        // "Rs." amount.
                        for (int i = 0; i < vehicleDetail.getTaxDetails().size(); i++) {
                            View v = inflater.inflate(R.layout.child_layout, mBinding.parentLayout, false);
                            TextView textView = (TextView) v.findViewById(R.id.field);
                            // In Urdu mode, known item ids get localized names by overwriting the
                            // model's name; other ids keep the server's name.
                            if (Constant.getSharedPrefData(("lang"), getActivity()).equals("urdu")) {
                                switch (vehicleDetail.getTaxDetails().get(i).getId()) {
                                    case "114":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.epayment_discount));
                                        break;
                                    case "2":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.income_tax));
                                        break;
                                    case "6":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.professional_tax));
                                        break;
                                    case "1":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.motor_vehicle_tax));
                                        break;
                                    case "12":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.motor_veh_tax_areas));
                                        break;

                                    case "21":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.miscleneous));
                                        break;
                                    case "7":
                                        vehicleDetail.getTaxDetails().get(i).setName(getString(R.string.rebate));
                                        break;
                                }

                            }
                            textView.setText(vehicleDetail.getTaxDetails().get(i).getName() + ":");

                            ((TextView) v.findViewById(R.id.field_value)).setText("Rs. " + vehicleDetail.getTaxDetails().get(i).getAmount());

                            mBinding.parentLayout.addView(v);

                        }

                    }
                    // parseInt needs a plain integer string; e.g. "1500" gives 1500, so with a
                    // breakdown the challan button shows, while "0" hides it.
                    if (vehicleDetail.getTotalTaxToBePaid() != null) {
                        totaltaxpaid = Integer.parseInt(vehicleDetail.getTotalTaxToBePaid());
                    }
                    if (vehicleDetail.getTotalTaxToBePaid() != null && vehicleDetail.getTaxDetails() != null && totaltaxpaid != 0) {
                        mBinding.genChallan.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.genChallan.setVisibility(View.GONE);
                    }
                    // Without both a total and a breakdown, every amount view and the row
                    // container are hidden.
                    if (vehicleDetail.getTotalTaxToBePaid() != null && vehicleDetail.getTaxDetails() != null) {
                        mBinding.amountLay.setVisibility(View.VISIBLE);
                        mBinding.tokenTaxLayout.setVisibility(View.VISIBLE);
                        mBinding.amount.setVisibility(View.VISIBLE);
                        mBinding.tokenTaxDue.setVisibility(View.VISIBLE);
                        mBinding.amount.setText("Rs. " + vehicleDetail.getTotalTaxToBePaid());
                        mBinding.tokenTaxDue.setText(getString(R.string.token_tax_due) + " Rs. " + vehicleDetail.getTotalTaxToBePaid());
                    } else {
                        mBinding.amountLay.setVisibility(View.GONE);
                        mBinding.totalLay.setVisibility(View.GONE);
                        mBinding.amountBurificationLay.setVisibility(View.GONE);
                        mBinding.tokenTaxLayout.setVisibility(View.GONE);
                        mBinding.amount.setVisibility(View.GONE);
                        mBinding.tokenTaxDue.setVisibility(View.GONE);
                        mBinding.parentLayout.setVisibility(View.GONE);

                    }
                    // Hides the "paid up to" row when the server sends no date.
                    if (vehicleDetail.getTokenTaxPaidUpTo() == null) {
                        mBinding.tokenPaidUptoLay.setVisibility(View.GONE);
                    } else {
                        mBinding.tokenPaidUptoLay.setVisibility(View.VISIBLE);
                    }
                    // Saves only searches from the text box, and only when the server says the
                    // vehicle isn't already saved.
                    if (isSpinnerSaveVehicle) {
                        if (!vehicleDetail.getAlreadySaved()) {
                            saveVehicle();
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    mBinding.dataLayout.setVisibility(View.GONE);
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                }
                break;
            case "tokentax/api/v1/challan":
                // The challan screen gets the registration label and number from the current regNo
                // text.
                String fvbno = mBinding.regNo.getText().toString();
                String field = getString(R.string.reg_no);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray main = new JSONArray(jsonObject.getString("content"));

                    // Takes consumerNumber and psidExpiryDate from the first content entry; a
                    // missing field throws and the screen stays as it is.
                    JSONObject object = new JSONObject(main.getString(0));
                    String pisd = object.getString("consumerNumber");
                    String exp = object.getString("psidExpiryDate");
                    String total = getString(R.string.token_tax_due) + " Rs. " + vehicleDetail.getTotalTaxToBePaid();

                    // Replaces this screen in fragment_container without adding a back-stack
                    // entry.
                    Fragment fragment = new GenPSIDFragment(pisd, exp, total, field, fvbno);
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, fragment)
                            .commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/saveSearchHistory":
                try {
                    // The history reply is only parsed; nothing from it changes the screen, and a
                    // parse error is just printed.
                    new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Uses the mode-aware fromHtml on API 24 and later, and the older single-argument form below
     * that.
     */
    private Spanned getSpannedText(String value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return (Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY));
        } else
            return Html.fromHtml(value);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.gen_challan:

                // The challan button only works after a vehicle lookup has filled vehicleDetail,
                // which generatePSID needs for the transaction id.
                if (vehicleDetail != null) {
                    generatePSID();
                }
                break;
        }

    }
}
