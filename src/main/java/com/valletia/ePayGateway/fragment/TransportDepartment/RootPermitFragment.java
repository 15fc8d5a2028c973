/*
 * Shows the static fragment_root_permit layout with no logic; inflating with attachToRoot false
 * leaves attaching the view to the fragment manager.
 */
package com.valletia.ePayGateway.fragment.TransportDepartment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valletia.ePayGateway.R;

public class RootPermitFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         View v = inflater.inflate(R.layout.fragment_root_permit,container,false);

        return v;

    }
}
