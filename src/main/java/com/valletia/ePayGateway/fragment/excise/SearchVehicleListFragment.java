/*
 * Shows a list of saved vehicle search results and starts new vehicle searches. When the view is
 * created it posts a request for the saved results through ParentFragment.APICall, and
 * apiCallResponse fills the shared searchvehicals list that the adapter renders, switching between
 * the list and an empty-result layout. Deleting a row goes through removeAt, which records the row
 * position that the delete response later removes. A search with non-empty text replaces this
 * fragment with VehicalDetailFragment, passing the typed number and the same list. reCaptcha and
 * handleCaptchaResult run a SafetyNet reCAPTCHA check and, after a successful siteverify reply,
 * lock the robot check box as checked.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.SearchVehicleAdapter;
import com.valletia.ePayGateway.databinding.FragmentAllVehicalListBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.model.Vehical;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchVehicleListFragment  extends ParentFragment {

    RequestQueue queue;
    private static final String TAG = SearchVehicleListFragment.class.getSimpleName();
    /**
     * HTTP method string handed to each APICall; both request methods set it to POST just before
     * building the call.
     */
    String type;
    FragmentAllVehicalListBinding mBinding;
    /**
     * Created once per fragment instance, so it outlives the view. onCreateView builds a new
     * adapter over this same list, and onResume chooses visibility from its current size.
     */
    ArrayList<SearchVehicle> searchvehicals=new ArrayList<SearchVehicle>();
    SearchVehicle searchVehicle;
    /**
     * Row index captured by removeAt and read when the api/deleteSearchHistory response arrives; a
     * single int holds one pending delete's position at a time.
     */
    int delPostion;

    SearchVehicleAdapter searchVehicleAdapter;
    @Override
    public void apiCallResponse(String apiResponse, String apiURL) {
        JSONObject jsonObject;
        switch (apiURL) {
            case "api/searchResults":
                 // Emptied and announced to the adapter before parsing, so a reload replaces rows
                 // instead of appending to them, and a parse failure leaves the list empty.
                 searchvehicals.clear();
                 searchVehicleAdapter.notifyDataSetChanged();
                 try {
                    jsonObject = new JSONObject(apiResponse);
                    // The content field is read as a string and parsed as an array; a missing
                    // field or non-array text throws JSONException, which is only printed and
                    // leaves visibility unchanged.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    if (jsonArray.length()== 0 ){
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.vehRecyclerview.setVisibility(View.GONE);
                    }else {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.vehRecyclerview.setVisibility(View.VISIBLE);
                        // The TypeToken keeps the generic element type so Gson builds
                        // SearchVehicle objects rather than generic maps.
                        Type listType = new TypeToken<ArrayList<SearchVehicle>>() {
                        }.getType();
                        ArrayList<SearchVehicle> vehicalArrayList = new Gson().fromJson(jsonArray.toString(), listType);

                        searchvehicals.addAll(vehicalArrayList);
                        searchVehicleAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/deleteSearchHistory":
                try {
                    jsonObject = new JSONObject(apiResponse);
                    // The server message is shown before the row is removed; if message is absent,
                    // the JSONException skips the removal entirely.
                    Constant.showSuccessAlert(getActivity(),jsonObject.getString("message"));
                    searchvehicals.remove(delPostion);
                    searchVehicleAdapter.notifyItemRemoved(delPostion);
                    // Rebinds every row from the removed index to the end, because their positions
                    // each shifted down by one. Example: with five rows and delPostion 1, the list
                    // shrinks to four and the range starts at 1 with count 3, covering positions 1
                    // to 3.
                    searchVehicleAdapter.notifyItemRangeChanged(delPostion, searchvehicals.size() - delPostion);
                   // Deleting the last row swaps the list for the empty-result layout.
                   if (searchvehicals.size() != 0){
                    mBinding.noResultLayout.setVisibility(View.GONE);
                    mBinding.vehRecyclerview.setVisibility(View.VISIBLE);
                   }else{
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.vehRecyclerview.setVisibility(View.GONE);
                   }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_vehical_list, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // Built only when absent, so a view re-created from the back stack reuses the queue until
        // onDestroy clears it; here it carries only the reCAPTCHA verification request.
        if (queue == null) {
            queue = Volley.newRequestQueue(getActivity());
        }
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.veh_hint));
        mBinding.clearableEdittextLay.search.setInputType(EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS | EditorInfo.TYPE_CLASS_TEXT);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15)});
        // Forces the text to upper case after each edit. The setText call re-enters
        // afterTextChanged, but the second pass finds the text already upper case and skips
        // setText, so it does not loop.
        mBinding.clearableEdittextLay.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String originalString = s.toString();

                if(!originalString.equals(originalString.toUpperCase()))
                {
                    originalString = originalString.toUpperCase();
                    mBinding.clearableEdittextLay.search.setText(originalString);
                }
                // setText moves the cursor, so the selection is put back at the end to keep typing
                // continuous.
                mBinding.clearableEdittextLay.search.setSelection(mBinding.clearableEdittextLay.search.getText().length());
            }
        });
        searchVehicle = new SearchVehicle();
        // Runs on every view creation, including the return from the detail screen, so the list is
        // refreshed from the server.
        showSearchResult();
        mBinding.vehRecyclerview.setHasFixedSize(true);
        mBinding.vehRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchVehicle();
            }
        });
        searchVehicleAdapter = new SearchVehicleAdapter(this,getActivity(),searchvehicals);
        mBinding.vehRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.vehRecyclerview.setAdapter(searchVehicleAdapter);
        // The keyboard search action takes the same path as the search button; returning false for
        // other actions leaves them to default handling.
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchVehicle();
                    handled = true;
                }
                return handled;
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search,mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * Asks SafetyNet for a reCAPTCHA token when a network connection exists, then hands a
     * non-empty token to handleCaptchaResult for server verification; without a connection it
     * shows the connection error alert instead.
     */
    public void reCaptcha(){
        if(Constant.haveNetworkConnection(getActivity())) {
            SafetyNet.getClient(getActivity()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener(getActivity(),
                            new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                    // Indicates communication with reCAPTCHA service was
                                    // successful.
                                    String userResponseToken = response.getTokenResult();
                                    // An empty token skips verification, so the robot check box
                                    // stays as it was.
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
                            // Failures are only logged by status code or message; the check box is
                            // not touched.
                            if (e instanceof ApiException) {
                                // An error occurred when communicating with the
                                // reCAPTCHA service. Refer to the status code to
                                // handle the error appropriately.
                                ApiException apiException = (ApiException) e;
                                int statusCode = apiException.getStatusCode();
                                Log.d(TAG, "Error message: " +
                                        CommonStatusCodes
                                                .getStatusCodeString(statusCode));
                            } else {
                                // A different, unknown type of error occurred.
                                Log.d(TAG, "Unknown type of error: " + e.getMessage());
                            }
                        }
                    });
        }else{
            // Sets the inherited error text just before errorAlert is called.
            errorMsgAPIs = "Please check your internet connection and Try again \n براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
            errorAlert();
        }

    }

    /**
     * Posts the token to the siteverify endpoint on this fragment's Volley queue and, if the JSON
     * reply has success true, checks and disables the robot box so it cannot be unchecked; any
     * parse or network error is only logged.
     */
    void handleCaptchaResult(final String responseToken){
      final StringRequest s =   new StringRequest(Request.Method.POST, "https://www.google.com/recaptcha/api/siteverify",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            boolean success = object.getBoolean("success");
                            // A false success value leaves the box as it was.
                            if (success) {
                                mBinding.robotCheck.setChecked(true);
                                mBinding.robotCheck.setEnabled(false);
                            }
                        } catch (Exception e){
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
                Map<String, String> param = new HashMap<String, String>();
                param.put("secret", "YOUR_RECAPTCHA_SECRET_KEY");
                param.put("response", responseToken);
                return param;
            }
        };
        // First timeout of 50000 ms, with Volley's default retry count and backoff multiplier.
        s.setRetryPolicy(new DefaultRetryPolicy(50000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(s);
    }
    public void showSearchResult(){
        type = "POST";
        JSONObject  jsonObject = new JSONObject();
        try {
            // The id is sent as a JSON string, not a number.
            jsonObject.put("departmentServiceId", "4");
            String[] index = {"api/searchResults", jsonObject.toString()};
            ParentFragment.APICall apiCall = new ParentFragment.APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores the row position for the response handler, then posts the history id to the delete
     * endpoint; the row stays on screen until that response arrives.
     */
    public void removeAt(int position,int id) {
        delPostion = position;
        type = "POST";
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId", id);
            String[] index = {"api/deleteSearchHistory", jsonObject.toString()};
            ParentFragment.APICall apiCall = new ParentFragment.APICall(true, getActivity(), true, type, true, false);
            apiCall.execute(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a Vehical holding the trimmed search text and replaces the fragment container with
     * VehicalDetailFragment, also giving it the current results list.
     */
    public void searchVehicle(){
        if (validateForm()){
            Vehical vehical = new Vehical();
            vehical.setVehicle_name(mBinding.clearableEdittextLay.search.getText().toString().trim());
            // Adding to the back stack lets Back return here, which re-creates the view and
            // reloads the results.
            getFragmentManager().beginTransaction().replace(
                    R.id.fragment_container, new VehicalDetailFragment(vehical,searchvehicals)).addToBackStack(null).commit();
        }
    }
    /**
     * Rejects only an exactly empty field, showing an SVProgressHUD error with the prompt text on
     * a new line; any other text passes.
     */
    private boolean validateForm() {
        boolean valid = true;
           if (mBinding.clearableEdittextLay.search.getText().toString().equals("")) {
            if (mBinding.clearableEdittextLay.search.getText().toString().equals("")) {
                String enterVehMsg = "\n " + getString(R.string.enter_veh_no);
                new SVProgressHUD(getActivity()).showErrorWithStatus(enterVehMsg);
                valid = false;
            }
        }
        return valid;
    }

    @Override
    public void onDestroy() {
        // Stopping the queue halts its dispatchers, and clearing the field lets onCreateView build
        // a fresh queue if this instance is shown again.
        if (queue != null) {
            queue.stop();
            queue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.token_tax),false);
        // Reapplies list or empty-result visibility from the list kept on the fragment, since a
        // re-created view starts with the layout's default visibility.
        if (searchvehicals.size() != 0){
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.vehRecyclerview.setVisibility(View.VISIBLE);
        }else{
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.vehRecyclerview.setVisibility(View.GONE);
        }
    }
}
