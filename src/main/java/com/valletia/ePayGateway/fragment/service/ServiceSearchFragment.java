/*
 * Lets the user search one department service by a numeric value, lists that service's saved
 * search history, and opens a fee screen for a matched record. onCreateView sets up the input and
 * the list and requests the history; the search button or the keyboard's search action runs
 * allServiceDetail, which checks the input length before getPSIDDetail posts to the endpoint for
 * this service. Server replies are handled in apiCallResponse, switched on the request path, which
 * fills or trims the shared searcharray and switches between the list and the no-result layout.
 * Deleting a history row goes through removeAt, which leaves the row's position in delPostion for
 * the reply handler.
 */
package com.valletia.ePayGateway.fragment.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.ServiceAdapter;
import com.valletia.ePayGateway.databinding.FragmentServiceSearchBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation silences the lint check against fragments with non-default constructors;
 * departmentServiceId is set only by the one-argument constructor.
 */
@SuppressLint("ValidFragment")
public class ServiceSearchFragment extends ParentFragment {

    SVProgressHUD svProgressHUD;
    FragmentServiceSearchBinding mBinding;
    /**
     * The same list instance is handed to ServiceAdapter, so every change made here must be
     * followed by an adapter notify call for the rows to update.
     */
    ArrayList<SearchVehicle> searcharray = new ArrayList<SearchVehicle>();
    ServiceAdapter adapter;
    /**
     * Index of the row whose delete request is pending; the deleteSearchHistory reply removes this
     * index, and only one position is held at a time.
     */
    int delPostion;
    String departmentServiceId;
    String type;
    /**
     * Endpoint path and JSON body for the PSID request, chosen per service in getPSIDDetail.
     */
    String[] params;
    MutationFee service;

    public ServiceSearchFragment(String departmentServiceId) {
        this.departmentServiceId = departmentServiceId;
    }

    public ServiceSearchFragment() {

    }

