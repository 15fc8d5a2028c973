/*
 * Collects the details of a vehicle purchase, asks the server for the resulting registration fee
 * and hands the reply to a result screen. On view creation it requests metadata, and
 * apiCallResponse fills the three option lists and binds them to the searchable spinners, whose
 * listeners record the selected indices. When the button is pressed and validateForm passes,
 * getMotorRegister reads those indices and the text fields into a JSON body and posts it. Both
 * requests go through APICall and the reply is routed back by endpoint string, so the paths in the
 * requests and in the switch must stay identical.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;
import com.valletia.ePayGateway.model.OW;
import com.valletia.ePayGateway.model.VCL;
import com.valletia.ePayGateway.model.VPT;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExciseVehicalRegistrationStepOneFragment extends ParentFragment {

    AppCompatEditText seatingCapacity;
    AppCompatEditText eng_size;
    AppCompatEditText pur_date;
    RadioGroup filer;
    RadioButton yes;
    RadioButton no;
    SearchableSpinner owner_status;
    TextView owner_status_text;
    AppCompatEditText veh_price;
    AppCompatButton calcualefee;
    SearchableSpinner veh_purchase_type;
    TextView vehicle_pur_type_text;
    SearchableSpinner veh_cls;
    TextView veh_cls_text;

    /**
     * Holds the date picked for the purchase date field; it starts at the instant the fragment is
     * created, and only year, month and day are ever overwritten, so its time of day stays at that
     * instant.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Zero-based indices into vehicletype and vehicleclass, written by the spinner listeners; they
     * stay 0 until a selection callback runs.
     */
    int veh_type_pos,  veh_cls_pos;
    /**
     * Filled from the metadata reply and used both as the spinner adapters' backing lists and to
     * look up ids at send time, so the adapters and getMotorRegister see the same items.
     */
    ArrayList<OW> ownerstatus = new ArrayList<>();
    ArrayList<VPT> vehicletype = new ArrayList<>();
    ArrayList<VCL> vehicleclass = new ArrayList<>();
	/**
	 * HTTP method passed to APICall, overwritten before each request.
	 */
	String type;


    public ExciseVehicalRegistrationStepOneFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_new_motor_vehicle_registration, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);

        calcualefee=(AppCompatButton)view.findViewById(R.id.cal_fee);
        veh_cls=(SearchableSpinner) view.findViewById(R.id.vehicle_class);
        veh_cls_text=(TextView) view.findViewById(R.id.veh_cls_text);
        vehicle_pur_type_text=(TextView) view.findViewById(R.id.vehicle_pur_type_text);
        veh_purchase_type=(SearchableSpinner) view.findViewById(R.id.vehicle_pur_type);
        owner_status=(SearchableSpinner) view.findViewById(R.id.owner_status);
        owner_status_text=(TextView) view.findViewById(R.id.owner_status_text);
        veh_price=(AppCompatEditText)view.findViewById(R.id.veh_price);
        seatingCapacity=(AppCompatEditText) view.findViewById(R.id.seatingCapacity);
        eng_size=(AppCompatEditText) view.findViewById(R.id.eng_size);
        pur_date=(AppCompatEditText)view.findViewById(R.id.pur_date);
        filer=(RadioGroup)view.findViewById(R.id.filer);
        yes=(RadioButton) view.findViewById(R.id.yes);
        no=(RadioButton) view.findViewById(R.id.no);

        // Input type 0 means no text input, which keeps the soft keyboard closed, so the date is
        // set only through the picker dialog.
        pur_date.setInputType(0);

        // Copies the picked day into myCalendar and refreshes the field text; monthOfYear is
        // zero-based like Calendar.MONTH, so it is stored unchanged.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {


            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // A focusable EditText uses the first tap to take focus without firing a click, so the
        // picker opens here on gaining focus and on later taps through the click listener below.
        // Both dialogs start at myCalendar, so reopening shows the last chosen date.
        pur_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                pur_date.setInputType(0);
                if (b)
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        calcualefee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when validateForm returns true; otherwise validateForm
                // has already shown its message.
                if(validateForm())
                getMotorRegister();
            }
        });

        pur_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        veh_purchase_type.setTitle(getString(R.string.select_veh_pur_type));
        owner_status.setTitle(getString(R.string.select_owner_status));
        veh_cls.setTitle(getString(R.string.select_vehicle_class));
        // Runs on every view creation, including when the user comes back from the result screen
        // through the back stack, so the lists are fetched again each time.
        getMetaData();
        return view;
    }

    /**
     * Locale.US keeps the digits and field layout independent of the device language. Example: a
     * picker month of 2 is stored as Calendar.MONTH 2 and printed as "03"; the hours, minutes and
     * seconds come from when myCalendar was created.
     */
    private void updateLabel(){
        String myFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String F_date = sdf.format(myCalendar.getTime()) ;
        pur_date.setText(F_date);

    }

    @Override
    public void onResume() {
        // Sets the title on every resume, so it is restored after returning from another screen in
        // the same activity; the cast requires the host to be SideMenuActivity.
        super.onResume();
        ((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head),false);
    }

    private boolean validateForm(){
        // Passes only when all four text fields are non-empty (untrimmed, so spaces count as
        // filled), a filer button is checked and all three spinners report a position other than
        // -1.
        if(!veh_price.getText().toString().equals("")&&!seatingCapacity.getText().toString().equals("")&&!eng_size.getText().toString().equals("")&&!pur_date.getText().toString().equals("")&& filer.getCheckedRadioButtonId()!=-1&& veh_purchase_type.getSelectedItemPosition()!=-1&&veh_cls.getSelectedItemPosition()!=-1&&owner_status.getSelectedItemPosition()!=-1)
        return true;
        else{
            // Otherwise missing items are reported through an error HUD, checked in the order
            // class, purchase type, owner status, price, seating capacity, engine size, purchase
            // date and filer; each message is "Please" plus the matching string resource.
            if(veh_cls.getSelectedItemPosition()==-1){
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_veh_cls));
                return false;
            }else
            if( veh_purchase_type.getSelectedItemPosition()==-1){
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_veh_pur_type));
                return false;
            }else
            if(owner_status.getSelectedItemPosition()==-1){
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_owner_status));
                return false;
            }else
            if( veh_price.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_veh_price));
                return false;
            }else
            if( seatingCapacity.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_seating_cap));
                return false;
            }else
            if(eng_size.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_eng_size));
                return false;
            }else
            if( pur_date.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_import_date));
            }
            if(filer.getCheckedRadioButtonId()==-1) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("Please\n " + getString(R.string.enter_filer));
                return false;
            }
        }
        return false;
    }

    public void getMotorRegister() {
		// Text values are trimmed before sending, and ids are looked up at the indices recorded by
		// the spinner listeners; if a list is still empty the lookup throws, the catch below
		// prints it and no request is sent.
		type="POST";
        JSONObject jsonObject = new JSONObject();
		try{
            jsonObject.put("importPurchaseDate", pur_date.getText().toString().trim());
            jsonObject.put("engineSize", eng_size.getText().toString().trim());
            // Only the yes button maps to "Y"; any other state, including no, gives "N".
            if(yes.isChecked()){
                jsonObject.put("isFiler", "Y");
            }else{
                jsonObject.put("isFiler", "N");
            }


            jsonObject.put("seatingCapacity", seatingCapacity.getText().toString().trim());
            jsonObject.put("vehiclePrice", veh_price.getText().toString().trim());
            jsonObject.put("vclId", vehicleclass.get(veh_cls_pos).getId());
            jsonObject.put("vptId", vehicletype.get(veh_type_pos).getId());
            jsonObject.put("owsId", ownerstatus.get(ownerpos).getId());
            // appProId is always the constant "NR" for this screen.
            jsonObject.put("appProId", "NR");

			// APICall takes the endpoint path and the serialized body as a two-element array; the
			// same path string selects the branch in apiCallResponse.
			String[] dataString = new String[]{"api/NewRegistration/calculate", jsonObject.toString()};
			new APICall(true, getActivity(), true, type, true, false).execute(dataString);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Index into ownerstatus, written by the owner status spinner listener and read by
     * getMotorRegister; 0 until a selection callback runs.
     */
    int ownerpos;

    /**
     * Loads the owner status, vehicle class and purchase type lists.
     */
    public void getMetaData() {
		// Sends an empty JSON object as the body with GET; the reply arrives in apiCallResponse
		// under this endpoint.
		type="GET";
        JSONObject jsonObject = new JSONObject();
		try{
			String[] dataString = new String[]{"api/NewRegistration/getMetaData", jsonObject.toString()};
			new APICall(true, getActivity(), true, type, false, false).execute(dataString);
		}catch (Exception e){
			e.printStackTrace();
		}
    }

    @Override
    public void apiCallResponse(String response, String endPoint) {
        // Routes each reply by the endpoint it was requested for; an endpoint not listed here is
        // ignored.
        switch (endPoint) {
            case "api/NewRegistration/getMetaData":
                try {

                    // Expected shape: an object whose "content" field is a string holding a JSON
                    // array, whose first element carries the OWS, VCL and VPT arrays. A parse
                    // error jumps to the catch below, leaving any spinner not yet rebound as it
                    // was.
                    JSONObject response_obj = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(response_obj.getString("content"));
                    JSONObject c = new JSONObject(jsonArray.getString(0));
                    JSONArray OWS = new JSONArray(c.getString("OWS"));
                    Type jsonType1 = new TypeToken<ArrayList<OW>>() {
                    }.getType();
                    // Gson maps each array entry onto the model class; the spinner shows each item
                    // through its toString, as ArrayAdapter does.
                    ArrayList<OW> tempstatus = new Gson().fromJson(OWS.toString(), jsonType1);
                    // Clears the field list first, so a second metadata reply on the same
                    // instance replaces the existing items.
                    ownerstatus.clear();
                    ownerstatus.addAll(tempstatus);
                    ArrayAdapter<OW> adapterderive = new ArrayAdapter<OW>(getActivity(),R.layout.spinner_item_list,ownerstatus);
                    adapterderive.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    owner_status.setAdapter(adapterderive);
                    owner_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
                    {
                        // Selecting an item hides the hint text and records the position for
                        // getMotorRegister; the two listeners below do the same for their
                        // spinners.
                        public void onItemSelected(android.widget.AdapterView<?> adapter, View arg1, int arg2, long arg3) {
                            owner_status_text.setVisibility(View.GONE);
                            ownerpos=arg2;
                        }
                        public void onNothingSelected(android.widget.AdapterView<?> adapter) {
                        }
                    });
                    JSONArray VCL = new JSONArray(c.getString("VCL"));
                    Type jsonType2 = new TypeToken<ArrayList<VCL>>() {
                    }.getType();
                    ArrayList<VCL> tempVCL = new Gson().fromJson(VCL.toString(), jsonType2);
                    vehicleclass.clear();
                    vehicleclass.addAll(tempVCL);
                    ArrayAdapter<VCL> adapterVCL = new ArrayAdapter<VCL>(getActivity(),R.layout.spinner_item_list,vehicleclass);
                    adapterVCL.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    veh_cls.setAdapter(adapterVCL);
                    veh_cls.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                    {
                        public void onItemSelected(android.widget.AdapterView<?> adapter, View arg1, int arg2, long arg3) {
                            veh_cls_text.setVisibility(View.GONE);
                            veh_cls_pos=arg2;
                        }
                        public void onNothingSelected(android.widget.AdapterView<?> adapter) {
                        }
                    });
                    JSONArray VPT = new JSONArray(c.getString("VPT"));
                    Type jsonType3 = new TypeToken<ArrayList<VPT>>() {
                    }.getType();
                    ArrayList<VPT> tempVPT = new Gson().fromJson(VPT.toString(), jsonType3);
                    vehicletype.clear();
                    vehicletype.addAll(tempVPT);
                    ArrayAdapter<VPT> adapterVPT = new ArrayAdapter<VPT>(getActivity(),R.layout.spinner_item_list,vehicletype);
                    adapterVPT.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    veh_purchase_type.setAdapter(adapterVPT);
                    veh_purchase_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                    {
                        public void onItemSelected(android.widget.AdapterView<?> adapter, View arg1, int arg2, long arg3) {
                            vehicle_pur_type_text.setVisibility(View.GONE);
                            veh_type_pos=arg2;
                        }
                        public void onNothingSelected(android.widget.AdapterView<?> adapter) {
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/NewRegistration/calculate":
                try {

                    JSONObject response_obj = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(response_obj.getString("content"));
                    JSONObject c = new JSONObject(jsonArray.getString(0));

                    // Only the first element of content is read; it is mapped to the fee model and
                    // handed to the result fragment.
                    CalFeeNewVehReg newmotor=new Gson().fromJson(c.toString(), CalFeeNewVehReg.class);

                    // Replaces the shared container and adds the transaction to the back stack, so
                    // Back returns to this form and onCreateView runs again.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CalculatedMotorVehicleRegFragment(newmotor)).addToBackStack(null).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
