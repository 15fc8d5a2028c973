/*
 * Shows the tax history screen as two swipeable pages with tabs, and keeps a title text and the
 * action bar title matched to the selected page. The pager gets its pages from
 * TaxFragmentPagerAdapter through the child fragment manager, and the tab strip is bound to it, so
 * tab taps and swipes move together. The hardware back key replaces the whole screen with the
 * dashboard and checks the first drawer item.
 */
package com.valletia.ePayGateway.fragment.history;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.TaxFragmentPagerAdapter;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.utility.Constant;

public class TaxFragment extends ParentFragment {

    TextView tabtitle;

    @TargetApi(17)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Raises the shared static history flag each time this view is created.
        Constant.history = true;
        View view = inflater.inflate(R.layout.fragment_tax, container, false);

        ((SideMenuActivity) getActivity()).hideDrawer(true);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        tabtitle = view.findViewById(R.id.tab_title);
        // The child fragment manager nests the page fragments inside this one, so they live and
        // die with it rather than with the activity.
        viewPager.setAdapter(new TaxFragmentPagerAdapter(getChildFragmentManager(), getActivity()));
        final TabLayout tabLayout = (TabLayout) view.findViewById(R.id.sliding_tabs);
        // Binding after the adapter is set lets the tab layout build one tab per adapter page,
        // with titles taken from the adapter.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the due page and 1 the paid page; any other position leaves both
                // titles as they were.
                switch (position) {

                    case 0:
                        tabtitle.setText("Due Tax");
                        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.due_tax), false);
                        break;
                    case 1:
                        tabtitle.setText("Paid Tax");
                        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.paid_tax), false);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Key events go to the focused view, so the root must be focusable and focused for the
        // back-key listener below to fire.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP makes one press navigate once; the matching
                    // ACTION_DOWN falls through and returns false.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commit();
                        ((SideMenuActivity) getActivity()).SetNavItemChecked(0);
                        return true;
                    }
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void apiCallResponse(String res, String url) {


    }

    @Override
    public void onResume() {
        // On every resume the action bar shows the due-tax title, which matches page 0, the page
        // shown first.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.due_tax), false);
    }
}
