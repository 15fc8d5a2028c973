/*
 * Drives a vehicle-details form: it loads dropdown lists from the server, restores the user's
 * earlier entries from shared preferences, checks the input and hands the collected data to the
 * next tab. onCreateView wires the widgets, reads the saved NVRVehInfo, picks veh_id and calls
 * getVehReg. Every server reply comes back through apiCallResponse, which switches on the endpoint
 * URL: the metadata reply fills the list fields and spinners, a vehicle class choice triggers
 * getVehicleDD (which locks some spinners and sets range filters), and a maker choice triggers
 * getMakes. On Next, validateForm must pass; then checkChasisNo sends its request and
 * setVehicleData saves the form, and only a chassis reply of "Y" moves to the next tab. The list
 * fields, vehicleDD, veh_id and nvrVehInfo are the state shared between these steps.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.excise_adapter.NewVehicleRegistrationStepTwoVehicleAdapter;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;
import com.valletia.ePayGateway.model.MainClas;
import com.valletia.ePayGateway.model.NVR.FetchOwnerData;
import com.valletia.ePayGateway.model.NVR.Make;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.NVR.NVRVehInfo;
import com.valletia.ePayGateway.model.NVR.NewVehReg;
import com.valletia.ePayGateway.model.NVR.VehicleDD;
import com.valletia.ePayGateway.model.NewMotorVehicleRegistration;
import com.valletia.ePayGateway.model.OW;
import com.valletia.ePayGateway.model.VCL;
import com.valletia.ePayGateway.model.VPT;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.CustomRangeInputFilter;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses lint's fragment-validity check; callers get instances through getInstance, which
 * passes data through the argument bundle.
 */
@SuppressLint("ValidFragment")
public class NewVehicleRegistrationStepTwoVehicleInfoFragment extends ParentFragment {

    /**
     * HTTP method handed to APICall; every request method sets it to "POST" before building its
     * call.
     */
    String type;

    /**
     * The "message" string from the chassis-check reply; only the exact value "Y" lets the flow
     * advance.
     */
    String chasis_responce;
    /**
     * Holds the instance most recently built by getInstance; each call replaces it.
     */
    private static NewVehicleRegistrationStepTwoVehicleInfoFragment mFragment;
    /**
     * Every view access in this class goes through this binding, which onCreateView creates.
     */
    FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding mBinding;
    /**
     * Replaced by the "fetchOwnerData" argument when arguments are present, and sent back
     * unchanged when the user goes to the previous tab.
     */
    FetchOwnerData fetchOwnerData;
    /**
     * Replaced by each metadata reply, and put in the bundle passed to the next tab after a
     * successful chassis check.
     */
    NewMotorVehicleRegistration newMotorVehicleRegistration;
    /**
     * Starts as a fresh object in onCreateView and is replaced by each getDDValues reply;
     * validateForm reads its engine-size and seating bounds, and the chassis-check success path
     * passes it to the next tab.
     */
    VehicleDD vehicleDD;