    @Override
    public void apiCallResponse(String response, String mURL) {
        // The cases must match the paths used in getPSIDDetail, showSearchResult and removeAt; a
        // reply for any other path is ignored.
        switch (mURL) {
            // All seven PSID endpoints share one parser: "content" holds a JSON-encoded array, and
            // only its first element is used.
            case "api/tdas/PsidDetails":
            case "api/fitness/PsidDetails":
            case "api/pepris/PsidDetails":
            case "api/pessi/PsidDetails":
            case "eAuction/api/psidDetails":
            case "eAbiana/api/psidDetails":
            case "pwwf/api/psidDetails":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    service = new MutationFee();
                    // An empty content array makes getJSONObject(0) throw JSONException, which is
                    // caught below, so the screen stays put.
                    service = new Gson().fromJson(content.getJSONObject(0).toString(), MutationFee.class);
                    if (service != null) {
                        // Passes the typed search text, the parsed record and the service id on;
                        // addToBackStack lets Back return to this list.
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new ServiceFeeFragment(
                                mBinding.clearableEdittextLay.search.getText().toString(), service, departmentServiceId)).addToBackStack(null).commit();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    // Removal must come before the notify calls so the adapter sees the new size.
                    // With 5 rows and delPostion 1, 4 remain and the range (1, 3) rebinds rows 1
                    // to 3 so their positions are current.
                    searcharray.remove(delPostion);
                    adapter.notifyItemRemoved(delPostion);
                    adapter.notifyItemRangeChanged(delPostion, searcharray.size() - delPostion);
                    if (searcharray.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.brpRecyclerview.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/searchResults":
                // Cleared first so each reply replaces the list instead of appending to it.
                searcharray.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray content = new JSONArray(jsonObject.getString("content"));
                    // Throws when the result list is empty or its first entry is not an object
                    new JSONObject(content.getString(0));
                    Type listType = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    // Gson maps the whole array into SearchVehicle objects through the TypeToken,
                    // which keeps the generic element type.
                    ArrayList<SearchVehicle> list = new Gson().fromJson(content.toString(), listType);
                    searcharray.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (searcharray.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.brpRecyclerview.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // The list was already cleared, so the adapter is told and the empty layout is
                    // shown; an empty history lands here too.
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.brpRecyclerview.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_search, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // Digits only, capped at 17 characters, the longest length allowApplication
        // allServiceDetail accepts.
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        mBinding.challanLayout.setVisibility(View.GONE);
        // Ids not listed keep the hint set in the layout.
        switch (departmentServiceId) {
            case "30":
            case "35":
                mBinding.clearableEdittextLay.search.setHint(getString(R.string.serch_root_permit));
                break;
            case "29":
            case "33":
            case "37":
            case "41":
            case "42":
                mBinding.clearableEdittextLay.search.setHint(R.string.consumer_no);
                break;
        }
        mBinding.brpRecyclerview.setHasFixedSize(true);
        mBinding.brpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Requests the saved history; the reply fills searcharray in apiCallResponse.
        showSearchResult();
        adapter = new ServiceAdapter(this, getActivity(), searcharray, departmentServiceId);
        mBinding.brpRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.brpRecyclerview.setAdapter(adapter);
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        svProgressHUD = new SVProgressHUD(getActivity());

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allServiceDetail();
            }
        });

        // Returns true only for the search action, so other editor actions fall through to default
        // handling.
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    allServiceDetail();
                    handled = true;
                }
                return handled;
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * Ids 29, 33, 37, 41 and 42 need exactly 17 characters; 30 and 35 take 7 or 17. For example
     * "1234567" proceeds for id 35 but shows the mutation error for id 29. The error is shown only
     * while attached and when the HUD is not already showing, so messages do not stack; other ids
     * do nothing.
     */
    public void allServiceDetail(){
        switch (departmentServiceId) {
            case "29":
            case "33":
            case "37":
            case "41":
            case "42":
                if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                    getPSIDDetail();
                } else {
                    if (getActivity() != null && !svProgressHUD.isShowing()) {
                        svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
                    }
                }
                break;
            case "35":
            case "30":
                if (mBinding.clearableEdittextLay.search.getText().toString().length() == 7 || mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                    getPSIDDetail();
                } else {
                    if (getActivity() != null && !svProgressHUD.isShowing()) {
                        svProgressHUD.showErrorWithStatus(getString(R.string.fitness_error));
                    }
                }
                break;
        }

    }

    /**
     * Posts departmentServiceId to api/searchResults; the reply is parsed in the
     * "api/searchResults" case.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("departmentServiceId",departmentServiceId);
            String[] requestParams = new String[]{"api/searchResults", json.toString()};
            new APICall(true, getActivity(), true, type, true,false).execute(requestParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The search value is trimmed before sending. In the code shown this is reached from
     * allServiceDetail, whose cases are the same seven ids, so params is set before execute.
     */
    public void getPSIDDetail() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("searchValue",mBinding.clearableEdittextLay.search.getText().toString().trim());
            switch (departmentServiceId) {
                case "30":
                    params = new String[]{"api/tdas/PsidDetails", json.toString()};
                    break;
                case "35":
                    params = new String[]{"api/fitness/PsidDetails", json.toString()};
                    break;
                case "29":
                    params = new String[]{"api/pepris/PsidDetails", json.toString()};
                    break;
                case "33":
                    params = new String[]{"api/pessi/PsidDetails", json.toString()};
                    break;
                case "37":
                    params = new String[]{"eAuction/api/psidDetails", json.toString()};
                    break;
                case "41":
                    params = new String[]{"eAbiana/api/psidDetails", json.toString()};
                    break;
                case "42":
                    params = new String[]{"pwwf/api/psidDetails", json.toString()};
                    break;

            }
            new APICall(true, getActivity(), true, type, true,false).execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the action bar title per service id each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (departmentServiceId) {
            case "30":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.root_permit_head), false);
                break;
            case "35":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.fitness_certificate), false);
                break;
            case "29":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pepris), false);
                break;
            case "33":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pessi), false);
                break;
            case "37":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.e_aution), false);
                break;
            case "41":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.e_abiana), false);
                break;
            case "42":
                ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.pwwf), false);
                break;
        }
        // Re-syncs the list and empty layout from searcharray, for example when Back returns from
        // the fee screen.
        if (searcharray.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.brpRecyclerview.setVisibility(View.GONE);
        }
    }



    /**
     * Stores the position before sending so the reply handler knows which row to drop; only
     * historyId goes to the server.
     */
    public void removeAt(int pos, int historyId) {
        this.delPostion = pos;
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("historyId", historyId);
            String[] requestParams = new String[]{"api/deleteSearchHistory", json.toString()};
            new APICall(true, getActivity(), true, type, true,false).execute(requestParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
