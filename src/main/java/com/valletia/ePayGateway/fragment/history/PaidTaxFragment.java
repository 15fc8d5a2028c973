/*
 * Lists paid tax records with the same layout and flow as the unpaid list. It posts bill status
 * PAID to api/taxHistory, parses the content array into paidTaxes with Gson, and shows it through
 * a PaidTaxAdapter. Typing in the search box rebuilds the adapter over records whose service name
 * contains the query, and swipe-to-refresh repeats the request. Besides the bill status, the
 * request differs from the unpaid list only in APICall's third argument, which here is the
 * showalert flag. paidTaxes is cleared only when a response arrives.
 */
package com.valletia.ePayGateway.fragment.history;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.PaidTaxAdapter;
import com.valletia.ePayGateway.databinding.FragmentDueTaxBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.PaidTax;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaidTaxFragment extends ParentFragment {
    /**
     * Bound to fragment_due_tax, the layout shared with the unpaid list.
     */
    FragmentDueTaxBinding mBinding;
    ArrayList<PaidTax> paidTaxes = new ArrayList<>();
    String type;
    PaidTaxAdapter paidTaxAdapter;
    private ArrayList<PaidTax> filteredcategory = new ArrayList<>();
    /**
     * False until the first swipe-refresh and never reset. The first load in onCreateView passes
     * false to APICall, and every request after a refresh passes true, including loads from a
     * later rebuilt view of this instance.
     */
    boolean showalert = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_due_tax, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(true);
        mBinding.dueTaxRecyclerview.setHasFixedSize(true);
        mBinding.dueTaxRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // paidTaxes outlives the view, so a rebuilt view shows the empty label based on data from
        // the previous load.
        if (paidTaxes.size() != 0) {
            mBinding.nodatafound.setVisibility(View.GONE);
        } else {
            mBinding.nodatafound.setVisibility(View.VISIBLE);
        }
        getPaidTax();
        // Shows the rows kept from an earlier load; apiCallResponse installs a fresh adapter over
        // the same list when the data arrives.
        paidTaxAdapter = new PaidTaxAdapter(this, getActivity(), paidTaxes);
        mBinding.dueTaxRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.dueTaxRecyclerview.setAdapter(paidTaxAdapter);

        // Adds a TextWatcher. Each search-button click adds one more, and all of them run on every
        // keystroke.
        addTextListener();
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextListener();
            }
        });

        // Sets showalert for this and all later requests before sending, then hides the spinner
        // right away without waiting for the reply.
        mBinding.swiperefresh.setOnRefreshListener(                new SwipeRefreshLayout.OnRefreshListener() {
                                                                       @Override
                                                                       public void onRefresh() {
                                                                           showalert = true;
                                                                           getPaidTax();
                                                                           mBinding.swiperefresh.setRefreshing(false);
                                                                       }
                                                                   }
        );

        return mBinding.getRoot();
    }


    public void addTextListener() {
        try {
            mBinding.clearableEdittextLay.search.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence query, int start, int before, int count) {
                    // Lowercased in the English locale and trimmed, so "paid " becomes "paid". An
                    // empty query matches every non-empty service name and restores the full list.
                    query = query.toString().toLowerCase(Locale.ENGLISH).trim();
                    ArrayList<PaidTax> filteredList = new ArrayList<>();
                    for (int i = 0; i < paidTaxes.size(); i++) {
                        final String text = paidTaxes.get(i).getService().toLowerCase(Locale.ENGLISH);

                        // Records with an empty service name are never added to filteredList, so
                        // they drop out of any filtered view.
                        if (text.length() == 0) {
                            Log.d("length is 0", "length is 0");
                            filteredcategory.addAll(paidTaxes);
                        } else {
                            if (text.contains(query)) {
                                filteredList.add(paidTaxes.get(i));

                            }
                        }
                    }
                    mBinding.dueTaxRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // A new adapter over filteredList replaces the field. From then until the next
                    // load, paidTaxAdapter no longer shares the paidTaxes instance.
                    paidTaxAdapter = new PaidTaxAdapter(PaidTaxFragment.this, getActivity(), filteredList);
                    mBinding.dueTaxRecyclerview.setAdapter(paidTaxAdapter);
                    paidTaxAdapter.notifyDataSetChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends {"billStatus":"PAID"}. Any exception while building or starting the request is only
     * printed.
     */
    public void getPaidTax() {
        type = "POST";
        JSONObject obj = new JSONObject();
        try {


            obj.put("billStatus", "PAID");
            String[] data = {"api/taxHistory", obj.toString()};

            APICall perform = new APICall(true, getActivity(), showalert, type, true, false);
            perform.execute(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void apiCallResponse(String response, String requestType) {
        // The list is cleared first, so a response that fails JSON parsing or lacks "content"
        // leaves the list empty and shows the no-data label.
        paidTaxes.clear();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The content value is read as text and reparsed into an array, then Gson maps each
            // element to a PaidTax. For example, three objects give three rows.
            JSONArray paidTaxJson = new JSONArray(jsonObject.getString("content"));
            Type listType = new TypeToken<ArrayList<PaidTax>>() {
            }.getType();
            ArrayList<PaidTax> arrayList = new Gson().fromJson(paidTaxJson.toString(), listType);

            paidTaxes.addAll(arrayList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces any filtered adapter with the full list, whatever the search box holds, until
        // the next keystroke.
        paidTaxAdapter = new PaidTaxAdapter(this, getActivity(), paidTaxes);
        mBinding.dueTaxRecyclerview.setAdapter(paidTaxAdapter);
        if (paidTaxes.size() != 0) {
            mBinding.nodatafound.setVisibility(View.GONE);
        } else {
            mBinding.nodatafound.setVisibility(View.VISIBLE);
        }

    }
}
