/*
 * Looks up a business registration fee by consumer number and lists the user's saved searches,
 * with a way to delete them. When the view is created it requests the saved-search list and wires
 * both the keyboard search action and the search button to the fee lookup. Every request goes
 * through APICall with an endpoint string, and apiCallResponse switches on that same string. A fee
 * result opens a detail fragment, a search-list result refills savedSearches in place, and a
 * delete result removes the row that removeAt recorded in delPostion. After each change the
 * no-result layout and the list swap visibility depending on whether savedSearches is empty.
 */
package com.valletia.ePayGateway.fragment.IndustriesDepartment;

import android.content.Intent;
import android.net.Uri;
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
import com.valletia.ePayGateway.adapter.IndustriesDepartmentAdapter.BusinessAdapter;
import com.valletia.ePayGateway.databinding.FragmentBusinessFeeSearchBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.BusinessRegFee;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessFeeSearchFragment extends ParentFragment {

    /**
     * This is the same list instance handed to BusinessAdapter, so it is changed in place with
     * clear, addAll and remove and the adapter is then notified; assigning a new list would leave
     * the adapter showing the old one.
     */
    ArrayList<SearchVehicle> savedSearches = new ArrayList<>();
    BusinessAdapter adapter;
    /**
     * Set by removeAt and read only when the delete response arrives; a second removeAt before
     * that response overwrites it, so the response removes the later position.
     */
    int delPostion;
    /**
     * HTTP method passed to APICall; every request in this class sets it to "POST" just before
     * use.
     */
    String type;
    FragmentBusinessFeeSearchBinding mBinding;
    SVProgressHUD svProgressHUD;
    BusinessRegFee businessRegFee;

    /**
     * Asks for saved searches filtered by the department service id in the body; the reply is
     * handled in the "api/searchResults" branch of apiCallResponse.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId","16");
            String[] params = {"api/searchResults", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_fee_search, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        // The search field takes digits only and at most 17 characters.
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        mBinding.brpRecyclerview.setHasFixedSize(true);
        mBinding.brpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The reply to this request calls adapter.notifyDataSetChanged, so adapter must be
        // assigned before that reply is handled.
        showSearchResult();
        adapter = new BusinessAdapter(this, getActivity(), savedSearches);
        mBinding.brpRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.brpRecyclerview.setAdapter(adapter);
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        // getBusinessRegistrationFee uses this HUD for its empty-input error, so it must exist
        // before the first search action.
        svProgressHUD = new SVProgressHUD(getActivity());
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getBusinessRegistrationFee();
                    handled = true;
                }
                return handled;
            }
        });
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBusinessRegistrationFee();
            }
        });
        // Opens the external registration web page through an ACTION_VIEW intent, so it is handled
        // outside this app.
        mBinding.genChallan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse("https://register.business.punjab.gov.pk"));
                startActivity(intent);
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * Posts the typed value as searchValue to the fee endpoint. Empty input shows an error HUD
     * instead and makes no request. The getActivity check skips the error while detached, and
     * isShowing prevents stacking a second HUD.
     */
    public void getBusinessRegistrationFee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            if (mBinding.clearableEdittextLay.search.getText().toString().length() > 0) {
                jsonObject.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString());
                String[] params = {"api/brp/PsidDetails", jsonObject.toString()};
                new APICall(true, getActivity(), true, type, true, false).execute(params);
            } else {
                if (getActivity() != null) {
                    if (!svProgressHUD.isShowing()) {
                        svProgressHUD.showErrorWithStatus("" + getString(R.string.search_brp));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reapplies the title and the empty-versus-list visibility, for example when returning from
     * the detail fragment through the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.brp_top_head), false);
        if (savedSearches.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.brpRecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void apiCallResponse(String result, String apiName) {
        JSONObject jsonObject;
        JSONArray jsonArrayContent;
        switch (apiName) {
            // Only element 0 of "content" is used. If the array is empty, getJSONObject(0) throws
            // a JSONException, which is caught, and no navigation happens.
            case "api/brp/PsidDetails":
                try {
                    jsonObject = new JSONObject(result);
                    jsonArrayContent = new JSONArray(jsonObject.getString("content"));
                    businessRegFee = new BusinessRegFee();
                    businessRegFee = new Gson().fromJson(jsonArrayContent.getJSONObject(0).toString(), BusinessRegFee.class);
                    if (businessRegFee != null) {
                        // The detail fragment replaces this one and is added to the back stack, so
                        // pressing back returns here and onResume restores the list state.
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new BussinessFeeFragment(businessRegFee)).addToBackStack(null).commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/searchResults":
                // Cleared before parsing, so a failed parse leaves the list empty and the catch
                // block shows the no-result layout.
                savedSearches.clear();
                try {
                    jsonObject = new JSONObject(result);
                    jsonArrayContent = new JSONArray(jsonObject.getString("content"));
                    // Fails on an empty or malformed result before the list is filled
                    new JSONObject(jsonArrayContent.getString(0));
                    Type listType = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    // Gson needs the TypeToken to build a list of SearchVehicle from the whole
                    // "content" array.
                    ArrayList<SearchVehicle> data_arraylist = (ArrayList<SearchVehicle>) new Gson().fromJson(jsonArrayContent.toString(), listType);
                    savedSearches.addAll(data_arraylist);
                    adapter.notifyDataSetChanged();
                    if (savedSearches.size() != 0) {
                        mBinding.noResultLayout.setVisibility(View.GONE);
                        mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.noResultLayout.setVisibility(View.VISIBLE);
                        mBinding.brpRecyclerview.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.brpRecyclerview.setVisibility(View.GONE);
                }
                break;
            // On success the server message is shown and the row at delPostion is removed.
            case "api/deleteSearchHistory":
                try {
                    jsonObject = new JSONObject(result);
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    savedSearches.remove(delPostion);
                    adapter.notifyItemRemoved(delPostion);
                    // Rebinds the rows that moved up. Example: with 5 rows, deleting position 1
                    // leaves 4, so positions 1 to 3 (count 4 - 1 = 3) are refreshed.
                    adapter.notifyItemRangeChanged(delPostion, savedSearches.size() - delPostion);
                    if (savedSearches.size() != 0) {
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
        }
    }

    /**
     * Records the row position for the response handler, then posts the historyId to the delete
     * endpoint.
     */
    public void removeAt(int postion, int historyId) {
        delPostion = postion;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId", historyId);
            String[] params = {"api/deleteSearchHistory", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
