/*
 * Supplies a two-page tab pager in which page 0 is a new DueTaxFragment and every other position
 * is a new PaidTaxFragment. getPageTitle reads the stored "lang" preference through Constant. It
 * returns the Urdu title when that preference equals urdu, and the English one otherwise.
 */
package com.valletia.ePayGateway.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletia.ePayGateway.fragment.history.DueTaxFragment;
import com.valletia.ePayGateway.fragment.history.PaidTaxFragment;
import com.valletia.ePayGateway.utility.Constant;

public class TaxFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Needed only to read the language preference when building titles.
     */
    private Context context;

    public TaxFragmentPagerAdapter(FragmentManager fragmentManager, Context context){
        super(fragmentManager);
        this.context=context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields PaidTaxFragment; getCount keeps positions to 0 and 1.
        if(position==0){
            return new DueTaxFragment();
        }
        else {

            return new PaidTaxFragment();

        }
    }

    @Override
    public CharSequence getPageTitle(int position) {

        switch (position){
            case 0:
                // Each title lookup for pages 0 and 1 also sets Constant.shareduserInfo to false.
                Constant.shareduserInfo =false;
                if(Constant.getSharedPrefData("lang",context).equals("urdu")){
                    return "\u0648\u0627\u062c\u0628 \u0627\u0644\u0627\u062f\u0627 \u0679\u06cc\u06a9\u0633";
                }
                else
            return "Due Tax";
            case 1:
                Constant.shareduserInfo =false;
                if(Constant.getSharedPrefData("lang",context).equals("urdu")){
                    return "\u0627\u062f\u0627 \u0634\u062f\u06c1 \u0679\u06cc\u06a9\u0633";
                }
                else
                return "Paid Tax";
            // Positions beyond 1 get no title.
            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
