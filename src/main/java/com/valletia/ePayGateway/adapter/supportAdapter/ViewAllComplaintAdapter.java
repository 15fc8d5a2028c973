/*
 * Supplies a two-tab pager. Tab 0 holds a fragment built from the active complaints and tab 1 one
 * built from the closed complaints. Tab titles are chosen in Urdu or English from the stored
 * "lang" preference, and asking for either title also resets Constant.shareduserInfo to false.
 */
package com.valletia.ePayGateway.adapter.supportAdapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletia.ePayGateway.fragment.support.ActiveComplaintsFragment;
import com.valletia.ePayGateway.fragment.support.CloseComplaintFragment;
import com.valletia.ePayGateway.model.UserComplain;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

/**
 * Adapter class to set these user complaints
 */

public class ViewAllComplaintAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * These empty lists are replaced by the constructor arguments, so the fragments receive
     * whatever lists the caller passed in.
     */
    ArrayList<UserComplain> activecomplaint = new ArrayList<>();
    ArrayList<UserComplain> closecomplaint = new ArrayList<>();


    public ViewAllComplaintAdapter(FragmentManager fm, Context context, ArrayList<UserComplain> activecomplaint, ArrayList<UserComplain> closecomplaint) {
        super(fm);
        this.context = context;
        this.activecomplaint = activecomplaint;
        this.closecomplaint = closecomplaint;

    }

    // This determines the fragment for each tab
    @Override
    public Fragment getItem(int position) {

        // Only position 0 gives the active tab; any other position falls through to the closed
        // tab, and getCount keeps positions to 0 and 1.
        if (position == 0) {

            return new ActiveComplaintsFragment(activecomplaint);
        }


        return new CloseComplaintFragment(closecomplaint);
    }

    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        switch (position) {
            case 0:
                // Each request for a title, active or closed, sets this shared flag to false as a
                // side effect.
                Constant.shareduserInfo = false;
                // The Urdu title is used only when the stored value equals "urdu" exactly; any
                // other value gives the English title.
                if (Constant.getSharedPrefData("lang", context).equals("urdu")) {
                    return "فعال شکایت";
                } else {
                    return "Active Complaints";
                }

            case 1:
                Constant.shareduserInfo = false;
                if (Constant.getSharedPrefData("lang", context).equals("urdu")) {
                    return "حل شدہ شکایات";
                } else
                    return "Closed Complaints";

            default:
                return null;
        }
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        // Fixed at two so pages line up with the two branches of getItem and the two titled cases
        // in getPageTitle.
        return 2;
    }
}
