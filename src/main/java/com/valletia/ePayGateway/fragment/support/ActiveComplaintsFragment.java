/*
 * Shows the active complaints in a RecyclerView, with a "no data" label that is visible only when
 * the list is empty. The list comes in through the constructor and is kept by reference, so the
 * adapter reads the same list object the caller holds. onCreateView builds the views and the
 * adapter. onResume checks again whether the list is empty and refreshes the adapter, so changes
 * made to that list while the fragment was off screen appear when it returns.
 */
package com.valletia.ePayGateway.fragment.support;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.supportAdapter.ActiveAdapter;
import com.valletia.ePayGateway.model.UserComplain;

import java.util.ArrayList;

/**
 * Suppresses the lint check against fragments with argument constructors; the complaint list
 * reaches this fragment only through the one-argument constructor.
 */
@SuppressLint("ValidFragment")
public class ActiveComplaintsFragment extends Fragment {
    RecyclerView rv;
    String type;
    ArrayList<UserComplain> activecomplaint = new ArrayList<>();
    ActiveAdapter activeAdapter;
    TextView nodatafound;

    public ActiveComplaintsFragment() {
    }

    public ActiveComplaintsFragment(ArrayList<UserComplain> activecomplaint) {
        this.activecomplaint = activecomplaint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active_complaints, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        rv = (RecyclerView) view.findViewById(R.id.active_recyclerview);
        nodatafound = (TextView) view.findViewById(R.id.nodatafound);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        activeAdapter = new ActiveAdapter(this, getActivity(), activecomplaint);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(activeAdapter);
        if (activecomplaint.size() != 0) {
            nodatafound.setVisibility(View.GONE);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the emptiness check from onCreateView because the shared list may have grown or
        // shrunk between creation and resume.
        if (activecomplaint.size() != 0) {
            nodatafound.setVisibility(View.GONE);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
        }
        // Any exception from the refresh is printed and swallowed, so onResume still completes.
        try {
            activeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
