/*
 * Searches business registration fee records and lists every returned record in a RecyclerView
 * through BusinessRegAdapter. Views are found by id in onCreateView. The keyboard search action
 * checks for input and then calls getBusinessRegistrationFee, which posts to the fee endpoint.
 * apiCallResponse refills businessRegFees, the list shared with the adapter, and toggles the
 * no-result layout.
 */
package com.valletia.ePayGateway.fragment.IndustriesDepartment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.IndustriesDepartmentAdapter.BusinessRegAdapter;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.BusinessRegFee;
import com.valletia.ePayGateway.utility.Constant;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessRegistrationFee extends ParentFragment {

    /**
     * Shared with BusinessRegAdapter, so it is refilled in place and the adapter notified instead
     * of being replaced.
     */
    ArrayList<BusinessRegFee> businessRegFees = new ArrayList<>();
    RecyclerView rv;
    BusinessRegAdapter adapter;
    TextInputEditText search;
    LinearLayout noResultLayout;
    ImageView ic_nodetail;
    String type;
    public BusinessRegistrationFee() {
    }

    /**
     * Makes no empty-input check of its own; the editor listener checks the text before calling
     * it.
     */
    public void getBusinessRegistrationFee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchValue", search.getText().toString());
            String[] params = {"api/brp/PsidDetails", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(params);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_registration_fee, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);
        rv = (RecyclerView)view.findViewById(R.id.brp_recyclerview);
        search = (TextInputEditText) view.findViewById(R.id.search);
        noResultLayout = (LinearLayout)view.findViewById(R.id.noResultLayout);
        ic_nodetail = (ImageView)view.findViewById(R.id.ic_nodetail);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BusinessRegAdapter(this,getActivity(), businessRegFees);
        // The list is empty on first creation, so the no-result layout starts visible. The field
        // survives view recreation, so items already loaded keep the layout hidden.
        if (businessRegFees.size() != 0) {
            noResultLayout.setVisibility(View.GONE);
        } else {
            noResultLayout.setVisibility(View.VISIBLE);
        }
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        Constant.myKeyboardObserver(view, ic_nodetail);
        // A local variable, captured by the anonymous listener below; no other method can reach
        // it.
        SVProgressHUD svProgressHUD = new SVProgressHUD(getActivity());
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (search.getText().toString().length() > 0) {
                        getBusinessRegistrationFee();
                    } else {
                        if (getActivity() != null) {
                            if (!svProgressHUD.isShowing()) {
                                svProgressHUD.showErrorWithStatus("Please " + getString(R.string.search_brp));
                            }
                        }
                    }
                    // The search action is consumed even when the input is empty, so the keyboard
                    // does not run its default action after the error shows.
                    handled = true;
                }
                return handled;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.brp_top_head),false);
    }

    @Override
    public void apiCallResponse(String result, String apiName) {
        JSONObject jsonObject;
        JSONArray jsonArrayContent;
        switch (apiName){
            case "api/brp/PsidDetails":
                // Cleared before parsing, so a failed parse leaves the list empty rather than
                // showing stale results.
                businessRegFees.clear();
                try {
                    jsonObject = new JSONObject(result);
                    jsonArrayContent = new JSONArray(jsonObject.getString("content"));
                    Type listType = new TypeToken<ArrayList<BusinessRegFee>>(){}.getType();
                    // Unlike the search fragment, every element of "content" is kept; an empty
                    // array gives an empty list and the no-result layout.
                    ArrayList<BusinessRegFee> data_arraylist = (ArrayList<BusinessRegFee>) new Gson().fromJson(jsonArrayContent.toString(), listType);
                    businessRegFees.addAll(data_arraylist);
                    adapter.notifyDataSetChanged();
                    if (businessRegFees.size() != 0) {
                        noResultLayout.setVisibility(View.GONE);
                    } else {
                        noResultLayout.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                    noResultLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
