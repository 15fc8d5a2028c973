/*
 * Shows the closed complaints in a RecyclerView, with a "no data" label that is visible only when
 * the list is empty. The list comes in through the constructor and is shared by reference with the
 * adapter. onCreateView sets up the views, and onResume refreshes the adapter and then re-checks
 * emptiness, so changes made to that list while the fragment was away appear when it resumes.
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
import com.valletia.ePayGateway.adapter.supportAdapter.CloseAdapter;
import com.valletia.ePayGateway.model.UserComplain;

import java.util.ArrayList;

/**
 * Suppresses the lint check against fragments with argument constructors; the closed list arrives
 * only through the one-argument constructor.
 */
@SuppressLint("ValidFragment")
public class CloseComplaintFragment extends Fragment {
    TextView nodatafound;
    RecyclerView rv;
    CloseAdapter closeAdapter;
    ArrayList<UserComplain> closecomplaint = new ArrayList<>();

    public CloseComplaintFragment() {
    }

    public CloseComplaintFragment(ArrayList<UserComplain> closecomplaint) {
        this.closecomplaint = closecomplaint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_close_complaint, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        rv = (RecyclerView) view.findViewById(R.id.close_recyclerview);
        nodatafound = (TextView) view.findViewById(R.id.nodatafound);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        closeAdapter = new CloseAdapter(this,getActivity(), closecomplaint);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(closeAdapter);
        if (closecomplaint.size() != 0) {
            nodatafound.setVisibility(View.GONE);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any exception from the refresh is printed and ignored, so the label update below still
        // runs.
        try {
            closeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-evaluated on each resume because the shared list may have changed since onCreateView.
        if (closecomplaint.size() != 0) {
            nodatafound.setVisibility(View.GONE);
        } else {
            nodatafound.setVisibility(View.VISIBLE);
        }
    }

}
