/*
 * Shows the user's complaints in a ViewPager with tabs, split into active and closed lists. The
 * first time the view is created, a GET for the user's complaints is sent through the inherited
 * APICall. The reply clears the lists and parses the "content" array. Each entry then goes to
 * activecomplaint or closecomplaint according to getActive, and a new adapter is bound to the
 * pager and tabs. Changing page sets the action bar title for that page.
 */
package com.valletia.ePayGateway.fragment.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.supportAdapter.ViewAllComplaintAdapter;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.UserComplain;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewAllComplaintFragment extends ParentFragment
{

    ViewPager viewPager;
    TabLayout tabLayout;
    String type;
    /**
     * activecomplaint and closecomplaint are handed by reference to every adapter built here, so
     * clearing and refilling them changes what the adapter holds.
     */
    ArrayList<UserComplain> activecomplaint =  new ArrayList<>();
    ArrayList<UserComplain> closecomplaint = new ArrayList<>();
    ViewAllComplaintAdapter adapter;
    ArrayList<UserComplain> userComplains = new ArrayList<>();
    /**
     * The flag lives on the fragment, not on the view. A view rebuilt for the same instance
     * therefore sends no new request and shows the lists already loaded.
     */
    boolean firsttime =true;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_view_all_complaint, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);

        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.sliding_tabs);

        if (firsttime) {
            getComplaint();
            firsttime = false;
        }
        // On the first pass the lists are still empty. The adapter is replaced once the reply
        // arrives in apiCallResponse.
        adapter = new ViewAllComplaintAdapter(getChildFragmentManager(),
                getActivity(), activecomplaint,closecomplaint);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The titles assume page 0 is the active list and page 1 the closed list. Any
                // other page leaves the title unchanged.
                switch (position)
                {
                    case 0:{
                        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.active_complaint),false);

                        break;
                    }
                    case 1:{
                        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.close_complaint),false);

                        break;
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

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
        return v;
    }


    public void getComplaint (){
        type = "GET";
        try {
            JSONObject associate = new JSONObject();
            String[] strUrl = {"api/support/userComplaints", associate.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(strUrl);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String result, String url) {
        // Every reply is handled as the complaints list without checking url. All three lists are
        // cleared first, so a repeated reply replaces the data rather than adding to it.
        userComplains.clear();
        activecomplaint.clear();
        closecomplaint.clear();

        try {
            JSONObject content = new JSONObject(result);
            JSONArray content_list = new JSONArray(content.getString("content"));
            Type type = new TypeToken<ArrayList<UserComplain>>() {
            }.getType();
            ArrayList<UserComplain> comp_list = new Gson().fromJson(content_list.toString(), type);
            userComplains.addAll(comp_list);

            for (int i=0;i<userComplains.size();i++){
                // A complaint whose active flag is true goes to the active list, and one whose
                // flag is false goes to the closed list.
                if (userComplains.get(i).getActive())
                {
                    activecomplaint.add(userComplains.get(i));
                }
                else
                {
                    closecomplaint.add(userComplains.get(i));
                }
            }
            // A fresh adapter is built, and setupWithViewPager is called again so the tabs are
            // rebuilt from it.
            adapter = new ViewAllComplaintAdapter(getChildFragmentManager(),
                    getActivity(), activecomplaint,closecomplaint);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.active_complaints),false);
    }
}
