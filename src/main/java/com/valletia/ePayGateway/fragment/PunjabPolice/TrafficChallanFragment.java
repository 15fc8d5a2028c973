/*
 * Shows traffic challan payment details, handed in through the constructor, in a RecyclerView
 * backed by TrafficChallanAdapter, and sets the action bar title on resume. It makes no network
 * calls of its own.
 */
package com.valletia.ePayGateway.fragment.PunjabPolice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.punjab_police_adapter.TrafficChallanAdapter;
import com.valletia.ePayGateway.databinding.FragmentTrafficChallanBinding;
import com.valletia.ePayGateway.model.trafficChallan.TrafficChallanChildPaymentDetailResponseList;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class TrafficChallanFragment extends Fragment{

   FragmentTrafficChallanBinding mBinding;

    /**
     * Stays an empty list when Android recreates the fragment through the no-argument constructor,
     * and the list view then shows nothing.
     */
    ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallans = new ArrayList<>();
   TrafficChallanAdapter trafficChallanAdapter;

   public TrafficChallanFragment(){
   }
     /**
      * Lint flags fragment constructors with arguments because the system recreates fragments
      * without them.
      */
     @SuppressLint("ValidFragment")
    public TrafficChallanFragment(ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallans){
       this.trafficChallans = trafficChallans;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_challan, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // A fixed size tells RecyclerView that adapter changes never resize the view itself, so it
        // can skip a full layout pass.
        mBinding.trafficRecyclerview.setHasFixedSize(true);
        mBinding.trafficRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter receives this fragment along with the activity and the list.
        trafficChallanAdapter = new TrafficChallanAdapter(this, getActivity(), trafficChallans);
        mBinding.trafficRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.trafficRecyclerview.setAdapter(trafficChallanAdapter);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.traffic_challan), true);
    }

}