    /**
     * Builds a new fragment with the given bundle, whose "nvrDistrict" and "fetchOwnerData"
     * entries onCreateView reads, and records it in mFragment.
     */
    public static NewVehicleRegistrationStepTwoVehicleInfoFragment getInstance(Bundle bundle) {
        mFragment = new NewVehicleRegistrationStepTwoVehicleInfoFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Receives the tab switch requests; while it is null, both the Previous button and a
     * successful chassis check do nothing.
     */
    TabChangeListner tabChangeListner;
    NewVehicleRegistrationStepTwoVehicleAdapter vehicleRegistrationStepTwoVehicleAdapter;
    /**
     * Must be called before the user presses Previous or Next, since navigation checks this
     * listener each time.
     */
    public void setListners(TabChangeListner tabChangeListner) {
        this.tabChangeListner = tabChangeListner;
    }

    CalFeeNewVehReg calFeeNewVehReg;

    /**
     * The field has the same name as its class. Inside this class, a bare DatePickerDialog used as
     * an expression such as DatePickerDialog.show() refers to this field, because Java prefers a
     * variable over a type with the same simple name. In new DatePickerDialog(...) or
     * DatePickerDialog.OnDateSetListener the name still refers to the type. setDate assigns the
     * field, and the purchase-date touch listener shows it.
     */
    private DatePickerDialog DatePickerDialog;
    /**
     * Taken once when the fragment is created and never changed here, so the purchase-date dialog
     * always opens on that date and updateLabel formats the same instant.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * Runs every time the view is created. It rebuilds the model objects, wires all listeners,
     * restores saved text, chooses the main vehicle class and starts the metadata request, so each
     * view recreation reloads the lists from the server.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding without attaching to the container; the fragment machinery
        // adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_two_vehicle_info, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);
        // These fresh instances are the defaults until arguments or server replies replace them;
        // vehicleDD being non-null lets validateForm call its getters before any getDDValues
        // reply.
        calFeeNewVehReg=new CalFeeNewVehReg();
        vehicleDD=new VehicleDD();
        newMotorVehicleRegistration = new NewMotorVehicleRegistration();
        fetchOwnerData = new FetchOwnerData();

        // newVehReg gets whatever nvrVehInfo holds at this moment, which is before the saved
        // vehicle info is loaded further down.
        newVehReg = new NewVehReg();
        newVehReg.setNvrVehInfo(nvrVehInfo);

        // Reads the grid position that the Next handler stored under "selected" in the
        // "selectedVeh" preferences, with 0 as default; either branch leaves the adapter's
        // selected equal to that stored value.
        int i = getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).getInt("selected", 0);
        if (i != 0) {
            vehicleRegistrationStepTwoVehicleAdapter.selected = i;
        } else {
            vehicleRegistrationStepTwoVehicleAdapter.selected = 0;

        }

        // Builds the purchase-date dialog now, because the touch listener below uses the
        // DatePickerDialog field as soon as the user touches the field.
        setDate();

        // Setting TYPE_NULL on touch keeps the soft keyboard from editing the date by hand, and
        // capping the picker at the current time blocks future purchase dates. Returning false
        // lets the touch continue to the view's normal handling.
        mBinding.nvrLayout.purDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.nvrLayout.purDate.setInputType(InputType.TYPE_NULL);
                DatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                DatePickerDialog.show();
                return false;
            }


        });

        // Both a focus listener and a click listener open the year dialog. On a field that takes
        // focus in touch mode, the first tap only moves focus, so this listener covers that tap
        // and the click listener covers taps while the field already has focus.
        mBinding.nvrLayout.yearPicker.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    // Hides the keyboard before the dialog appears, so it does not stay open above
                    // the year picker.
                    hideKeyboard();

                    mBinding.nvrLayout.yearPicker.setInputType(InputType.TYPE_NULL);

                    // The field is written from onYearChanged, so it updates while the user scrolls
                    // through years, and again on confirm, so the preselected year counts too.
                    MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                            new MonthPickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(int selectedMonth, int selectedYear) {
                                    mBinding.nvrLayout.yearPicker.setText(selectedYear + "");
                                }
                            }, 1,  2);
                    // Years run from 1947 up to the current calendar year, with the current year
                    // preselected, and the picker shows years only.
                    builder.setActivatedYear(Calendar.getInstance().get(java.util.Calendar.YEAR)).setMinYear(1947)
                            .setMaxYear(Calendar.getInstance().get(java.util.Calendar.YEAR)).setTitle("Select Year").showYearOnly()
                            .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                                @Override
                                public void onYearChanged(int selectedYear) {

                                    mBinding.nvrLayout.yearPicker.setText(selectedYear + "");
                                }
                            });

                    MonthPickerDialog d = builder.build();
                    d.show();


                }
            }
        });

        // Same dialog as the focus path, except the title comes from a string resource; a change
        // to the year range must be made in both places.
        mBinding.nvrLayout.yearPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                mBinding.nvrLayout.yearPicker.setInputType(InputType.TYPE_NULL);

                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                        new MonthPickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(int selectedMonth, int selectedYear) {
                                mBinding.nvrLayout.yearPicker.setText(selectedYear + "");
                            }
                        }, 1, 2);
                // Same bounds as the focus path: 1947 up to the current year, starting on the
                // current year.
                builder.setActivatedYear(Calendar.getInstance().get(java.util.Calendar.YEAR)).setMinYear(1947)
                        .setMaxYear(Calendar.getInstance().get(java.util.Calendar.YEAR)).setTitle(getString(R.string.select_year)).showYearOnly()
                        .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                            @Override
                            public void onYearChanged(int selectedYear) {
                                mBinding.nvrLayout.yearPicker.setText(selectedYear + "");
                            }
                        });

                MonthPickerDialog d = builder.build();
                d.show();

            }
        });

        // Clearing first keeps the list from doubling when the view is recreated. If the current
        // year is Y, the loop adds 1947 through Y inclusive, which is Y − 1946 entries.
        year.clear();
        for (int y = 1947; y <= java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); y++) {
            year.add(y);
        }

        // Shows each year with the app's spinner row layout, and uses the platform layout for the
        // open dropdown.
        ArrayAdapter<Integer> year_adapter = new ArrayAdapter<Integer>(getActivity(), R.layout.spinner_item_list, year);
        year_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.nvrLayout.yearOfManufacturing.setAdapter(year_adapter);
        // Any selection hides the helper text under the year spinner; nothing else reacts to it
        // here.
        mBinding.nvrLayout.yearOfManufacturing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.nvrLayout.yearOfManufacturingText.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Arguments are optional. Without them nvrDistrict stays null, and the district lookup in
        // getVehReg then throws inside its try block, so the error is printed and no metadata
        // request goes out.
        if (getArguments() != null){
            nvrDistrict = getArguments().getParcelable("nvrDistrict");
            fetchOwnerData = getArguments().getParcelable("fetchOwnerData");
        }

        // Goes back to tab index 2 and sends the same district and owner data back, so the earlier
        // tab can be rebuilt with them; the purchase-type label in Constant.vehicle_type_compare
        // travels along as the first argument.
        mBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabChangeListner != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("nvrDistrict", nvrDistrict);
                    bundle.putParcelable("fetchOwnerData", fetchOwnerData);
                    tabChangeListner.onTabChange(Constant.vehicle_type_compare, 2, bundle);
                }
            }
        });

        // The main-class tiles are laid out three per row; the adapter itself is attached later,
        // when the metadata reply arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyclerview.setLayoutManager(gridLayoutManager);

        // Navigation does not happen here. After validation passes, checkChasisNo sends its
        // request, setVehicleData saves the form, and the chosen main-class tile is stored so the
        // next onCreateView can highlight it again; only the chassis reply handled in
        // apiCallResponse can move on. commit writes the preference synchronously.
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    checkChasisNo();
                    setVehicleData();
                    SharedPreferences.Editor sharedPrefsEdit = getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit();
                    sharedPrefsEdit.putInt("selected", vehicleRegistrationStepTwoVehicleAdapter.selected);
                    sharedPrefsEdit.commit();
                }
            }
        });

        // The fresh NVRVehInfo is replaced at once by the one saved under
        // "VehicleReg"/"VehicleInfo" by setVehicleData; the null check below covers the case where
        // nothing comes back.
        nvrVehInfo = new NVRVehInfo();
        nvrVehInfo = (NVRVehInfo) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleInfo",
                NVRVehInfo.class);
        // Only text fields are restored here; the spinner selections depend on the server lists,
        // so apiCallResponse restores them by matching the saved ids once the lists have loaded.
        if(nvrVehInfo != null){
            mBinding.nvrLayout.chasisCode.setText(nvrVehInfo.getChasis_code());
            mBinding.nvrLayout.chasisNo.setText(nvrVehInfo.getChasis_number());
            mBinding.nvrLayout.engCode.setText(nvrVehInfo.getEnginecode());
            mBinding.nvrLayout.engNo.setText(nvrVehInfo.getEngine_number());
            mBinding.nvrLayout.yearPicker.setText(nvrVehInfo.getYear_of_manufacturing());
            mBinding.nvrLayout.engSize.setText(nvrVehInfo.getEng_size());
            mBinding.nvrLayout.seatingCapacity.setText(nvrVehInfo.getSeating_capacity());
            mBinding.nvrLayout.noOfCylinder.setText(nvrVehInfo.getNo_of_cylinder());
            mBinding.nvrLayout.vehicleValue.setText(nvrVehInfo.getVeh_value());
            mBinding.nvrLayout.horsePower.setText(nvrVehInfo.getHorse_power());
            mBinding.nvrLayout.purDate.setText(nvrVehInfo.getImport_purchase_date());
        }

        // veh_id picks the main vehicle class for the metadata request: the saved selectedveh when
        // one exists, otherwise "1".
        if(nvrVehInfo==null){
            veh_id="1";
        } else if (nvrVehInfo.getSelectedveh() != null) {
            veh_id = nvrVehInfo.getSelectedveh();
        } else {
            veh_id="1";
        }

         // Must run after veh_id and nvrDistrict are set, because the request body is built from
         // both.
         getVehReg();

        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.bottomLayout);

        return mBinding.getRoot();
    }

    NVRVehInfo nvrVehInfo;
    NVRDistrict nvrDistrict;
    NewVehReg newVehReg;
    /**
     * Builds a new NVRVehInfo from the current widgets and saves it under the same
     * "VehicleReg"/"VehicleInfo" key that onCreateView reads, so a later return to this screen
     * refills the form. Each spinner is stored as the id of the list entry at its selected
     * position. Position -1, an empty list or a null id all store "". For example, vehicle class
     * position 2 stores vehicleclass.get(2).getId().
     */
    public void setVehicleData(){
        nvrVehInfo = new NVRVehInfo();
        if(mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()==-1){
            nvrVehInfo.setVeh_class("");
        }else {
            nvrVehInfo.setVeh_class(vehicleclass.size() > 0 && vehicleclass.get(mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()).getId() != null ? vehicleclass.get(mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()).getId() : "");

        }
        if(mBinding.nvrLayout.typeOfBody.getSelectedItemPosition()==-1){
            nvrVehInfo.setType_of_body("");
        }else {
            nvrVehInfo.setType_of_body(vehicleBodyType.size() > 0 && vehicleBodyType.get(mBinding.nvrLayout.typeOfBody.getSelectedItemPosition()).getId() != null ? vehicleBodyType.get(mBinding.nvrLayout.typeOfBody.getSelectedItemPosition()).getId() : "");

        }
        if(mBinding.nvrLayout.maker.getSelectedItemPosition()==-1){
            nvrVehInfo.setMaker("");
        }else {
            nvrVehInfo.setMaker(maker.size() > 0 && maker.get(mBinding.nvrLayout.maker.getSelectedItemPosition()).getId() != null ? maker.get(mBinding.nvrLayout.maker.getSelectedItemPosition()).getId() : "");

        }
        if(mBinding.nvrLayout.make.getSelectedItemPosition()==-1){
            // Make entries use getMAKID instead of getId, and the restore loops in apiCallResponse
            // compare against that same value.
            nvrVehInfo.setMake("");
        }else {
            nvrVehInfo.setMake(make.size() > 0 && make.get(mBinding.nvrLayout.make.getSelectedItemPosition()).getMAKID() != null ? make.get(mBinding.nvrLayout.make.getSelectedItemPosition()).getMAKID() : "");

        }

        // Text values are trimmed before saving, so surrounding spaces are not restored later.
        nvrVehInfo.setChasis_code(mBinding.nvrLayout.chasisCode.getText().toString().trim());
        nvrVehInfo.setChasis_number(mBinding.nvrLayout.chasisNo.getText().toString().trim());
        nvrVehInfo.setEnginecode(mBinding.nvrLayout.engCode.getText().toString().trim());
        nvrVehInfo.setEngine_number(mBinding.nvrLayout.engNo.getText().toString().trim());
        nvrVehInfo.setYear_of_manufacturing(mBinding.nvrLayout.yearPicker.getText().toString().trim());
        nvrVehInfo.setEng_size(mBinding.nvrLayout.engSize.getText().toString().trim());
        nvrVehInfo.setSeating_capacity(mBinding.nvrLayout.seatingCapacity.getText().toString().trim());
        nvrVehInfo.setNo_of_cylinder(mBinding.nvrLayout.noOfCylinder.getText().toString().trim());
        nvrVehInfo.setVeh_value(mBinding.nvrLayout.vehicleValue.getText().toString().trim());
        nvrVehInfo.setHorse_power(mBinding.nvrLayout.horsePower.getText().toString().trim());
        // Saving veh_id lets the next onCreateView request metadata for the same main class
        // instead of the default "1".
        nvrVehInfo.setSelectedveh(veh_id);
        if(mBinding.nvrLayout.vehiclePurType.getSelectedItemPosition()==-1){
            nvrVehInfo.setVeh_pur_type("");
        }else {
            nvrVehInfo.setVeh_pur_type(vehicle_pur_type.size() > 0 && vehicle_pur_type.get(mBinding.nvrLayout.vehiclePurType.getSelectedItemPosition()).getId() != null ? vehicle_pur_type.get(mBinding.nvrLayout.vehiclePurType.getSelectedItemPosition()).getId() : "");
        }
        if(mBinding.nvrLayout.vehicleColor.getSelectedItemPosition()==-1){
            nvrVehInfo.setColor("");
        }else {
            nvrVehInfo.setColor(color_Type.size() > 0 && color_Type.get(mBinding.nvrLayout.vehicleColor.getSelectedItemPosition()).getId() != null ? color_Type.get(mBinding.nvrLayout.vehicleColor.getSelectedItemPosition()).getId() : "");
        }
        if(mBinding.nvrLayout.fuelType.getSelectedItemPosition()==-1){
            nvrVehInfo.setFuel_type("");
        }else {
            nvrVehInfo.setFuel_type(fuel_Type.size() > 0 && fuel_Type.get(mBinding.nvrLayout.fuelType.getSelectedItemPosition()).getId() != null ? fuel_Type.get(mBinding.nvrLayout.fuelType.getSelectedItemPosition()).getId() : "");
        }
        if(mBinding.nvrLayout.classification.getSelectedItemPosition()==-1){
            nvrVehInfo.setVehicleClassification("");
        }else {
            nvrVehInfo.setVehicleClassification(classification_list.size() > 0 && classification_list.get(mBinding.nvrLayout.classification.getSelectedItemPosition()).getId() != null ? classification_list.get(mBinding.nvrLayout.classification.getSelectedItemPosition()).getId() : "");
        }
        if(mBinding.nvrLayout.engineType.getSelectedItemPosition()==-1){
            nvrVehInfo.setEngineType("");
        }else {
            nvrVehInfo.setEngineType(engine_type_list.size() > 0 && engine_type_list.get(mBinding.nvrLayout.engineType.getSelectedItemPosition()).getId() != null ? engine_type_list.get(mBinding.nvrLayout.engineType.getSelectedItemPosition()).getId() : "");

        }
        nvrVehInfo.setImport_purchase_date(mBinding.nvrLayout.purDate.getText().toString().trim());
        // Stores the year spinner's position, not its value; -1 means nothing was selected.
        nvrVehInfo.setYear_pos(mBinding.nvrLayout.yearOfManufacturing.getSelectedItemPosition());
        // Saving on each valid Next press overwrites the previous snapshot completely, including
        // fields now left empty.
        Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "VehicleInfo", nvrVehInfo);
    }

