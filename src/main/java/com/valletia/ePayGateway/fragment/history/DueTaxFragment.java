/*
 * Lists the user's unpaid tax records. It posts bill status UNPAID to api/taxHistory, and
 * apiCallResponse parses the returned content array with Gson into dueTaxes and installs a
 * DueTaxAdapter over it. On each keystroke, the search box filters the records by service name by
 * building a new list and adapter, and swipe-to-refresh repeats the request. dueTaxes is a field,
 * so it keeps its contents when the view is recreated and is cleared only when a response arrives.
 * The host activity must be a SideMenuActivity.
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
import com.valletia.ePayGateway.adapter.DueTaxAdapter;
import com.valletia.ePayGateway.databinding.FragmentDueTaxBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.DueTax;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DueTaxFragment extends ParentFragment {
    FragmentDueTaxBinding mBinding;
    /**
     * Holds the last loaded records. apiCallResponse clears and refills this same instance instead
     * of replacing it.
     */
    ArrayList<DueTax> dueTaxes = new ArrayList<>();
    /**
     * Set to "POST" before each request and passed to APICall as its request type.
     */
    String type;
    DueTaxAdapter dueTaxAdapter;
    private ArrayList<DueTax> filteredcategory = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_due_tax, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(true);
        mBinding.dueTaxRecyclerview.setHasFixedSize(true);
        mBinding.dueTaxRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Checked before the new request returns, so on a rebuilt view the label reflects the
        // previous load. apiCallResponse sets it again once data arrives.
        if (dueTaxes.size() != 0) {
            mBinding.nodatafound.setVisibility(View.GONE);
        } else {
            mBinding.nodatafound.setVisibility(View.VISIBLE);
        }

        getDueTax();
        // The adapter is given the same list instance that apiCallResponse clears and refills.
        // apiCallResponse installs a fresh adapter over that list when the data arrives.
        dueTaxAdapter = new DueTaxAdapter(this, getActivity(), dueTaxes);
        mBinding.dueTaxRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.dueTaxRecyclerview.setAdapter(dueTaxAdapter);

        // Each call adds another TextWatcher, and the search button calls it again. After two
        // clicks, three watchers run on each keystroke, and each builds its own filtered adapter
        // with the same contents.
        addTextListener();
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextListener();
            }
        });

        // Starts a new request and hides the spinner at once, without waiting for the response.
        mBinding.swiperefresh.setOnRefreshListener(                new SwipeRefreshLayout.OnRefreshListener() {
                                                                       @Override
                                                                       public void onRefresh() {
                                                                           getDueTax();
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
                    // The query is lowercased with the English locale and trimmed, but the service
                    // text is only lowercased. For example, " Prop " becomes "prop" and matches
                    // "Property Tax". An empty query is contained in every name, so it keeps every
                    // entry that has a non-empty name.
                    query = query.toString().toLowerCase(Locale.ENGLISH).trim();
                    ArrayList<DueTax> filteredList = new ArrayList<>();
                    for (int i = 0; i < dueTaxes.size(); i++) {
                        final String text = dueTaxes.get(i).getService().toLowerCase(Locale.ENGLISH);

                        // Entries whose service name is empty never reach filteredList, so they
                        // are missing from any filtered view, even with an empty query.
                        if (text.length() == 0) {
                            Log.d("length is 0", "length is 0");
                            filteredcategory.addAll(dueTaxes);
                        } else {
                            if (text.contains(query)) {
                                filteredList.add(dueTaxes.get(i));

                            }
                        }
                    }
                    // Each keystroke installs a new adapter over filteredList. From then until the
                    // next load, dueTaxAdapter no longer refers to the list that holds dueTaxes.
                    mBinding.dueTaxRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
                    dueTaxAdapter = new DueTaxAdapter(DueTaxFragment.this, getActivity(), filteredList);
                    mBinding.dueTaxRecyclerview.setAdapter(dueTaxAdapter);
                    dueTaxAdapter.notifyDataSetChanged();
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
     * Sends the body {"billStatus":"UNPAID"}. Any exception while building or starting the request
     * is only printed.
     */
    public void getDueTax() {
        type = "POST";
        JSONObject obj = new JSONObject();
        try {


            obj.put("billStatus", "UNPAID");
            String[] data = {"api/taxHistory", obj.toString()};

            APICall perform = new APICall(true, getActivity(), true, type, true, false);
            perform.execute(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * requestType is not read, so every response is treated as a tax-history list.
     */
    @Override
    public void apiCallResponse(String response, String requestType) {
        // The list is cleared before parsing. If the response is not valid JSON or lacks
        // "content", the list stays empty and the no-data label is shown.
        dueTaxes.clear();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The content value is read as text, parsed into a JSONArray, then serialised again
            // for Gson. For example, a content array of two objects yields two DueTax entries.
            JSONArray dueTaxJson = new JSONArray(jsonObject.getString("content"));
            Type listType = new TypeToken<ArrayList<DueTax>>() {
            }.getType();
            ArrayList<DueTax> arrayList = new Gson().fromJson(dueTaxJson.toString(), listType);

            dueTaxes.addAll(arrayList);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Installed over the full list whatever the search box holds, so a reload drops the
        // current filter until the next keystroke.
        dueTaxAdapter = new DueTaxAdapter(this, getActivity(), dueTaxes);
        mBinding.dueTaxRecyclerview.setAdapter(dueTaxAdapter);

        if (dueTaxes.size() != 0) {
            mBinding.nodatafound.setVisibility(View.GONE);
        } else {
            mBinding.nodatafound.setVisibility(View.VISIBLE);
        }

    }
}
