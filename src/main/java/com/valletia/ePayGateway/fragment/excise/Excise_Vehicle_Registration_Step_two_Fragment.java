/*
 * Shows a static layout as the second step of the vehicle registration screens, with no fields or
 * requests of its own. It relies on being hosted by SideMenuActivity, which it casts to in both
 * callbacks.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;

public class Excise_Vehicle_Registration_Step_two_Fragment extends Fragment {


    public Excise_Vehicle_Registration_Step_two_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_excise__vehicle__registration__step_two, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);


        return  view;
    }

    @Override
    public void onResume() {
        // Uses the same title string as step one, so the action bar stays the same between the
        // steps.
        super.onResume();
        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head),false);
    }
}