    /**
     * Formats myCalendar as "yyyy-MM-dd HH:mm:ss". Locale.US keeps the digits and separators the
     * same on every device locale.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        mBinding.nvrLayout.purDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Creates the single purchase-date dialog, starting on myCalendar's day, month and year. The
     * touch listener reuses it, so a later call would replace the dialog and its listeners.
     */
    public void setDate() {

        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mYear = myCalendar.get(Calendar.YEAR);

        DatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1, and parts are not zero-padded. Year Y,
                // monthOfYear 2 and day 5 give "Y-3-5", a different format from updateLabel's.
                mBinding.nvrLayout.purDate.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);
                // Moves focus to the Next button after a pick, so the date field does not keep
                // focus.
                mBinding.next.setFocusable(true);
                mBinding.next.requestFocus();
            }
        }, mYear, mMonth, mDay);

        // The neutral "Clear" button empties the date; validateForm then rejects the form until a
        // date is picked again.
        DatePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mBinding.nvrLayout.purDate.setText("");
                dialog.dismiss();
            }
        });
    }

    /**
     * Resets the activity's title each time this fragment comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);

    }

    /**
     * Checks the form in two phases. If any required text is empty or any required spinner is at
     * -1, it reports one missing field in the order of the else-if chain below, which differs from
     * the order inside the combined condition, scrolls to it and returns false. Chassis code,
     * engine code and classification are not required. Empty checks compare the raw text, so a
     * value made only of spaces passes here. Only when nothing is missing does the range phase
     * run.
     */
    private boolean validateForm() {
        if (mBinding.nvrLayout.seatingCapacity.getText().toString().equals("") || mBinding.nvrLayout.engSize.getText().toString().equals("") || mBinding.nvrLayout.vehicleValue.getText().toString().equals("") || mBinding.nvrLayout.vehiclePurType.getSelectedItemPosition()==-1 ||
                mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()==-1 ||mBinding.nvrLayout.typeOfBody.getSelectedItemPosition()==-1  ||mBinding.nvrLayout.maker.getSelectedItemPosition()==-1||mBinding.nvrLayout.make.getSelectedItemPosition()==-1|| mBinding.nvrLayout.chasisNo.getText().toString().equals("") || mBinding.nvrLayout.engNo.getText().toString().equals("") ||
                mBinding.nvrLayout.yearPicker.getText().toString().equals("")   ||
                mBinding.nvrLayout.engineType.getSelectedItemPosition()==-1  || mBinding.nvrLayout.noOfCylinder.getText().toString().equals("") ||
                mBinding.nvrLayout.horsePower.getText().toString().equals("")  ||
                mBinding.nvrLayout.vehicleColor.getSelectedItemPosition()==-1 ||  mBinding.nvrLayout.fuelType.getSelectedItemPosition()==-1 || mBinding.nvrLayout.purDate.getText().toString().equals("") ) {

            if(mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_cls));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.vehicleClass);
                return false;
            }else if(mBinding.nvrLayout.typeOfBody.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_type_of_body));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.typeOfBody);
                return false;
            }else if(mBinding.nvrLayout.maker.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_maker));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.maker);
                return false;
            }else if(mBinding.nvrLayout.make.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_make));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.make);
                return false;
            }else if(mBinding.nvrLayout.chasisNo.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_chasis_no));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.chasisNo);
                return false;
            }else if(mBinding.nvrLayout.engNo.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_eng_no));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.engNo);
                return false;
            }else if(mBinding.nvrLayout.yearPicker.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_year_manufacturing));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.yearPicker);
                return false;
            }
            else if(mBinding.nvrLayout.engSize.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_eng_size));
                // Reapplies the engine-size range filter, or clears all filters when no range is
                // known, so typing into the emptied field is limited again.
                mBinding.nvrLayout.engSize.setFilters(rangeFilter == null ? new InputFilter[0] : new InputFilter[]{rangeFilter});
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.engSize);
                return false;
            }
            else if(mBinding.nvrLayout.seatingCapacity.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_seating_cap));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.seatingCapacity);
                return false;
            }else if(mBinding.nvrLayout.engineType.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_eng_type));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.engineType);
                return false;
            }else if(mBinding.nvrLayout.noOfCylinder.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_no_of_cylinder));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.noOfCylinder);
                return false;
            }else if(mBinding.nvrLayout.horsePower.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_horse_power));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.horsePower);
                return false;
            }else if(mBinding.nvrLayout.vehicleValue.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_value));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.vehicleValue);
                return false;
            }else if(mBinding.nvrLayout.vehiclePurType.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_pur_type));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.vehiclePurType);
                return false;
            }else if(mBinding.nvrLayout.vehicleColor.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_color));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.vehicleColor);
                return false;
            }else if(mBinding.nvrLayout.fuelType.getSelectedItemPosition()==-1) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_fuel_type));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.fuelType);
                return false;
            }else if(mBinding.nvrLayout.purDate.getText().toString().equals("")) {
                new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_import_date));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.purDate);
                return false;
            }

        }else {
            // Range check for engine size. If both bounds are null it is skipped, and an empty
            // field is skipped too. Otherwise the parsed value must lie between FROM and TO
            // inclusive. With bounds "1000" and "2000", an entry of 2500 is greater than 2000, so
            // the error is shown and validation fails.
            if((vehicleDD.getVCLENGINESIZEFROM()==null && vehicleDD.getVCLENGINESIZETO()==null?false:mBinding.nvrLayout.engSize.getText().length()>0?Integer.parseInt(mBinding.nvrLayout.engSize.getText().toString())<Integer.parseInt(vehicleDD.getVCLENGINESIZEFROM()) || Integer.parseInt(mBinding.nvrLayout.engSize.getText().toString())>Integer.parseInt(vehicleDD.getVCLENGINESIZETO()):false))
            {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.correct_eng_size));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.engSize);
                return false;
            }
            else if((vehicleDD.getVCLSEATINGCAPACITYFROM()==null && vehicleDD.getVCLSEATINGCAPACITYTO()==null?false:mBinding.nvrLayout.seatingCapacity.getText().length()>0?Integer.parseInt(mBinding.nvrLayout.seatingCapacity.getText().toString())<Integer.parseInt(vehicleDD.getVCLSEATINGCAPACITYFROM()) || Integer.parseInt(mBinding.nvrLayout.seatingCapacity.getText().toString())>Integer.parseInt(vehicleDD.getVCLSEATINGCAPACITYTO()):false))
            {
                new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.correct_seating_cap));
                Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.seatingCapacity);
                return false;
            }
            else
                return true;
        }
        return false;
    }

    // Builds a date dialog whose day spinner is hidden via reflection
    private DatePickerDialog createDialogWithoutDateField() {
        // The null listener means choosing a date in this dialog triggers no callback.
        DatePickerDialog dpd = new DatePickerDialog(getActivity(), null, 2014, 1, 24);
        try {
            // Looks through the dialog class's own declared fields for the private "mDatePicker",
            // then through that field's declared type for "mDaySpinner", and hides the day spinner
            // so only month and year remain. These names are platform internals: if they are not
            // found, the dialog is returned unchanged, and any reflection error is swallowed by
            // the empty catch.
            java.lang.reflect.Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (java.lang.reflect.Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    java.lang.reflect.Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (java.lang.reflect.Field datePickerField : datePickerFields) {
                        // Logs each scanned field name under the tag "test".
                        Log.i("test", datePickerField.getName());
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = new Object();
                            dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return dpd;
    }

    /**
     * make_adapter, veh_cls_adapter, veh_type_adapter and maker_adapter are assigned in
     * apiCallResponse; resetFields calls notifyDataSetChanged on veh_cls_adapter and
     * veh_type_adapter, so it expects a metadata reply to have set them first.
     */
    ArrayAdapter<Make> make_adapter;
    ArrayAdapter<VCL> veh_cls_adapter;
    ArrayAdapter<VPT> veh_type_adapter;
    ArrayAdapter<VPT> maker_adapter;
    ArrayAdapter<VPT> typeofbody_adapter;
    ArrayAdapter<VPT> fuel_adapter;
    ArrayAdapter<VPT> engine_type_adapter;
    ArrayAdapter<VPT> classification_adapter;
    ArrayAdapter<VPT> color_adapter;

    /**
     * The lists below are filled from the metadata reply, and the spinners are bound directly to
     * these instances, so clearing or adding to a list changes what the bound adapter shows.
     */
    ArrayList<OW> ownerstatus = new ArrayList<OW>();
    ArrayList<VPT> vehicle_pur_type = new ArrayList<VPT>();
    ArrayList<VPT> fuel_Type = new ArrayList<VPT>();
    ArrayList<VPT> color_Type = new ArrayList<VPT>();

    ArrayList<VPT> classification_list = new ArrayList<VPT>();
    ArrayList<VPT> engine_type_list = new ArrayList<VPT>();

    ArrayList<VPT> rcs = new ArrayList<VPT>();
    ArrayList<VPT> dealerList = new ArrayList<VPT>();
    ArrayList<VPT> bank = new ArrayList<VPT>();
    ArrayList<VPT> port = new ArrayList<>();
    ArrayList<VPT> countries = new ArrayList<VPT>();
    ArrayList<VPT> schemes = new ArrayList<VPT>();
    ArrayList<VPT> bconvs = new ArrayList<VPT>();
    ArrayList<VPT> vehicleCategories = new ArrayList<VPT>();
    ArrayList<VPT> usagelist = new ArrayList<VPT>();


    ArrayList<VPT> vehicleBodyType = new ArrayList<VPT>();
    ArrayList<VPT> vehicle_Type = new ArrayList<VPT>();
    ArrayList<VCL> vehicleclass = new ArrayList<VCL>();
    ArrayList<MainClas> mainClas = new ArrayList<>();
    ArrayList<VPT> maker = new ArrayList<VPT>();
    ArrayList<Make> make = new ArrayList<Make>();
    /**
     * Years 1947 through the current year for the year-of-manufacturing spinner, rebuilt in
     * onCreateView.
     */
    ArrayList<Integer> year=new ArrayList<>();

    /**
     * The main vehicle class id sent as "vehicleMainClass"; set from saved data, from a grid tap,
     * or to "1".
     */
    String veh_id;
    /**
     * Built from vehicleDD's bounds in the getDDValues reply, and null when either bound is
     * missing. The same objects are installed as input filters and as focus listeners.
     */
    CustomRangeInputFilter rangeFilter;
    CustomRangeInputFilter seatingFilter;
    /**
     * Posts the main class and district to the metadata endpoint; the reply is handled in
     * apiCallResponse under the same URL string. Any exception while building the body, such as a
     * null nvrDistrict, is printed and no request is sent.
     */
    public void getVehReg() {
        type = "POST";
        JSONObject input = new JSONObject();
        try {
            input.put("vehicleMainClass", veh_id);
            input.put("districtId", String.valueOf(nvrDistrict.getDistrict()));
            String[] apitag = {"api/NewRegistration/getMetaData", input.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(apitag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the maker spinner's selection listener, with the maker id at the selected
     * position. A position of -1 makes the list access throw inside the try block, so no request
     * is sent.
     */
    public void getMakes() {
        type = "POST";
        JSONObject input = new JSONObject();
        try {
            input.put("makerId", maker.get(mBinding.nvrLayout.maker.getSelectedItemPosition()).getId());
            input.put("districtId", String.valueOf(nvrDistrict.getDistrict()));
            String[] apitag = {"api/NewRegistration/getMakes", input.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(apitag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the selected make's MAKID under the key "makerId" together with the trimmed chassis
     * number. Validation has already required a make and a chassis number, and the reply decides
     * whether the flow advances.
     */
    public void checkChasisNo() {
        type = "POST";
        JSONObject input = new JSONObject();
        try {
            input.put("makerId", make.get(mBinding.nvrLayout.make.getSelectedItemPosition()).getMAKID());
            input.put("chasisNo", mBinding.nvrLayout.chasisNo.getText().toString().trim());
            String[] apitag = {"api/NewRegistration/checkChasisNo", input.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(apitag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called whenever a vehicle class is selected; the reply sets vehicleDD, the locked body-type
     * and classification spinners and the range filters.
     */
    public void getVehicleDD() {
        type = "POST";
        JSONObject input = new JSONObject();
        try {
            input.put("vclId", vehicleclass.get(mBinding.nvrLayout.vehicleClass.getSelectedItemPosition()).getId());

            String[] apitag = {"api/NewRegistration/getDDValues", input.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(apitag);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the form when a different main class is tapped. Removing the vehicle-class listener
     * and adapter means no getVehicleDD call can fire from that spinner until the next metadata
     * reply attaches new ones.
     */
    public void resetFields(){
        mBinding.nvrLayout.chasisCode.setText("");
        mBinding.nvrLayout.chasisNo.setText("");
        mBinding.nvrLayout.engCode.setText("");
        mBinding.nvrLayout.engNo.setText("");
        mBinding.nvrLayout.engSize.setText("");
        // Passes -1, the position that validateForm and setVehicleData treat as nothing selected.
        mBinding.nvrLayout.engineType.setSelectionM(-1);
        mBinding.nvrLayout.yearPicker.setText("");
        mBinding.nvrLayout.seatingCapacity.setText("");
        mBinding.nvrLayout.noOfCylinder.setText("");
        mBinding.nvrLayout.vehicleValue.setText("");
        mBinding.nvrLayout.horsePower.setText("");
        mBinding.nvrLayout.vehicleClass.setOnItemSelectedListener(null);
        mBinding.nvrLayout.vehicleClass.setAdapter(null);
        veh_cls_adapter.notifyDataSetChanged();
        mBinding.nvrLayout.vehicleClass.getItemAtPosition(-1);
        mBinding.nvrLayout.yearPicker.setText("");
        mBinding.nvrLayout.vehiclePurType.setAdapter(null);
        veh_type_adapter.notifyDataSetChanged();
        mBinding.nvrLayout.vehicleColor.setSelectionM(-1);
        mBinding.nvrLayout.fuelType.setSelectionM(-1);
        mBinding.nvrLayout.purDate.setText("");

    }
    /**
     * Handles every server reply, switching on the endpoint path. Each case label must match the
     * path string its request method sends, or the reply is ignored.
     */
    @Override
    public void apiCallResponse(String response, String url) {
        switch (url) {
            case "api/NewRegistration/getMetaData":
                // Clearing every list first makes a new metadata reply replace the old entries
                // instead of adding to them.
                mainClas.clear();
                vehicleclass.clear();


                vehicle_pur_type.clear();
                ownerstatus.clear();
                engine_type_list.clear();
                classification_list.clear();


                vehicleBodyType.clear();
                fuel_Type.clear();
                color_Type.clear();
                bank.clear();
                bconvs.clear();
                countries.clear();
                maker.clear();
                make.clear();
                vehicle_Type.clear();
                port.clear();
                schemes.clear();
                rcs.clear();

                usagelist.clear();

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // The reply carries a "content" string that itself holds a JSON array. Only
                    // its first element is parsed into NewMotorVehicleRegistration; an empty array
                    // or a missing key throws JSONException, which is printed and leaves the lists
                    // empty.
                    JSONArray jsonArray = new JSONArray(jsonObj.getString("content"));
                    newMotorVehicleRegistration = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), NewMotorVehicleRegistration.class);
                    mainClas.addAll(newMotorVehicleRegistration.getMainClass());
                    // The main-class grid adapter is rebuilt on every metadata reply. A tap stores
                    // the tapped class id in veh_id, requests metadata for it and clears the form.
                    vehicleRegistrationStepTwoVehicleAdapter = new NewVehicleRegistrationStepTwoVehicleAdapter(getActivity(), mainClas, new NewVehicleRegistrationStepTwoVehicleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(MainClas item, int poaition) {
                            veh_id = "" + item.getId();
                            getVehReg();
                            resetFields();
                            vehicleRegistrationStepTwoVehicleAdapter.notifyDataSetChanged();
                        }
                    });
                    mBinding.recyclerview.setAdapter(vehicleRegistrationStepTwoVehicleAdapter);
                    // Highlights the tile restored from the "selectedVeh" preferences.
                    vehicleRegistrationStepTwoVehicleAdapter.updateIndex(vehicleRegistrationStepTwoVehicleAdapter.selected);

                    vehicleclass.addAll(newMotorVehicleRegistration.getvCL());
                    maker.addAll(newMotorVehicleRegistration.getMakers());

                    vehicleBodyType.addAll(newMotorVehicleRegistration.getVehicleBodyType());
                    bconvs.addAll(newMotorVehicleRegistration.getBconvs());
                    usagelist.addAll(newMotorVehicleRegistration.getUsage());
                    vehicle_Type.addAll(newMotorVehicleRegistration.getVehicleTypes());

                    vehicleCategories.addAll(newMotorVehicleRegistration.getVehicleCategories());
                    dealerList.addAll(newMotorVehicleRegistration.getDealers());
                    rcs.addAll(newMotorVehicleRegistration.getRcs());
                    bank.addAll(newMotorVehicleRegistration.getBanks());
                    schemes.addAll(newMotorVehicleRegistration.getSchemes());
                    countries.addAll(newMotorVehicleRegistration.getCountries());
                    port.addAll(newMotorVehicleRegistration.getPorts());
                    vehicle_pur_type.addAll(newMotorVehicleRegistration.getPdatas());
                    fuel_Type.addAll(newMotorVehicleRegistration.getFuels());
                    color_Type.addAll(newMotorVehicleRegistration.getColors());
                    classification_list.addAll(newMotorVehicleRegistration.getVehicleClassification());
                    engine_type_list.addAll(newMotorVehicleRegistration.getEngineType());

                    veh_cls_adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, vehicleclass);
                    veh_cls_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.nvrLayout.vehicleClass.setAdapter(veh_cls_adapter);

                    // Each vehicle class selection, including one made in code, hides the helper
                    // text and fetches that class's limits through getVehicleDD.
                    mBinding.nvrLayout.vehicleClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.nvrLayout.vehicleClassText.setVisibility(View.GONE);
                            getVehicleDD();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Restores the saved vehicle class by id. If several entries match, the last
                    // one wins; the same pattern repeats for the spinners below.
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < vehicleclass.size(); i++) {
                            if (vehicleclass.get(i).getId().equals(nvrVehInfo.getVeh_class())) {
                                mBinding.nvrLayout.vehicleClass.setSelectionM(i);
                            }
                        }
                    }
                    veh_type_adapter = new ArrayAdapter<VPT>(getActivity(), R.layout.spinner_item_list, vehicle_pur_type);
                    veh_type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.nvrLayout.vehiclePurType.setAdapter(veh_type_adapter);
                    mBinding.nvrLayout.vehiclePurType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.nvrLayout.vehiclePurTypeText.setVisibility(View.GONE);
                            // Stores the label of the chosen purchase type in
                            // Constant.vehicle_type_compare, which both navigation paths pass to
                            // onTabChange as the first argument.
                            Constant.vehicle_type_compare =  mBinding.nvrLayout.vehiclePurType.getSelectedItem().toString();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < vehicle_pur_type.size(); i++) {
                            if (vehicle_pur_type.get(i).getId().equals(nvrVehInfo.getVeh_pur_type())) {
                                mBinding.nvrLayout.vehiclePurType.setSelectionM(i);
                            }
                        }
                    }
                    maker_adapter = new ArrayAdapter<VPT>(getActivity(), R.layout.spinner_item_list, maker);
                    maker_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.nvrLayout.maker.setAdapter(maker_adapter);
                    // Choosing a maker requests its makes, and the getMakes reply rebuilds the
                    // make spinner.
                    mBinding.nvrLayout.maker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.nvrLayout.makerText.setVisibility(View.GONE);
                            getMakes();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < maker.size(); i++) {
                            if (maker.get(i).getId().equals(nvrVehInfo.getMaker())) {
                                mBinding.nvrLayout.maker.setSelectionM(i);
                            }
                        }
                    }

                    // make was cleared above and this reply does not fill it, so the make spinner
                    // stays empty until a getMakes reply arrives; this restore loop only matches
                    // once that happens.
                    make_adapter = new ArrayAdapter<Make>(getActivity(), R.layout.spinner_item_list, make);
                    make_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.nvrLayout.make.setAdapter(make_adapter);
                    mBinding.nvrLayout.make.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.nvrLayout.makeText.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < make.size(); i++) {
                            if (make.get(i).getMAKID().equals(nvrVehInfo.getMake())) {
                                mBinding.nvrLayout.make.setSelectionM(i);
                            }
                        }
                    }
                    // Body type, fuel, colour, classification and engine type all use
                    // setDropDownData, and each is followed by a loop that restores the saved id.
                    setDropDownData(typeofbody_adapter, vehicleBodyType, mBinding.nvrLayout.typeOfBody, mBinding.nvrLayout.typeOfBodyText);
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < vehicleBodyType.size(); i++) {
                            if (vehicleBodyType.get(i).getId().equals(nvrVehInfo.getType_of_body())) {
                                mBinding.nvrLayout.typeOfBody.setSelectionM(i);
                            }
                        }
                    }
                    setDropDownData(fuel_adapter, fuel_Type, mBinding.nvrLayout.fuelType, mBinding.nvrLayout.fuelTypeText);
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < fuel_Type.size(); i++) {
                            if (fuel_Type.get(i).getId().equals(nvrVehInfo.getFuel_type())) {
                                mBinding.nvrLayout.fuelType.setSelectionM(i);
                            }
                        }
                    }
                    setDropDownData(color_adapter, color_Type, mBinding.nvrLayout.vehicleColor, mBinding.nvrLayout.vehicleColorText);
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < color_Type.size(); i++) {
                            if (color_Type.get(i).getId().equals(nvrVehInfo.getColor())) {
                                mBinding.nvrLayout.vehicleColor.setSelectionM(i);
                            }
                        }
                    }

                    setDropDownData(classification_adapter, classification_list, mBinding.nvrLayout.classification, mBinding.nvrLayout.classificationText);
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < classification_list.size(); i++) {
                            if (classification_list.get(i).getId().equals(nvrVehInfo.getVehicleClassification())) {
                                mBinding.nvrLayout.classification.setSelectionM(i);
                            }
                        }
                    }

                    setDropDownData(engine_type_adapter, engine_type_list, mBinding.nvrLayout.engineType, mBinding.nvrLayout.engineTypeText);
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < engine_type_list.size(); i++) {
                            if (engine_type_list.get(i).getId().equals(nvrVehInfo.getEngineType())) {
                                mBinding.nvrLayout.engineType.setSelectionM(i);
                            }
                        }
                    }

                    // Refreshes the grid after the lists and restored selections are in place.
                    vehicleRegistrationStepTwoVehicleAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/NewRegistration/getMakes":
                // Only the make list is cleared, so the other spinners keep their data when a
                // maker changes.
                make.clear();
                try {
                    JSONObject jsonObj1 = new JSONObject(response);
                    JSONArray jsonArray1 = new JSONArray(jsonObj1.getString("content"));
                    // The first element of the "content" array holds a "makes" array. The
                    // TypeToken carries the full ArrayList<Make> type to Gson, which a plain class
                    // literal cannot do because of generic erasure.
                    JSONObject jsonObj = new JSONObject(jsonArray1.getJSONObject(0).toString());
                    JSONArray jsonArray = jsonObj.getJSONArray("makes");
                    Type listType = new TypeToken<ArrayList<Make>>() {
                    }.getType();
                    ArrayList<Make> makes = new Gson().fromJson(jsonArray.toString(), listType);
                    make.addAll(makes);

                    make_adapter = new ArrayAdapter<Make>(getActivity(), R.layout.spinner_item_list, make);
                    make_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mBinding.nvrLayout.make.setAdapter(make_adapter);
                    mBinding.nvrLayout.make.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBinding.nvrLayout.makeText.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    // Reselects the saved make once the new list is loaded; without a match, the
                    // spinner is left on whatever the new adapter shows.
                    if(nvrVehInfo!=null) {
                        for (int i = 0; i < make.size(); i++) {
                            if (make.get(i).getMAKID().equals(nvrVehInfo.getMake())) {
                                mBinding.nvrLayout.make.setSelectionM(i);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            // Parses the class limits into vehicleDD. spinnerData then selects and locks body type
            // and classification by label, with compareWithId false. The hints show the allowed
            // ranges, for example "(2-7)" for seating.
            case "api/NewRegistration/getDDValues":

                try {
                    JSONObject jsonObj1 = new JSONObject(response);
                    JSONArray jsonArray1 = new JSONArray(jsonObj1.getString("content"));
                    vehicleDD = new Gson().fromJson(jsonArray1.getJSONObject(0).toString(), VehicleDD.class);
                    spinnerData(mBinding.nvrLayout.typeOfBody, vehicleBodyType, vehicleDD.getVCLBODYTYPE(), mBinding.nvrLayout.typeOfBody.getSelectedItemPosition(), false, typeofbody_adapter, mBinding.nvrLayout.typeOfBodyText);
                    spinnerData(mBinding.nvrLayout.classification, classification_list, vehicleDD.getVCLCLASSIFICATION(), mBinding.nvrLayout.classification.getSelectedItemPosition(), false, classification_adapter, mBinding.nvrLayout.classificationText);
                    mBinding.nvrLayout.seatingCapacityTxtInpLay.setHint(getResources().getString(R.string.seating_cap)+"("+vehicleDD.getVCLSEATINGCAPACITYFROM()+"-"+vehicleDD.getVCLSEATINGCAPACITYTO()+")");
                    mBinding.nvrLayout.engTxtInp.setHint(getResources().getString(R.string.eng_size)+"("+vehicleDD.getVCLENGINESIZEFROM()+"-"+vehicleDD.getVCLENGINESIZETO()+")");
                    // A null bound leaves that field unfiltered. Only JSONException is caught, so a
                    // non-numeric bound is not handled here.
                    seatingFilter=vehicleDD.getVCLSEATINGCAPACITYFROM()==null || vehicleDD.getVCLSEATINGCAPACITYTO()==null ? null : new CustomRangeInputFilter(Integer.parseInt(vehicleDD.getVCLSEATINGCAPACITYFROM()),Integer.parseInt(vehicleDD.getVCLSEATINGCAPACITYTO()));
                    rangeFilter=vehicleDD.getVCLENGINESIZEFROM()==null || vehicleDD.getVCLENGINESIZETO()==null ? null : new CustomRangeInputFilter(Integer.parseInt(vehicleDD.getVCLENGINESIZEFROM()),Integer.parseInt(vehicleDD.getVCLENGINESIZETO()));
                    // CustomRangeInputFilter is passed both as an InputFilter and as an
                    // OnFocusChangeListener, so it implements both. Only engine size gets it as a
                    // typing filter; seating capacity gets it only as a focus listener. A null
                    // filter also removes the focus listener.
                    mBinding.nvrLayout.engSize.setFilters(rangeFilter == null ? new InputFilter[0] : new InputFilter[]{rangeFilter});
                    mBinding.nvrLayout.engSize.setOnFocusChangeListener(rangeFilter);
                    mBinding.nvrLayout.seatingCapacity.setOnFocusChangeListener(seatingFilter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "api/NewRegistration/checkChasisNo":

                try {
                    JSONObject jsonObj1 = new JSONObject(response);
                    // A reply with no "message" throws JSONException, which is printed, and the
                    // user stays on this tab.
                    chasis_responce=jsonObj1.getString("message");
                    // Only "Y" advances: the metadata, the class limits and the district go in the
                    // bundle, and the listener is asked for tab index 4.
                    if(chasis_responce.equals("Y")){
                        if (tabChangeListner != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("newMotorVehicleRegistration", newMotorVehicleRegistration);
                            bundle.putParcelable("vehicleDD", vehicleDD);
                            bundle.putParcelable("nvrDistrict", nvrDistrict);

                            tabChangeListner.onTabChange(Constant.vehicle_type_compare, 4, bundle);
                        }

                    }else{
                        // Any other message shows the chassis error and scrolls to that field,
                        // leaving the form for correction.
                        new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.valid_chasis_no));
                        Constant.scrollToView(mBinding.scrollview, mBinding.nvrLayout.chasisNo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // Fills the spinner, selects the entry matching compareWith and locks it
    public void spinnerData(SearchableSpinner spinner, ArrayList<VPT> array, String compareWith, int spinnerPosition, boolean compareWithId, ArrayAdapter<VPT> veh_adapter, TextView text) {
        // Only the local parameter receives the new adapter; the ArrayAdapter argument passed in
        // by the caller is not changed.
        veh_adapter = new ArrayAdapter<VPT>(getActivity(), R.layout.spinner_item_list, array);
        veh_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(veh_adapter);
        spinner.setEnabled(true);
        // With compareWith null the spinner is enabled and otherwise untouched. Otherwise the last
        // matching entry is selected.
        if (compareWith != null) {
            for (int i = 0; i < array.size(); i++) {
                if (!compareWithId) {
                    // With compareWithId false the label is matched, otherwise the id. For labels
                    // ["A","B","C"] and compareWith "B", position 1 is selected and its helper
                    // text hidden.
                    if (array.get(i).getLabel().equals(compareWith)) {

                        spinnerPosition = i;
                        spinner.setSelectionM(spinnerPosition);
                        text.setVisibility(View.GONE);
                    }
                } else {
                    if (array.get(i).getId().equals(compareWith)) {

                        spinnerPosition = i;
                        spinner.setSelectionM(spinnerPosition);
                        text.setVisibility(View.GONE);
                    }
                }
            }
            // If nothing matched, this is the position the caller passed in, such as -1 when
            // nothing was selected.
            int finalSpinnerPosition = spinnerPosition;
            // The posted Runnable runs on the UI thread after this method returns and selects the
            // position again through the platform setSelection.
            spinner.post(new Runnable() {
                @Override
                public void run() {
                    spinner.setSelection(finalSpinnerPosition);
                    text.setVisibility(View.GONE);
                }
            });
            // The spinner is locked whenever compareWith is non-null, even if no entry matched.
            spinner.setEnabled(false);
        }
    }

    /**
     * Binds the list to the spinner through a new adapter and hides the helper text on any
     * selection. It does not select anything itself; the callers restore saved values afterwards.
     */
    public void setDropDownData(ArrayAdapter<VPT> array_adapter, ArrayList<VPT> array, SearchableSpinner spinner, TextView text) {
        array_adapter = new ArrayAdapter<VPT>(getActivity(), R.layout.spinner_item_list, array);
        array_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(array_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                text.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
