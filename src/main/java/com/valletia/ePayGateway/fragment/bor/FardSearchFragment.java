/*
 * Lists saved searches for this service and looks up new consumer numbers. onCreateView binds a
 * FardAdapter to savedSearches and requests the saved list. The search button and the keyboard
 * search action call getFardDetail, which posts only 17-character numbers. apiCallResponse
 * dispatches on the request path. A saved-list reply refills the list. A lookup reply opens
 * FardFeeFragment with the first record. A delete reply removes the row whose position removeAt
 * stored in delPostion. After a list change or a resume, the list or the no-result view is shown
 * according to the list size.
 */
package com.valletia.ePayGateway.fragment.bor;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.FardAdapter;
import com.valletia.ePayGateway.databinding.FragmentEstampingSaerchBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FardSearchFragment extends ParentFragment {

    FragmentEstampingSaerchBinding mBinding;
    SVProgressHUD svProgressHUD;
    FardAdapter adapter;
    MutationFee eStamping;
    /**
     * The same list object is passed to the adapter. Changes are made in place (clear, addAll,
     * remove) and followed by notify calls. Assigning a new list to this field would leave the
     * adapter showing the old one.
     */
    ArrayList<SearchVehicle> savedSearches = new ArrayList<>();
    String type;
    /**
     * Set by removeAt and read when the delete reply arrives. Only one pending delete is tracked,
     * so a second removeAt before the first reply overwrites it.
     */
    int delPostion;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_estamping_saerch, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray1 = new InputFilter[1];
        // Caps input at 17 characters, the exact length getFardDetail requires.
        FilterArray1[0] = new InputFilter.LengthFilter(17);
        mBinding.clearableEdittextLay.search.setFilters(FilterArray1);
        mBinding.challanLayout.setVisibility(View.GONE);
        mBinding.brpRecyclerview.setHasFixedSize(true);
        mBinding.brpRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The saved-list request goes out before the adapter is created on the next line. Handling
        // its reply calls adapter.notifyDataSetChanged, so adapter must be set by then.
        showSearchResult();
        adapter = new FardAdapter(this, getActivity(), savedSearches);
        mBinding.brpRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.brpRecyclerview.setAdapter(adapter);
        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.icNodetail);
        svProgressHUD = new SVProgressHUD(getActivity());

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        return mBinding.getRoot();
    }

    /**
     * Requests the saved searches for departmentServiceId "2", the id FardFeeFragment uses when it
     * saves one.
     */
    public void showSearchResult() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("departmentServiceId", "2");
            String url = "api/searchResults";
            final String[] finalParams = new String[]{url, jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(finalParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getFardDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Anything other than exactly 17 characters shows the error HUD instead of sending.
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                jsonObject.put("consumerNumber", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String url = "api/bor/fard/PsidDetailsAgainstConsumerNumber";
                final String[] finalParams = new String[]{url, jsonObject.toString()};
                new APICall(true, getActivity(), true, type, true, false).execute(finalParams);

            } else {
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.search_psid_error));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String result, String method) {
        switch (method) {
            case "api/searchResults":
                // Clearing first means each reload replaces the list instead of appending
                // duplicates.
                savedSearches.clear();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<SearchVehicle>, so Gson builds SearchVehicle elements despite type
                    // erasure.
                    Type fooType = new TypeToken<ArrayList<SearchVehicle>>() {
                    }.getType();
                    ArrayList<SearchVehicle> challans = new Gson().fromJson(jsonArray.toString(), fooType);
                    savedSearches.addAll(challans);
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
                }
                break;


            case "api/bor/fard/PsidDetailsAgainstConsumerNumber":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    eStamping = new MutationFee();
                    // Only the first element of "content" is used. An empty array throws
                    // JSONException and no screen opens.
                    eStamping = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), MutationFee.class);
                    if (eStamping != null) {
                        // Replaces the container with the fee screen and adds the change to the
                        // back stack. Back returns here, and onResume then sets the visibility
                        // again from the list.
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new FardFeeFragment(eStamping)).addToBackStack(null).commit();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/deleteSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The row is removed only after the reply parses and has a "message".
                    // Otherwise the JSONException skips the removal and the row stays.
                    Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));
                    savedSearches.remove(delPostion);
                    adapter.notifyItemRemoved(delPostion);

                    // below line is to notify item range changed.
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

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.fard_head),false);
        // Checks the list size again on each resume, for example when coming back from the fee
        // screen.
        if (savedSearches.size() != 0) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.brpRecyclerview.setVisibility(View.VISIBLE);
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.brpRecyclerview.setVisibility(View.GONE);
        }
    }


    /**
     * Takes the row's list position and its history id. Only the id goes to the server. The
     * position is kept for when the delete reply is handled.
     */
    public void removeAt(int position,int historyId) {
        delPostion=position;
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("historyId",historyId);
            String url = "api/deleteSearchHistory";
            final String[] finalParams = new String[]{url, jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(finalParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
