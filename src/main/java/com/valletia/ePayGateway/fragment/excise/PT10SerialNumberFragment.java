/*
 * Inflates the PT10 serial number screen through data binding and prepares its list view; the
 * binding is kept in a field so the generated view references stay reachable after onCreateView
 * returns.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentPt10SerialNumberBinding;

public class PT10SerialNumberFragment extends Fragment {


    FragmentPt10SerialNumberBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pt10_serial_number, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // A fixed size lets RecyclerView skip re-measuring itself when its contents change, and
        // the linear manager lays the items out as a vertical list.
        mBinding.pt10Recyclerview.setHasFixedSize(true);
        mBinding.pt10Recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        return mBinding.getRoot();
    }

}
