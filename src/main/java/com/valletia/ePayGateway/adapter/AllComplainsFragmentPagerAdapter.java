/*
 * Supplies a two-page tab pager of complaint lists: position 0 gets ActiveComplaintsFragment and
 * every other position gets CloseComplaintFragment. Page titles switch to Urdu when the "lang"
 * preference equals "urdu" and fall back to English otherwise.
 */
package com.valletia.ePayGateway.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletia.ePayGateway.fragment.support.ActiveComplaintsFragment;
import com.valletia.ePayGateway.fragment.support.CloseComplaintFragment;
import com.valletia.ePayGateway.utility.Constant;

public class AllComplainsFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Context of the app
     */
    private Context context;
    public AllComplainsFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {


            return new ActiveComplaintsFragment();

        }else {

            return new CloseComplaintFragment();
        }

    }

    /**
     * Must match the positions handled by getItem and getPageTitle.
     */
    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Example: with "lang" set to "urdu", position 1 gets the Urdu closed-complaints title; any
     * other value gives "Closed Complaints"; positions beyond 1 get null.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                if (Constant.getSharedPrefData("lang", context).equals("urdu")){
                    return "فعال شکایت";
                }else {
                    return "Active Complaints";
                }
            case 1:
                if (Constant.getSharedPrefData("lang", context).equals("urdu")){
                    return "حل شدہ شکایات";
                }else {
                    return "Closed Complaints";
                }
            default:
                return null;
        }
    }
}
