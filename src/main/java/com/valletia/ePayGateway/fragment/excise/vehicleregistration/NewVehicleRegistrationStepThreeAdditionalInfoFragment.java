/*
 * Runs one step of a multi-tab vehicle registration form. It restores previously entered weights,
 * dates and dropdown choices, lets the user build a list of axles in a popup dialog, and validates
 * and saves the entries when next is pressed. State is shared through SharedPreferences: this
 * step's fields are stored as an NVRAdditionalInfo in the "VehicleReg" store, the axle list is
 * kept as JSON in a separate store, and the owner, vehicle and district objects saved by other
 * steps are read back from "VehicleReg". Parcelables from the arguments bundle supply the dropdown
 * lists and a VehicleDD whose values set weight ranges, hide fields and lock some spinners. On
 * next, validateForm must pass and setAdditionalInfo must save first, because CalculateTax
 * rebuilds the request from the saved copy; for the LOCAL, LOCAL IMPORTED, LOCALWHTPAID and
 * IMPORTED types the listener is asked for tab 5 instead, and a fee response is shown by replacing
 * this screen with NVRTaxCalculateFragment.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.excise_adapter.AxleAdapter;
import com.valletia.ePayGateway.databinding.AxleInfoPopupBinding;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;
import com.valletia.ePayGateway.model.NVR.AxleInfo;
import com.valletia.ePayGateway.model.NVR.NVRAdditionalInfo;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.NVR.NVROwnerInfo;
import com.valletia.ePayGateway.model.NVR.NVRVehInfo;
import com.valletia.ePayGateway.model.NVR.NewVehReg;
import com.valletia.ePayGateway.model.NVR.VehicleDD;
import com.valletia.ePayGateway.model.NewMotorVehicleRegistration;
import com.valletia.ePayGateway.model.VPT;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.CustomRangeInputFilter;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form fragment for the additional vehicle details; it is also the single click listener for every
 * button and date field wired up in onCreateView.
 */
@SuppressLint("ValidFragment")
public class NewVehicleRegistrationStepThreeAdditionalInfoFragment extends ParentFragment implements View.OnClickListener {
    /**
     * Holds the instance most recently created by getInstance; no other member of this class reads
     * it.
     */
    private static NewVehicleRegistrationStepThreeAdditionalInfoFragment mFragment;
    FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding mBinding;
    NewMotorVehicleRegistration newMotorVehicleRegistration;
    ArrayAdapter<VPT>veh_typeadapter,category_adapter,vehicleclassificationadapter,usageadapter,rcsadapter;
    /**
     * Rebuilt from the widgets in setAdditionalInfo; after onCreateView it holds the copy saved in
     * preferences, or null when nothing has been stored yet.
     */
    NVRAdditionalInfo nvrAdditionalInfo;
    AxleAdapter axleAdapter;
    /**
     * Axle rows shown by AxleAdapter; loadData replaces this list with the persisted one before
     * the adapter is built, and saveAxleData appends to it and writes the whole list back.
     */
    ArrayList<AxleInfo> axleInfos = new ArrayList<>();
    /**
     * Binding of the axle popup, set each time the add-axle button opens the dialog; saveAxleData
     * and validateAxleData read whichever popup was opened last.
     */
    AxleInfoPopupBinding axlebinding;
    /**
     * HTTP method handed to APICall, set to "POST" by CalculateTax.
     */
    String type;
    NewVehReg newVehReg;
    public AxleInfo axleInfo;
    /**
     * Fee result parsed in apiCallResponse and passed to NVRTaxCalculateFragment.
     */
    CalFeeNewVehReg calFeeNewVehReg;

    /**
     * Labels for the trolley spinner; the chosen label text itself is stored, and onCreateView
     * maps "Yes" back to position 0 and any other text to 1.
     */
    String[] trolley = new String[]{"Yes", "No"};

    /**
     * Labels for the highway spinner; "Highway" is restored as position 0 and any other saved text
     * as 1.
     */
    String[] highwayvalue = new String[]{"Highway", "Local"};


    /**
     * Built on next to carry the shared objects to the following tab.
     */
    Bundle bundle;

    /**
     * Value limits and flags for the chosen vehicle, taken from the arguments; validateForm reads
     * its weight bounds directly.
     */
    VehicleDD vehicleDD;
    NVRDistrict nvrDistrict;

