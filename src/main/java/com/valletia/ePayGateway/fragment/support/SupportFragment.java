/*
 * Shows the Support screen, whose three entries each open a new fragment through the shared open
 * helper, which replaces the container and adds to the back stack. onCreateView and onResume both
 * call SideMenuActivity.hideDrawer(true) and show the action bar. onResume takes the title from
 * the drawer_support item of nav_view and falls back to the complaints string.
 */
package com.valletia.ePayGateway.fragment.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;

/**
 * The drawer's Support screen: it opens the FAQs, the complaint form and the user's complaints.
 */
public class SupportFragment extends ParentFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(true);

        // Each click builds a new fragment, so no state carries over between visits.
        view.findViewById(R.id.support_faqs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new FAQsFragment());
            }
        });
        view.findViewById(R.id.support_submit_complaint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new SubmitComplaintFragment());
            }
        });
        view.findViewById(R.id.support_complaints).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(new ViewAllComplaintFragment());
            }
        });
        return view;
    }

    private void open(Fragment fragment) {
        // addToBackStack(null) lets Back return to this Support screen.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResume() {
        // onResume runs on every return to this screen, including Back from the fragments it
        // opened, so the action bar and title are set again each time.
        super.onResume();
        showActionBar();
        ((SideMenuActivity) getActivity()).hideDrawer(true);
        // The title is the drawer item's own.
        NavigationView navigationView = getActivity().findViewById(R.id.nav_view);
        MenuItem item = navigationView == null ? null : navigationView.getMenu().findItem(R.id.drawer_support);
        // For example, an item titled "Support" gives "Support"; a missing nav_view, item or title
        // gives getString(R.string.complaints).
        String title = item == null || item.getTitle() == null ? getString(R.string.complaints) : item.getTitle().toString();
        ((SideMenuActivity) getActivity()).setActionBarTitle(title, false);
    }

    @Override
    public void apiCallResponse(String result, String apiName) {
        // This screen makes no request.
    }
}
