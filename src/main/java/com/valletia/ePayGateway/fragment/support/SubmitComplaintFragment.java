/*
 * Builds the complaint form: the user picks a service from a searchable spinner, types a message
 * and posts both. When the view is created, a GET for departments is sent through the inherited
 * APICall, and apiCallResponse routes each reply by its path string. The departments reply is
 * flattened so that every department's services fill one list, and that list backs the spinner.
 * The chosen spinner index is stored in servicepos and read again when the form is submitted.
 * After validateForm passes, the complaint is POSTed, and a successful reply shows the server
 * message and pops this fragment off the back stack.
 */
package com.valletia.ePayGateway.fragment.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.Dashboardheaders;
import com.valletia.ePayGateway.model.Service;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitComplaintFragment extends ParentFragment {

    /**
     * The spinner's adapter is filled with the flattened services list, not with department names,
     * so its positions index services.
     */
    SearchableSpinner dept;
    /**
     * Holds the HTTP method of the request being sent. It is set before each call and passed to
     * APICall.
     */
    String type;
    TextView dept_text;
    /**
     * Holds the departments from the last reply. Only its size is used, to walk the same number of
     * entries in the raw JSON array.
     */
    ArrayList<Dashboardheaders> dashboardheaders = new ArrayList<>();
    ArrayList<String> department= new ArrayList<>();
    /**
     * Index into services of the current spinner choice. It stays 0 until the spinner reports a
     * selection.
     */
    int servicepos;
    AppCompatButton submit_complaint;
    AppCompatEditText complaint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_submit_complaint, container, false);

        ((SideMenuActivity)getActivity()).hideDrawer(false);


        dept = (SearchableSpinner) v.findViewById(R.id.dept);
        dept_text = (TextView) v.findViewById(R.id.depttext);
        complaint = (AppCompatEditText)v.findViewById(R.id.complaint);
        submit_complaint = (AppCompatButton) v.findViewById(R.id.submit);



        dept.setTitle(getString(R.string.select_department));

        // Sent every time the view is created, so returning to this screen reloads the spinner
        // contents.
        getDeptName();

        submit_complaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails, validateForm has already shown its own error, so nothing
                // is sent here.
                if (validateForm()) {
                    getSubmitComplaint();
                }
            }
        });

        return v;
    }

    public void ActiveComplaints()
    {
        for (int i = 0; i < services.size(); i++){

            int serid = services.get(i).getId();
        }
    }

    /**
     * Services of every department, kept in department order. The list is shared by reference with
     * the spinner adapter, so index i here is spinner position i.
     */
    ArrayList<Service> services = new ArrayList<>();
    ArrayList<Service> Complaintservices = new ArrayList<>();

    private void getDeptName() {
        type = "GET";
        try {
            JSONObject associate = new JSONObject();
            // Element 0 is the endpoint path and element 1 is the JSON body, an empty object for
            // this GET. The same path string is what apiCallResponse switches on.
            String[] strUrl = {"api/departments", associate.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(strUrl);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The department is checked first. With neither field set, only the department message shows.
     * Whitespace-only text is treated as empty by this check.
     */
    private boolean validateForm(){
        // Example: a department is selected and the text is three spaces. Trimming gives "", so
        // this block is entered, the department branch is skipped, the complaint message shows and
        // the method returns false.
        if (complaint.getText().toString().trim().equals("") || dept.getSelectedItemPosition() ==-1) {
            if (dept.getSelectedItemPosition() ==-1)
            {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.select_department));
                return false;
            }
            else if (complaint.getText().toString().trim().equals(""))
            {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_complaint));
            }
            return false;
        }
        return true;
    }


    public void getSubmitComplaint(){
        type = "POST";
        try {
            JSONObject object = new JSONObject();
            // servicepos is read here rather than at selection time, so the service sent is
            // whatever the spinner reported last.
            object.put("serviceId",services.get(servicepos).getId());
            object.put("complaintMessage",complaint.getText().toString().trim());
            object.put("platformBit","a");
            String[] strUrl = {"api/support/complaint",object.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(strUrl);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume(){
        super.onResume();
        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.submit_comp),false);
    }

    @Override
    public void apiCallResponse(String result, String url) {
        // Each response is matched by the path it was requested with. A path not listed here is
        // ignored.
        switch (url) {
            case "api/departments":
                try {
                    JSONObject content = new JSONObject(result);
                    // The "content" value is read as a string and parsed again into an array, so
                    // it can be walked both by Gson and by index.
                    JSONArray content_list = new JSONArray(content.getString("content"));

                    Type type = new TypeToken<ArrayList<Dashboardheaders>>(){}.getType();
                    // Gson maps each department object in the array to a Dashboardheaders.
                    ArrayList<Dashboardheaders> genre_list =  new Gson().fromJson(content_list.toString(), type);
                    // The lists are cleared first, so a second departments response replaces
                    // their entries.
                    dashboardheaders.clear();
                    services.clear();
                    dashboardheaders.addAll(genre_list);


                    // Index i in dashboardheaders matches index i in content_list. Example:
                    // departments with 3 and 2 services give 5 entries, and spinner position 3 is
                    // the first service of the second department.
                    for (int i = 0; i<dashboardheaders.size(); i++){
                        JSONArray specific_content = content_list.getJSONObject(i).getJSONArray("services");
                        Type type_service = new TypeToken<ArrayList<Service>>() {
                        }.getType();
                        ArrayList<Service> service_list = new Gson().fromJson(specific_content.toString(), type_service);
                        services.addAll(service_list);


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // ArrayAdapter shows each item through its toString, so the Service class decides
                // the label text.
                ArrayAdapter catAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, services);
                //Adding layout to the spinner adapter
                catAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                dept.setAdapter(catAdapter);

                // A selection hides the dept_text view and records the chosen index for the next
                // submit.
                dept.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        dept_text.setVisibility(View.GONE);
                        servicepos =i;

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }

                });
                break;
            case "api/support/complaint":
                try{
                    JSONObject content = new JSONObject(result);
                    // Shows the server's "message" text, then pops the back stack to return to the
                    // previous screen.
                    Constant.showSuccessAlert(getActivity(),""+content.getString("message"));
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }
                break;
        }
    }
}
