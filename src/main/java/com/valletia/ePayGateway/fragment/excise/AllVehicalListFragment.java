/*
 * Loads the vehicles registered under a CNIC and lists their registration numbers, and lets the
 * user open a detail screen for a number they type. onCreateView wires the views, starts the POST
 * through getVehicals, and then gives the adapter the shared vehicals list. apiCallResponse
 * refills that same list in place and notifies the adapter. Searching does not filter the list: it
 * builds a Vehical from the typed text and replaces this fragment with VehicalDetailFragment.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.excise_adapter.AllVehicalAdapter;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.Vehical;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllVehicalListFragment extends ParentFragment {
    RecyclerView veh_recyclerview;
    AllVehicalAdapter adapter;
    /**
     * The adapter holds this exact list instance, so it must be cleared and filled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    ArrayList<Vehical> vehicals = new ArrayList<>();
    ImageView searchbtn;
    EditText search;
    /**
     * HTTP method string passed to APICall.
     */
    String type;
    LinearLayout noResultLayout;

    public AllVehicalListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from VehicalDetailFragment through the back
        // stack, so the title is restored after the detail screen changes it.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle("Registered Vehicles", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_all_vehical_list, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        veh_recyclerview = (RecyclerView) rootview.findViewById(R.id.veh_recyclerview);
        searchbtn = (ImageView) rootview.findViewById(R.id.searchbtn);
        search = (EditText) rootview.findViewById(R.id.search);
        noResultLayout = (LinearLayout) rootview.findViewById(R.id.noResultLayout);
        veh_recyclerview.setHasFixedSize(true);
        veh_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        getVehicals();

        adapter = new AllVehicalAdapter(this, getActivity(), vehicals);
        veh_recyclerview.setItemAnimator(new DefaultItemAnimator());

        veh_recyclerview.setAdapter(adapter);

        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              searchVehicle();
            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                   searchVehicle();
                    handled = true;
                }
                return handled;
            }
        });

        return rootview;
    }

    /**
     * The length check is on the trimmed text, so input of only spaces is ignored.
     */
    public void searchVehicle()
    {
        if(search.getText().toString().trim().length() > 0) {
            // The detail fragment gets a Vehical with only its name set to the trimmed text.
            // addToBackStack(null) lets back return to this list.
            Vehical vehical = new Vehical();
            vehical.setVehicle_name(search.getText().toString().trim());
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new VehicalDetailFragment(vehical))
                    .addToBackStack(null)
                    .commit();
        }
    }

    public void getVehicals()
    {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is {"cnic": ...}, and the response is handled under the same
            // "api/vehicles" path in apiCallResponse.
            jsonObject.put("cnic", "1111111111111");
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute("api/vehicles", jsonObject.toString());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String data, String endPoint) {
        switch (endPoint) {

            case "api/vehicles":

                // The list is cleared before parsing, so a response that fails to parse leaves it
                // empty rather than holding the previous rows.
                vehicals.clear();

                // add the data in arraylist
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Expected shape: {"content":[{"registrationNumber":["ABC-1","XYZ-2"]}]}.
                    // Nested arrays are read as strings and parsed again. Only the first content
                    // entry is used; this example yields two rows.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    JSONObject reg = new JSONObject(jsonArray.getString(0));
                    JSONArray registrationArray = new JSONArray(reg.getString("registrationNumber"));
                    // An empty registrationNumber array shows the no-result layout instead of the
                    // list.
                    if(registrationArray.length() == 0) {
                        noResultLayout.setVisibility(View.VISIBLE);
                        veh_recyclerview.setVisibility(View.GONE);
                    } else {

                        noResultLayout.setVisibility(View.GONE);
                        veh_recyclerview.setVisibility(View.VISIBLE);

                        for (int i = 0; i < registrationArray.length(); i++) {
                            Vehical vehical = new Vehical();
                            vehical.setVehicle_name(registrationArray.getString(i));

                            Log.i("temp", vehical.getVehicle_name());

                            vehicals.add(vehical);
                        }
                    }

                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    noResultLayout.setVisibility(View.VISIBLE);
                    veh_recyclerview.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
                break;
        }

    }
}