    /**
     * Creates a new fragment carrying the bundle as its arguments; onCreateView reads
     * "newMotorVehicleRegistration", "vehicleDD" and "nvrDistrict" from it.
     */
    public static NewVehicleRegistrationStepThreeAdditionalInfoFragment getInstance(Bundle bundle) {
        mFragment = new NewVehicleRegistrationStepThreeAdditionalInfoFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Receives tab switches for next and previous; while it is null, previous does nothing and
     * next for the four listed types only saves the form.
     */
    TabChangeListner tabChangeListner;

    public void setListners(TabChangeListner tabChangeListner) {
        this.tabChangeListner = tabChangeListner;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view, restores saved state and wires listeners. The order matters: saved
        // values go into the text fields first, the arguments then replace the default objects,
        // VehicleDD limits are applied, and each spinner gets its adapter before its saved
        // selection is looked up in the same list.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional, container, false);
        // The host activity is cast to SideMenuActivity, so any other host would throw
        // ClassCastException here and again in onResume.
        SideMenuActivity activity = (SideMenuActivity) getActivity();
        activity.hideDrawer(false);
        // Empty defaults give the code below objects to work with until the arguments bundle
        // replaces them.
        calFeeNewVehReg = new CalFeeNewVehReg();
        vehicleDD = new VehicleDD();
        nvrDistrict = new NVRDistrict();
        newMotorVehicleRegistration = new NewMotorVehicleRegistration();
        mBinding.taxPaidUpto.setOnClickListener(this);
        newVehReg = new NewVehReg();
        nvrAdditionalInfo = new NVRAdditionalInfo();
        newVehReg.setNvrAdditionalInfo(nvrAdditionalInfo);
        mBinding.axleRecyclerview.setHasFixedSize(true);
        mBinding.axleRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must run before the adapter is created so AxleAdapter receives the restored list rather
        // than the initial empty one.
        loadData();
        axleAdapter = new AxleAdapter(NewVehicleRegistrationStepThreeAdditionalInfoFragment.this, getActivity(), axleInfos);
        mBinding.axleRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mBinding.axleRecyclerview.setAdapter(axleAdapter);
        mBinding.previous.setOnClickListener(this);
        // Reads the copy saved by setAdditionalInfo on an earlier visit; it is null when nothing
        // has been saved, and then every field keeps its layout default.
        nvrAdditionalInfo = (NVRAdditionalInfo) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleAdditionalInfo", NVRAdditionalInfo.class);
        if (nvrAdditionalInfo != null) {
            // The Unladenweight1500 field holds the laden weight, matching the getter used here
            // and the laden range applied to it further down.
            mBinding.Unladenweight1000.setText(nvrAdditionalInfo.getUnladenweight1000());
            mBinding.Unladenweight1500.setText(nvrAdditionalInfo.getLadenweight1500());
            mBinding.taxPaidUpto.setText(nvrAdditionalInfo.getTaxpaidupto());
            mBinding.prevRegNo.setText(nvrAdditionalInfo.getPrevregno());
            mBinding.dateFirstReg.setText(nvrAdditionalInfo.getDatefirstreg());
            mBinding.wheelBase.setText(nvrAdditionalInfo.getWheelbase());
            mBinding.postOffice.setText(nvrAdditionalInfo.getPostOfc());
            mBinding.vehicleFitness.setText(nvrAdditionalInfo.getVehfitnessfrom());
            mBinding.validTo.setText(nvrAdditionalInfo.getValidto());
            mBinding.trolleyLaden.setText(nvrAdditionalInfo.getTrolleyladenweight());
            mBinding.taxFrequency.setText(nvrAdditionalInfo.getTaxfreq());
            // Spinner position follows the trolley array: "Yes" is 0, any other saved text is 1,
            // and a missing value clears the selection with -1. The adapter is attached later, so
            // the same choice is applied again after setAdapter.
            if (nvrAdditionalInfo.getTrolleyattached() != null) {
                if (nvrAdditionalInfo.getTrolleyattached().equals("Yes")) {
                    mBinding.trolleyAttach.setSelectionM(0);
                } else {
                    mBinding.trolleyAttach.setSelectionM(1);
                }
            } else {
                mBinding.trolleyAttach.setSelectionM(-1);
            }


            // Same mapping for the highway array: "Highway" is 0, any other saved text such as
            // "Local" is 1, and a missing value is -1.
            if (nvrAdditionalInfo.getHighway() != null) {
                if (nvrAdditionalInfo.getHighway().equals("Highway")) {
                    mBinding.highway.setSelectionM(0);
                } else {
                    mBinding.highway.setSelectionM(1);
                }
            } else {
                mBinding.highway.setSelectionM(-1);
            }

        }
        // Replaces the empty defaults with the objects passed to getInstance; a key absent from
        // the bundle yields null here.
        if (getArguments() != null) {
            newMotorVehicleRegistration = getArguments().getParcelable("newMotorVehicleRegistration");
            vehicleDD = getArguments().getParcelable("vehicleDD");
            nvrDistrict = getArguments().getParcelable("nvrDistrict");
        }

        // When limits are known, the weight fields get range hints and filters, both fitness date
        // fields are hidden if the flag is "N", and vehicle type, usage and category are
        // preselected from VehicleDD and locked. Usage is matched by id, the other two by label.
        if (vehicleDD != null) {
            inputFilter(mBinding.Unladenweight1000TxtInpLay, getResources().getString(R.string.unladen_weight),
                    vehicleDD.getVCLUNLAIDENWEIGHTFROM(), vehicleDD.getVCLUNLAIDENWEIGHTTO(), mBinding.Unladenweight1000,mBinding.unladen1000Star);
            inputFilter(mBinding.Unladenweight1500TxtInp, getResources().getString(R.string.laden_weight),
                    vehicleDD.getVCLLAIDENWEIGHTFROM(), vehicleDD.getVCLLAIDENWEIGHTTO(), mBinding.Unladenweight1500,mBinding.laden1500Star);
            hideView(mBinding.vehicleFitness, mBinding.vehicleFitnessLay, vehicleDD.getVCLFITNESSDOCREG());
            hideView(mBinding.validTo, mBinding.validToLay, vehicleDD.getVCLFITNESSDOCREG());
            spinnerData(mBinding.vehicleType, newMotorVehicleRegistration.getVehicleTypes(), vehicleDD.getVEHTYPE(), mBinding.vehicleType.getSelectedItemPosition(), false);
            spinnerData(mBinding.usage, newMotorVehicleRegistration.getUsage(), vehicleDD.getUSAGEID(), mBinding.usage.getSelectedItemPosition(), true);
            spinnerData(mBinding.categoryType, newMotorVehicleRegistration.getVehicleCategories(), vehicleDD.getVCLCATEGORY(), mBinding.categoryType.getSelectedItemPosition(), false);

        }

        // The four listed types continue to another tab, so the button reads as next; any other
        // type computes the fee from this step and the label says so. onClick repeats the same
        // test.
        if (Constant.vehicle_type_compare.equals("LOCAL") || Constant.vehicle_type_compare.equals("LOCAL IMPORTED") || Constant.vehicle_type_compare.equals("LOCALWHTPAID") || Constant.vehicle_type_compare.equals("IMPORTED")) {
            mBinding.next.setText(getString(R.string.excise_newreg_next));
        } else {
            mBinding.next.setText(getString(R.string.calculate_fee));
        }

        mBinding.next.setOnClickListener(this);


        // Highway spinner built from the fixed labels; the saved choice is applied again only once
        // the adapter exists.
        ArrayAdapter<String> hiwayvalues = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, highwayvalue);
        hiwayvalues.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.highway.setAdapter(hiwayvalues);
        if (nvrAdditionalInfo != null && nvrAdditionalInfo.getHighway() != null) {
            mBinding.highway.setSelectionM(nvrAdditionalInfo.getHighway().equals("Highway") ? 0 : 1);
        }
        // Any selection hides the highway message view.
        mBinding.highway.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.highwayText.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each dropdown gets its adapter first, then the saved id is looked up in the same list.
        // The loop does not stop at a match, so if two entries share an id the last one is
        // selected. Spinners locked by spinnerData above are set once more by its posted call,
        // which runs after this method returns.
        fetch_DropDownData(category_adapter, newMotorVehicleRegistration.getVehicleCategories(), mBinding.categoryType, mBinding.categoryTypeTaxt);
        if (nvrAdditionalInfo != null) {
            for (int a = 0; a < newMotorVehicleRegistration.getVehicleCategories().size(); a++) {
                if (newMotorVehicleRegistration.getVehicleCategories().get(a).getId().equals(nvrAdditionalInfo.getCategory())) {
                    mBinding.categoryType.setSelectionM(a);
                }
            }
        }

        fetch_DropDownData(veh_typeadapter, newMotorVehicleRegistration.getVehicleTypes(), mBinding.vehicleType, mBinding.vehicleTypeText);
        if (nvrAdditionalInfo != null) {
            for (int a = 0; a < newMotorVehicleRegistration.getVehicleTypes().size(); a++) {
                if (newMotorVehicleRegistration.getVehicleTypes().get(a).getId().equals(nvrAdditionalInfo.getVehtype())) {
                    mBinding.vehicleType.setSelectionM(a);
                }
            }
        }

        // RC status has no VehicleDD value, so only the saved id sets it.
        fetch_DropDownData(rcsadapter, newMotorVehicleRegistration.getRcs(), mBinding.rcStatus, mBinding.rcStatusText);
        if (nvrAdditionalInfo != null) {
            for (int a = 0; a < newMotorVehicleRegistration.getRcs().size(); a++) {
                if (newMotorVehicleRegistration.getRcs().get(a).getId().equals(nvrAdditionalInfo.getRcs())) {
                    mBinding.rcStatus.setSelectionM(a);
                }
            }
        }

        fetch_DropDownData(usageadapter, newMotorVehicleRegistration.getUsage(), mBinding.usage, mBinding.usageText);
        if (nvrAdditionalInfo != null) {
            for (int a = 0; a < newMotorVehicleRegistration.getUsage().size(); a++) {
                if (newMotorVehicleRegistration.getUsage().get(a).getId().equals(nvrAdditionalInfo.getUsage())) {
                    mBinding.usage.setSelectionM(a);
                }
            }
        }

        // Classification ids come from getBconvs, the same list setAdditionalInfo indexes for this
        // spinner.
        fetch_DropDownData(vehicleclassificationadapter, newMotorVehicleRegistration.getBconvs(), mBinding.vehicleClassification, mBinding.vehicleClassificationTaxt);
        if (nvrAdditionalInfo != null) {
            for (int a = 0; a < newMotorVehicleRegistration.getBconvs().size(); a++) {
                if (newMotorVehicleRegistration.getBconvs().get(a).getId().equals(nvrAdditionalInfo.getVeh_classification())) {
                    mBinding.vehicleClassification.setSelectionM(a);
                }
            }
        }
        // Trolley spinner set up like the highway one, with its saved label reapplied after
        // setAdapter.
        ArrayAdapter<String> trolleyValues = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, trolley);
        trolleyValues.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.trolleyAttach.setAdapter(trolleyValues);
        if (nvrAdditionalInfo != null && nvrAdditionalInfo.getTrolleyattached() != null) {
            mBinding.trolleyAttach.setSelectionM(nvrAdditionalInfo.getTrolleyattached().equals("Yes") ? 0 : 1);
        }
        mBinding.trolleyAttach.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.trolleyAttachText.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The four date fields get a date picker through onClick instead of typed input.
        mBinding.addAxle.setOnClickListener(this);
        mBinding.dateFirstReg.setOnClickListener(this);
        mBinding.vehicleFitness.setOnClickListener(this);
        mBinding.validTo.setOnClickListener(this);
        return mBinding.getRoot();
    }


    /**
     * Assembles the fee-calculation request from the four objects the registration steps saved in
     * the "VehicleReg" preferences and posts it to "api/NewRegistration/calculate". This step's
     * values are read back from preferences rather than from the widgets, so setAdditionalInfo has
     * to run first, as onClick does. Any exception while building the body is printed and no
     * request is sent.
     */
    public void CalculateTax() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            newVehReg = new NewVehReg();
            NVRDistrict nvr = (NVRDistrict) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/DistrictInfo", NVRDistrict.class);
            newVehReg.setInitialInfo(nvr);
            NVROwnerInfo nvr2 = (NVROwnerInfo) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "OwnerInfo", NVROwnerInfo.class);
            newVehReg.setNvrOwnerInfo(nvr2);
            NVRVehInfo nvr3 = (NVRVehInfo) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleInfo", NVRVehInfo.class);
            newVehReg.setNvrVehInfo(nvr3);
            NVRAdditionalInfo nvr4 = (NVRAdditionalInfo) Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleAdditionalInfo", NVRAdditionalInfo.class);
            newVehReg.setNvrAdditionalInfo(nvr4);
            JSONObject jsonObject2 = new JSONObject();
            // initialInfo carries only the buyer CNIC and the district, the district converted
            // with String.valueOf.
            jsonObject2.put("cnic", newVehReg.getInitialInfo().getBuyerCNIC());
            jsonObject2.put("district", String.valueOf(newVehReg.getInitialInfo().getDistrict()));

            jsonObject.put("initialInfo", jsonObject2);
            JSONObject jsonObject3 = new JSONObject();
            // The JSON keys differ from the getter names: unladenWeight comes from
            // getUnladenweight1000, ladenWeight from getLadenweight1500, and hiwayLocal holds the
            // saved spinner label "Highway" or "Local", or "" when none was chosen.
            jsonObject3.put("unladenWeight", newVehReg.getNvrAdditionalInfo().getUnladenweight1000());
            jsonObject3.put("ladenWeight", newVehReg.getNvrAdditionalInfo().getLadenweight1500());
            jsonObject3.put("taxPaidUpto", newVehReg.getNvrAdditionalInfo().getTaxpaidupto());
            jsonObject3.put("previousRegistrationNo", newVehReg.getNvrAdditionalInfo().getPrevregno());
            jsonObject3.put("dateOfFirstRegistration", newVehReg.getNvrAdditionalInfo().getDatefirstreg());
            jsonObject3.put("wheelBase", newVehReg.getNvrAdditionalInfo().getWheelbase());
            jsonObject3.put("postOffice", newVehReg.getNvrAdditionalInfo().getPostOfc());
            jsonObject3.put("rcStatus", newVehReg.getNvrAdditionalInfo().getRcs());
            jsonObject3.put("vehicleFitnessFrom", newVehReg.getNvrAdditionalInfo().getVehfitnessfrom());
            jsonObject3.put("vehicleFitnessTill", newVehReg.getNvrAdditionalInfo().getValidto());
            jsonObject3.put("trolleyAttached", newVehReg.getNvrAdditionalInfo().getTrolleyattached());
            jsonObject3.put("trolleyLadenWeight", newVehReg.getNvrAdditionalInfo().getTrolleyladenweight());
            jsonObject3.put("taxFrequency", newVehReg.getNvrAdditionalInfo().getTaxfreq());
            jsonObject3.put("hiwayLocal", newVehReg.getNvrAdditionalInfo().getHighway());
            jsonObject3.put("usage", newVehReg.getNvrAdditionalInfo().getUsage());
            jsonObject3.put("vehicleType", newVehReg.getNvrAdditionalInfo().getVehtype());
            jsonObject3.put("vehicleCategory", newVehReg.getNvrAdditionalInfo().getCategory());
            jsonObject3.put("vehicleClassification", newVehReg.getNvrAdditionalInfo().getVeh_classification());
            jsonObject.put("vehicleAdditionalInfo", jsonObject3);

            JSONObject jsonObject4 = new JSONObject();
            // firstName takes getOwnername and lastName takes getOwnerfather, and the permanent
            // district is sent twice, as permanentDistrictId and permanentAddressDistrict.
            jsonObject4.put("ownerType", newVehReg.getNvrOwnerInfo().getOwnertype());
            jsonObject4.put("firstName", newVehReg.getNvrOwnerInfo().getOwnername());
            jsonObject4.put("lastName", newVehReg.getNvrOwnerInfo().getOwnerfather());
            jsonObject4.put("mobile", newVehReg.getNvrOwnerInfo().getMobile());
            jsonObject4.put("phone", newVehReg.getNvrOwnerInfo().getTelephone());
            jsonObject4.put("email", newVehReg.getNvrOwnerInfo().getEmail());
            jsonObject4.put("oldcnic", newVehReg.getNvrOwnerInfo().getOldNic());
            jsonObject4.put("ntn", newVehReg.getNvrOwnerInfo().getNTNnumber());
            jsonObject4.put("owsId", newVehReg.getNvrOwnerInfo().getOwnerstatus());
            jsonObject4.put("permanentDistrictId", newVehReg.getNvrOwnerInfo().getPermanentdistrict());
            jsonObject4.put("presentAddressStreet", newVehReg.getNvrOwnerInfo().getPresentstreet());
            jsonObject4.put("presentAddressCity", newVehReg.getNvrOwnerInfo().getPresentcity());
            jsonObject4.put("presentAddressDistrict", newVehReg.getNvrOwnerInfo().getPresentdistrict());
            jsonObject4.put("presentAddressPostal", newVehReg.getNvrOwnerInfo().getPresentpostalcode());
            jsonObject4.put("permanentAddressStreet", newVehReg.getNvrOwnerInfo().getPermanentstreet());
            jsonObject4.put("permanentAddressCity", newVehReg.getNvrOwnerInfo().getPermanentcity());
            jsonObject4.put("permanentAddressDistrict", newVehReg.getNvrOwnerInfo().getPermanentdistrict());
            jsonObject4.put("permanentAddressPostal", newVehReg.getNvrOwnerInfo().getPermanentpostalcode());
            jsonObject4.put("cnic", newVehReg.getNvrOwnerInfo().getCnic());
            jsonObject.put("ownerInfo", jsonObject4);

            JSONObject jsonObject5 = new JSONObject();
            // A midnight time is appended to the stored purchase date, so a stored value D is sent
            // as "D 00:00:00" under both purchase-date keys.
            jsonObject5.put("importPurchaseDate", newVehReg.getNvrVehInfo().getImport_purchase_date() + " 00:00:00");
            jsonObject5.put("modifiedimportPurchaseDate", newVehReg.getNvrVehInfo().getImport_purchase_date() + " 00:00:00");
            jsonObject5.put("engineSize", newVehReg.getNvrVehInfo().getEng_size());
            jsonObject5.put("seatingCapacity", newVehReg.getNvrVehInfo().getSeating_capacity());
            jsonObject5.put("vclId", newVehReg.getNvrVehInfo().getVeh_class());
            jsonObject5.put("typeOfBody", newVehReg.getNvrVehInfo().getVehicleClassification());
            jsonObject5.put("maker", newVehReg.getNvrVehInfo().getMaker());
            jsonObject5.put("chasisCode", newVehReg.getNvrVehInfo().getChasis_code());
            jsonObject5.put("chasisNo", newVehReg.getNvrVehInfo().getChasis_number());
            jsonObject5.put("make", newVehReg.getNvrVehInfo().getMake());
            jsonObject5.put("engineCode", newVehReg.getNvrVehInfo().getEnginecode());
            jsonObject5.put("engineNo", newVehReg.getNvrVehInfo().getEngine_number());
            jsonObject5.put("yearOfManufacture", newVehReg.getNvrVehInfo().getYear_of_manufacturing());
            jsonObject5.put("color", newVehReg.getNvrVehInfo().getColor());
            jsonObject5.put("fuelType", newVehReg.getNvrVehInfo().getFuel_type());
            jsonObject5.put("vbt", newVehReg.getNvrVehInfo().getType_of_body());
            jsonObject5.put("engineType", newVehReg.getNvrVehInfo().getEngineType());
            jsonObject5.put("noOfCylinders", newVehReg.getNvrVehInfo().getNo_of_cylinder());
            jsonObject5.put("horsePower", newVehReg.getNvrVehInfo().getHorse_power());
            jsonObject5.put("vehiclePrice", newVehReg.getNvrVehInfo().getVeh_value());
            jsonObject5.put("vptId", newVehReg.getNvrVehInfo().getVeh_pur_type());
            jsonObject.put("vehicleInfo", jsonObject5);
            // appProId is the fixed code "NR" for this request.
            jsonObject.put("appProId", "NR");
            String URL = "api/NewRegistration/calculate";
            // APICall takes the URL first and the JSON body second in its argument array.
            String arrayver[] = new String[]{URL, jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(arrayver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the combined check passes. Otherwise the else-if chain reports the first
     * failure in a fixed order: unladen weight, laden weight, vehicle type, classification and
     * then category, each with an error message and a scroll to that field. A weight field is
     * required only when one of its VehicleDD bounds is non-null. For example, unladen bounds of
     * null and null skip the unladen check, matching inputFilter, which hides that field. Usage,
     * RC status, trolley and highway are not checked here.
     */
    private boolean validateForm() {

        // All spinners chosen and every weight field that has a range is filled in
        if (mBinding.vehicleType.getSelectedItemPosition() != -1 &&
                mBinding.vehicleClassification.getSelectedItemPosition() != -1 &&
                mBinding.categoryType.getSelectedItemPosition() != -1 &&
                (vehicleDD.getVCLLAIDENWEIGHTFROM() == null || !mBinding.Unladenweight1500.getText().toString().equals("")) &&
                (vehicleDD.getVCLLAIDENWEIGHTTO() == null || !mBinding.Unladenweight1500.getText().toString().equals("")) &&
                (vehicleDD.getVCLUNLAIDENWEIGHTFROM() == null || !mBinding.Unladenweight1000.getText().toString().equals("")) &&
                (vehicleDD.getVCLUNLAIDENWEIGHTTO() == null || !mBinding.Unladenweight1000.getText().toString().equals(""))) {
            return true;
        }
        // Because the combined test failed, at least one branch below matches, and only the first
        // in this order is reported.
        if (vehicleDD.getVCLUNLAIDENWEIGHTFROM() != null && mBinding.Unladenweight1000.getText().toString().equals("")) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_un_laden_weight));
            Constant.scrollToView(mBinding.scroll, mBinding.Unladenweight1000);
            return false;
        } else if (vehicleDD.getVCLUNLAIDENWEIGHTTO() != null && mBinding.Unladenweight1000.getText().toString().equals("")) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_un_laden_weight));
            Constant.scrollToView(mBinding.scroll, mBinding.Unladenweight1000);
            return false;
        } else if (vehicleDD.getVCLLAIDENWEIGHTFROM() != null && mBinding.Unladenweight1500.getText().toString().equals("")) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_laden_weight));
            Constant.scrollToView(mBinding.scroll, mBinding.Unladenweight1500);
            return false;
        } else if (vehicleDD.getVCLLAIDENWEIGHTTO() != null && mBinding.Unladenweight1500.getText().toString().equals("")) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_laden_weight));
            Constant.scrollToView(mBinding.scroll, mBinding.Unladenweight1500);
            return false;
        } else if (mBinding.vehicleType.getSelectedItemPosition() == -1) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_type));
            Constant.scrollToView(mBinding.scroll, mBinding.vehicleType);
            return false;
        } else if (mBinding.vehicleClassification.getSelectedItemPosition() == -1) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_classification));
            Constant.scrollToView(mBinding.scroll, mBinding.vehicleClassification);
            return false;
        } else if (mBinding.categoryType.getSelectedItemPosition() == -1) {
            new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.enter_veh_category));
            Constant.scrollToView(mBinding.scroll, mBinding.categoryType);
            return false;
        }
        return false;
    }

    /**
     * Writes the whole axle list as one Gson JSON string under "incomeCategoryList", replacing the
     * previous copy. apply() commits the change in memory at once and writes it to disk in the
     * background.
     */
    public void saveIncomeCategory() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("sharedPrefIncomeCategoryList"
                , Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(axleInfos);

        editor.putString("incomeCategoryList", json);

        editor.apply();
    }

    /**
     * Restores the axle list saved by saveIncomeCategory. The TypeToken keeps the element type,
     * which a plain ArrayList.class would lose to erasure, so Gson builds AxleInfo objects.
     */
    public void loadData() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(
                "sharedPrefIncomeCategoryList", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("incomeCategoryList", null);
        Type type = new TypeToken<ArrayList<AxleInfo>>() {
        }.getType();
        axleInfos = gson.fromJson(json, type);

        // With no stored string, Gson's fromJson returns null for the null input, so the list
        // falls back to empty.
        if (axleInfos == null) {
            axleInfos = new ArrayList<>();
        }
    }

    /**
     * Copies the trimmed popup values into a new AxleInfo, appends it, persists the full list and
     * refreshes the adapter. It needs axlebinding from an open popup, so it is called from the
     * dialog's save button after validateAxleData passes.
     */
    public void saveAxleData() {
        String axle_des = axlebinding.axleDescription.getText().toString().trim();
        String axle_weight = axlebinding.axleWeight.getText().toString().trim();
        String total_type = axlebinding.totalTypes.getText().toString().trim();
        String tyresize = axlebinding.tyreSize.getText().toString().trim();
        // The trailer checkbox is stored as the text "yes" when checked and "No" otherwise,
        // exactly as written.
        axleInfo = new AxleInfo(axle_des, axlebinding.axleTrailer.isChecked() ? "yes" : "No", axle_weight, total_type, tyresize, axlebinding.tyreDesp.getText().toString().trim());
        axleInfos.add(axleInfo);
        saveIncomeCategory();
        axleAdapter.notifyDataSetChanged();
    }

    /**
     * Description, weight and total tyres are required, while tyre size and tyre description may
     * stay empty. The first empty required field gets an inline error and false is returned, so
     * the dialog stays open. These checks use the untrimmed text.
     */
    public boolean validateAxleData(AlertDialog dialog) {
        if (axlebinding.axleDescription.getText().toString().equalsIgnoreCase("") ||
                axlebinding.axleWeight.getText().toString().equals("") || axlebinding.totalTypes.getText().toString().equals("")) {
            if (axlebinding.axleDescription.getText().toString().equalsIgnoreCase("")) {
                axlebinding.axleDescription.setError(getString(R.string.enter_axle_des));
                return false;
            }
            if (axlebinding.axleWeight.getText().toString().equalsIgnoreCase("")) {
                axlebinding.axleWeight.setError(getString(R.string.enter_axle_weight));
                return false;
            }
            if (axlebinding.totalTypes.getText().toString().equalsIgnoreCase("")) {
                axlebinding.totalTypes.setError(getString(R.string.enter_total_tyre));
                return false;
            }

        }


        return true;
    }

    /**
     * Rebuilds this step's data from the widgets and saves it under
     * "VehicleReg"/"VehicleAdditionalInfo", the key onCreateView restores from and CalculateTax
     * reads. Text fields are trimmed. Each list spinner stores the id of the list entry at the
     * selected position; for example, RC status at position 2 stores getRcs().get(2).getId(), and
     * position -1 stores "".
     */
    public void setAdditionalInfo() {
        nvrAdditionalInfo = new NVRAdditionalInfo();

        nvrAdditionalInfo.setUnladenweight1000(mBinding.Unladenweight1000.getText().toString().trim());
        nvrAdditionalInfo.setLadenweight1500(mBinding.Unladenweight1500.getText().toString().trim());
        nvrAdditionalInfo.setTaxpaidupto(mBinding.taxPaidUpto.getText().toString().trim());
        nvrAdditionalInfo.setPrevregno(mBinding.prevRegNo.getText().toString().trim());
        nvrAdditionalInfo.setDatefirstreg(mBinding.dateFirstReg.getText().toString().trim());
        nvrAdditionalInfo.setWheelbase(mBinding.wheelBase.getText().toString().trim());
        nvrAdditionalInfo.setPostOfc(mBinding.postOffice.getText().toString().trim());
        if (mBinding.rcStatus.getSelectedItemPosition() == -1) {
            nvrAdditionalInfo.setRcs("");
        } else {
            // Null or empty lists fall back to ""; a non-empty list is indexed with the selected
            // position as it stands.
            nvrAdditionalInfo.setRcs(newMotorVehicleRegistration.getRcs() != null && newMotorVehicleRegistration.getRcs().size() > 0 ? newMotorVehicleRegistration.getRcs().get(mBinding.rcStatus.getSelectedItemPosition()).getId() : "");
        }
        if (mBinding.usage.getSelectedItemPosition() == -1) {
            nvrAdditionalInfo.setUsage("");
        } else {
            nvrAdditionalInfo.setUsage(mBinding.usage != null && newMotorVehicleRegistration.getUsage().size() > 0 ? newMotorVehicleRegistration.getUsage().get(mBinding.usage.getSelectedItemPosition()).getId() : "");
        }
        if (mBinding.vehicleType.getSelectedItemPosition() == -1) {
            nvrAdditionalInfo.setVehtype("");
        } else {
            nvrAdditionalInfo.setVehtype(newMotorVehicleRegistration.getVehicleTypes() != null && newMotorVehicleRegistration.getVehicleTypes().size() > 0 ? newMotorVehicleRegistration.getVehicleTypes().get(mBinding.vehicleType.getSelectedItemPosition()).getId() : "");

        }
        if (mBinding.categoryType.getSelectedItemPosition() == -1) {
            nvrAdditionalInfo.setCategory("");
        } else {
            nvrAdditionalInfo.setCategory(newMotorVehicleRegistration.getVehicleCategories() != null && newMotorVehicleRegistration.getVehicleCategories().size() > 0 ? newMotorVehicleRegistration.getVehicleCategories().get(mBinding.categoryType.getSelectedItemPosition()).getId() : "");
        }
        nvrAdditionalInfo.setVehfitnessfrom(mBinding.vehicleFitness.getText().toString().trim());
        nvrAdditionalInfo.setValidto(mBinding.validTo.getText().toString().trim());
        nvrAdditionalInfo.setTrolleyladenweight(mBinding.trolleyLaden.getText().toString().trim());
        nvrAdditionalInfo.setTaxfreq(mBinding.taxFrequency.getText().toString().trim());
        // Trolley and highway keep the label text itself, such as "Yes" or "Local", or "" when
        // nothing is selected, which is the form onCreateView maps back to positions.
        nvrAdditionalInfo.setTrolleyattached(mBinding.trolleyAttach.getSelectedItem() != null ? mBinding.trolleyAttach.getSelectedItem().toString() : "");
        nvrAdditionalInfo.setHighway(mBinding.highway.getSelectedItem() != null ? mBinding.highway.getSelectedItem().toString() : "");
        if (mBinding.vehicleClassification.getSelectedItemPosition() == -1) {
            nvrAdditionalInfo.setVeh_classification("");
        } else {
            nvrAdditionalInfo.setVeh_classification(newMotorVehicleRegistration.getBconvs() != null && newMotorVehicleRegistration.getBconvs().size() > 0 ? newMotorVehicleRegistration.getBconvs().get(mBinding.vehicleClassification.getSelectedItemPosition()).getId() : "");
        }
        Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "VehicleAdditionalInfo", nvrAdditionalInfo);

    }


    @Override
    public void onResume() {
        // Resets the action bar title on every resume, including a return from the fee screen
        // pushed on the back stack.
        super.onResume();
        SideMenuActivity activity = (SideMenuActivity) getActivity();
        activity.setActionBarTitle(getString(R.string.new_reg_veh_head), false);
    }

    /**
     * Applies a VehicleDD weight range to a field. With both bounds null, the field, its layout
     * and its required star are hidden. Otherwise the hint shows the label with the range; for
     * example, bounds "500" and "2000" give the label followed by "(500-2000)". One
     * CustomRangeInputFilter built from the parsed ints then serves as both input filter and focus
     * listener. Both bounds must parse as int here: a single null or a non-numeric bound makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void inputFilter(TextInputLayout textInputLayout,
                            String mstring, String mMinValue,
                            String mMaxValue, AppCompatEditText mEdittext,TextView star) {

        if (mMinValue == null && mMaxValue == null) {
            mEdittext.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
            star.setVisibility(View.GONE);

        } else {
            textInputLayout.setHint(mstring + "(" + mMinValue + "-" + mMaxValue + ")");
            CustomRangeInputFilter filter = new CustomRangeInputFilter(Integer.parseInt(mMinValue), Integer.parseInt(mMaxValue));
            mEdittext.setFilters(new InputFilter[]{filter});
            mEdittext.setOnFocusChangeListener(filter);

        }

    }

    /**
     * Hides the field and its layout only for the exact flag "N"; null or any other value leaves
     * them as they are, and nothing here makes them visible again.
     */
    public void hideView(AppCompatEditText mField, TextInputLayout textInputLayout, String mValue) {

        if (mValue != null && mValue.equals("N")) {
            mField.setVisibility(View.GONE);
            textInputLayout.setVisibility(View.GONE);
        }
    }

    // Preselects the entry matching mValue (by label or by id) and locks the spinner
    public void spinnerData(SearchableSpinner mSpinner, ArrayList<? extends VPT> mPurposeList, String mValue,
                            int mCurrentPosition, boolean isID) {

        // Scans the whole list without stopping, so the last entry whose label (isID false) or id
        // (isID true) equals mValue wins; if nothing matches, the position passed in is kept.
        if (mValue != null) {
            for (int a = 0; a < mPurposeList.size(); a++) {
                if (isID == false) {
                    if (mPurposeList.get(a).getLabel().equals(mValue)) {
                        mSpinner.setSelectionM(a);
                        mCurrentPosition = a;
                    }
                } else {
                    if (mPurposeList.get(a).getId().equals(mValue)) {
                        mSpinner.setSelectionM(a);
                        mCurrentPosition = a;
                    }
                }
            }

            // The selection is applied again through post, so it runs after onCreateView returns,
            // once the adapters are set and the saved selections applied, and the VehicleDD value
            // takes precedence over them.
            final int finalMCurrentPosition = mCurrentPosition;
            mSpinner.post(new Runnable() {
                @Override
                public void run() {
                    mSpinner.setSelection(finalMCurrentPosition);
                }
            });
            // Disabling stops the user from changing a value fixed by VehicleDD; with a null
            // mValue the spinner is left enabled and untouched.
            mSpinner.setEnabled(false);
        }

    }

    /**
     * Attaches a new ArrayAdapter over the given list to the spinner and installs a listener that
     * hides mTextview on any selection, replacing any listener set earlier on that spinner.
     */
    public void fetch_DropDownData(ArrayAdapter<VPT> arrayAdapter, ArrayList<VPT> mArlayist, SearchableSpinner mSpinner, TextView mTextview) {
        arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, mArlayist);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(arrayAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mTextview.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Expects a JSON object whose "content" field is a string holding a JSON array. The first
     * element is mapped by Gson to CalFeeNewVehReg and shown in NVRTaxCalculateFragment, which is
     * added to the back stack so that back returns to this form. An empty array or malformed text
     * throws JSONException, which is printed, and the screen does not change.
     */
    @Override
    public void apiCallResponse(String response, String url) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
            calFeeNewVehReg = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), CalFeeNewVehReg.class);
            if (calFeeNewVehReg != null) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NVRTaxCalculateFragment(calFeeNewVehReg)).addToBackStack(null).commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id. Next validates, saves through setAdditionalInfo, and then either asks
     * the listener for tab 5 or calls CalculateTax. Previous asks for tab 3 with no bundle and
     * saves nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_axle:
                // Each press inflates a new popup binding, replacing axlebinding, and sizes it to
                // 90% of the visible window frame; for example, a 1080 by 1920 frame gives a
                // minimum of 972 by 1728 pixels.
                axlebinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.axle_info_popup, (ViewGroup) mBinding.getRoot(), false);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
                Rect rect = new Rect();
                Window window = getActivity().getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                axlebinding.getRoot().setMinimumWidth((int) (rect.width() * 0.9f));
                axlebinding.getRoot().setMinimumHeight((int) (rect.height() * 0.9f));
                alertBuilder.setView(axlebinding.getRoot());
                AlertDialog alertDialog = alertBuilder.create();
                alertDialog.show();
                axlebinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                // Save closes the dialog only when validation passes; otherwise the inline error
                // shows and the dialog stays open for correction.
                axlebinding.save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (validateAxleData(alertDialog)) {
                            saveAxleData();
                            alertDialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.date_first_reg:
                // TYPE_NULL stops the soft keyboard from opening for this field before it is
                // handed to Constant.showDialogForDate; the other three date cases do the same.
                mBinding.dateFirstReg.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.dateFirstReg, getActivity(), false);
                break;
            case R.id.valid_to:
                mBinding.validTo.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.validTo, getActivity(), false);
                break;
            case R.id.vehicle_fitness:
                mBinding.vehicleFitness.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.vehicleFitness, getActivity(), false);
                break;
            case R.id.tax_paid_upto:
                mBinding.taxPaidUpto.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.taxPaidUpto, getActivity(), false);
                break;
            case R.id.next:
                if (validateForm()) {
                    setAdditionalInfo();
                    // Same type test as the button label in onCreateView, applied after the form
                    // has already been saved.
                    if (Constant.vehicle_type_compare.equals("LOCAL") || Constant.vehicle_type_compare.equals("LOCAL IMPORTED") || Constant.vehicle_type_compare.equals("LOCALWHTPAID") || Constant.vehicle_type_compare.equals("IMPORTED")) {
                        if (tabChangeListner != null) {
                            // The bundle passes on the same three parcelables under the same keys
                            // this fragment reads from its own arguments.
                            bundle = new Bundle();
                            bundle.putParcelable("newMotorVehicleRegistration", newMotorVehicleRegistration);
                            bundle.putParcelable("vehicleDD", vehicleDD);
                            bundle.putParcelable("nvrDistrict", nvrDistrict);
                            tabChangeListner.onTabChange(Constant.vehicle_type_compare, 5, bundle);
                        }
                    } else {
                        CalculateTax();
                    }
                }
                break;
            case R.id.previous:

                if (tabChangeListner != null)
                    tabChangeListner.onTabChange(Constant.vehicle_type_compare, 3, null);
                break;
        }

    }
}
