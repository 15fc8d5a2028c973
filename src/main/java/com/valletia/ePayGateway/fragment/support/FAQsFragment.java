/*
 * Loads the FAQ list from the server and shows it with a live search box that filters on question
 * and answer text. onCreateView fires the request, creates the adapter over faQsArrayList and
 * attaches the search watcher. apiCallResponse refills that same list in place and notifies the
 * adapter. Each keystroke builds a filtered copy and swaps in a new adapter over it, leaving
 * faQsArrayList untouched, so a shorter query can widen the results again.
 */
package com.valletia.ePayGateway.fragment.support;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.supportAdapter.FAQsAdapter;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.FAQs;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FAQsFragment extends ParentFragment {
    RecyclerView recyclerView;
    public ArrayList<FAQs> filteredcategory = new ArrayList<>();
    public TextInputEditText search;
    public ArrayList<FAQs> faQsArrayList = new ArrayList<>();
    FAQsAdapter faQsAdapter;
    private SectionedRecyclerViewAdapter sectionAdapter;
    String type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faqs, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        recyclerView = (RecyclerView) view.findViewById(R.id.faq_recyclerview);
        search = (TextInputEditText) view.findViewById(R.id.search);
        // The request goes out before the adapter exists; its reply arrives later in
        // apiCallResponse, which notifies the adapter.
        getFAQs();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        faQsAdapter = new FAQsAdapter(FAQsFragment.this, getActivity(), faQsArrayList);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(faQsAdapter);
        addTextListener();
        return view;
    }

    /**
     * The GET passes an empty JSON object as its body argument.
     */
    private void getFAQs() {
        type = "GET";
        JSONObject jsonObject = new JSONObject();
        try {
            APICall mAPICall = new APICall(true, getActivity(), true, type, false, false);
            mAPICall.execute("api/support/faqs", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addTextListener() {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charText = s.toString().toLowerCase(Locale.ENGLISH).trim();
                ArrayList<FAQs> faQs = new ArrayList<>();
                for (int i = 0; i < faQsArrayList.size(); i++) {
                    String text = faQsArrayList.get(i).getQuestion().toLowerCase(Locale.ENGLISH);
                    if (text.length() == 0) {
                        Log.d("length is 0", "length is 0");
                        filteredcategory.addAll(faQsArrayList);
                    } else {
                        // A match in either the question or the answer keeps the entry.
                        if (text.contains(charText) || faQsArrayList.get(i).getAnswer().toLowerCase(Locale.ENGLISH).contains(charText)) {
                            faQs.add(faQsArrayList.get(i));
                        }
                    }
                }
                // The old adapter is replaced rather than updated, so faQsAdapter now points at
                // the filtered list.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                faQsAdapter = new FAQsAdapter(FAQsFragment.this, getActivity(), faQs);
                recyclerView.setAdapter(faQsAdapter);
                faQsAdapter.notifyDataSetChanged();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.faqs), false);
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        JSONArray jsonarray;
        JSONObject jsonobject;
        // Cleared before parsing, so a failed parse leaves the list empty rather than stale.
        // apiName is not checked because this fragment makes only one request.
        faQsArrayList.clear();
        try {
            jsonobject = new JSONObject(response);
            jsonarray = new JSONArray((jsonobject.getString("content")));
            Type type = new TypeToken<ArrayList<FAQs>>() {
            }.getType();
            ArrayList<FAQs> list = new Gson().fromJson(jsonarray.toString(), type);
            faQsArrayList.addAll(list);
            faQsAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
