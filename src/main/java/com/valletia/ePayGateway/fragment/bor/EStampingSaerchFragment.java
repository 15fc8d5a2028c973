/*
 * Lists the user's saved e-stamping searches and starts new lookups by PSID. onCreateView requests
 * the history, then builds an EStampingAdapter over the same savedSearches list, so the list is
 * changed in place and the adapter is notified. getFardDetail posts the typed value, and a parsed
 * reply opens EStampingFragment with that record on the back stack. removeAt stores the row
 * position in delPostion and posts the history id. The delete reply then removes that row and
 * switches between the list and the no-result layout by size.
 */
package com.valletia.ePayGateway.fragment.bor;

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
import com.valletia.ePayGateway.adapter.EStampingAdapter;
import com.valletia.ePayGateway.databinding.FragmentEstampingSaerchBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.EStamping;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EStampingSaerchFragment extends ParentFragment {
    FragmentEstampingSaerchBinding mBinding;
    EStampingAdapter adapter;
    SVProgressHUD svProgressHUD;
    String type;
    /**
     * Index from the latest removeAt call; the delete reply removes this index, so it must still
     * name the same row when the reply arrives.
     */
    int delPostion;
    /**
     * Created once and shared with the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    ArrayList<SearchVehicle> savedSearches = new ArrayList<>();

    public EStampingSaerchFragment() {
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        switch (apiName) {
            case "api/searchResults":
                // Clearing before parsing means a failed parse leaves an empty list, which the
                // catch block shows as no results.
                savedSearches.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // throws when the history is empty or its first entry is not an object
                    new JSONObject(jsonArray.getString(0));
                    // The TypeToken keeps the generic element type, so Gson builds SearchVehicle
                    // objects instead of generic maps.
                    final Type eStampingType = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();

                    ArrayList<SearchVehicle> tempeStamping = new Gson().fromJson(jsonArray.toString(), eStampingType);
                    savedSearches.addAll(tempeStamping);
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
            case "api/estamping/psidDetails":

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    eStamping = new EStamping();
                    eStamping = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), EStamping.class);
                    if (eStamping != null) {
                        // Opening the found record through EStampingFragment's one-argument
                        // constructor, with the transaction on the back stack, lets Back return to
                        // this list.
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, new EStampingFragment(eStamping))
                                .addToBackStack(null)
                                .commit();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // If the reply has no "message", the JSONException is thrown before the row is
                    // removed, and the list stays unchanged.
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    savedSearches.remove(delPostion);
                    adapter.notifyItemRemoved(delPostion);
                    // Rebinds rows from the removed index to the end; for example, with 5 rows and
                    // row 1 deleted, the size becomes 4 and rows 1 to 3 rebind with their new
                    // positions.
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
     * Holds only the most recently looked-up record, just long enough to hand it to
     * EStampingFragment.
     */
    EStamping eStamping;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_estamping_saerch, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.search_property));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        // Marks the RecyclerView's size as independent of adapter content, so item changes do not
        // force a relayout of the view itself.
        mBinding.brpRecyclerview.setHasFixedSize(true);
        mBinding.brpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The searchResults handler calls adapter.notifyDataSetChanged, so the adapter created on
        // the next line must exist before that reply is handled.
        showSearchResult();
        adapter = new EStampingAdapter(this,getActivity(), savedSearches);
        mBinding.brpRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.brpRecyclerview.setAdapter(adapter);
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        svProgressHUD = new SVProgressHUD(getActivity());
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFardDetail();
            }
        });

        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getFardDetail();
                    handled = true;
                }
                return handled;
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        mBinding.genChallan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://es.punjab.gov.pk/eStampCitizenPortal/ChallanFormView/HomePage"));
                startActivity(intent);
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Requests the saved history filtered only by departmentServiceId "7"; the reply fills
     * savedSearches in the searchResults case.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId", "7");
            String url = "api/searchResults";
            String[] param = {url, jsonObject.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getFardDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Checks the untrimmed length but sends the trimmed text; an empty box shows the PSID
            // error instead of a request.
            if (mBinding.clearableEdittextLay.search.getText().toString().length() > 0) {
                jsonObject.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String url = "api/estamping/psidDetails";
                String[] param = {url, jsonObject.toString()};
                new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(param);
            } else {
                if (getActivity() != null && !svProgressHUD.isShowing())
                    svProgressHUD.showErrorWithStatus(getString(R.string.search_psid_challan_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.estamping), false);
        // Reapplies visibility from the current list size, so a screen returning from the back
        // stack with saved entries shows the list again.
        if (savedSearches.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.brpRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * postion indexes savedSearches, and historyId identifies the server record to delete.
     */
    public void removeAt(int postion, int historyId) {
        // The position is stored before the request because the delete reply carries no index of
        // its own.
        delPostion = postion;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the server-side history id is sent; the position stays local.
            jsonObject.put("historyId", historyId);
            String url = "api/deleteSearchHistory";
            String[] param = {url, jsonObject.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
