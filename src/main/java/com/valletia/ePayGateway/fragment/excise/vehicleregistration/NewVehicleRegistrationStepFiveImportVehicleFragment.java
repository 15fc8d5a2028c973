/*
 * Drives the import-details step of a new vehicle registration form. The screen fills its text
 * fields and four spinners from an importer record saved earlier, then keeps each spinner's chosen
 * position in an int field. The Next button checks the scheme choice, then builds a fresh importer
 * record from the screen and saves it. It then rebuilds the full registration from the five
 * records saved by the form's steps and posts it as JSON to the fee calculation endpoint. The
 * response is parsed into a fee object, which opens the tax calculation screen, while Previous
 * passes the received parcelables back through the tab listener.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;
import com.valletia.ePayGateway.model.NVR.NVRAdditionalInfo;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.NVR.NVRImporterInfo;
import com.valletia.ePayGateway.model.NVR.NVROwnerInfo;
import com.valletia.ePayGateway.model.NVR.NVRVehInfo;
import com.valletia.ePayGateway.model.NVR.NewVehReg;
import com.valletia.ePayGateway.model.NVR.VehicleDD;
import com.valletia.ePayGateway.model.NewMotorVehicleRegistration;
import com.valletia.ePayGateway.utility.Constant;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A form step hosted by a SideMenuActivity, since onCreateView and onResume both cast the activity
 * to that type. Its data comes from fragment arguments and from the "VehicleReg" preference store.
 */
public class NewVehicleRegistrationStepFiveImportVehicleFragment extends ParentFragment {

    /**
     * Binding for the inflated layout, set in onCreateView; every listener and form method reads
     * its views through it.
     */
    FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding mBinding;
    /**
     * Set by setListners; when it is null, the Previous button does nothing.
     */
    TabChangeListner tabChangeListner;

    /**
     * Supplies the scheme, port, country and bank lists the spinners show and the ids that
     * selections map to, so it must hold all four lists before the adapters are built.
     */
    NewMotorVehicleRegistration newMotorVehicleRegistration;

    /**
     * Selected index in each spinner's list, kept by the selection listeners. Each starts at 0 and
     * becomes -1 when nothing is selected, and setImportVehicle turns -1 into an empty id.
     */
    int schemepos=0,portpos=0,countriespos=0,bankpos=0;

    /**
     * Importer record for this step. onCreateView loads it from preferences, and setImportVehicle
     * replaces it with a record built from the screen before saving it.
     */
    NVRImporterInfo nvrImporterInfo;

    /**
     * The most recently shown date picker; showDialogForDate replaces it on each call.
     */
    private DatePickerDialog DatePickerDialog;
    /**
     * Aggregate of all step records; onCreateView gives it the loaded importer record, and
     * CalculateTax rebuilds it from preferences before building the request.
     */
    NewVehReg newVehReg;
    /**
     * Fee result; apiCallResponse replaces it with the first element of the response's content
     * array.
     */
    CalFeeNewVehReg calFeeNewVehReg;

    /**
     * HTTP method passed to APICall; CalculateTax sets it to "POST".
     */
    String type;
    /**
     * Parcelable received in the arguments and passed back unchanged when the user goes to the
     * previous step.
     */
    private VehicleDD vehicleDD;

    /**
     * Factory that attaches the bundle as arguments; onCreateView reads
     * "newMotorVehicleRegistration" and "vehicleDD" from it.
     */
    public static NewVehicleRegistrationStepFiveImportVehicleFragment getInstance(Bundle bundle) {
        NewVehicleRegistrationStepFiveImportVehicleFragment fragment = new NewVehicleRegistrationStepFiveImportVehicleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called for the Previous button to work, because the click handler checks this
     * listener for null.
     */
    public void setListners(TabChangeListner tabChangeListner) {
        this.tabChangeListner = tabChangeListner;
    }

    /**
     * Wires the whole step. It builds defaults, replaces them with the argument parcelables, loads
     * the saved importer record, and attaches and restores the four spinners. It then sets the
     * click listeners and fills the text fields. Restoring the spinners after their listeners are
     * attached lets the listeners record the restored positions.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates without attaching to the container; the root is returned at the end for the
        // fragment manager to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info, container, false);

        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // Defaults used when no arguments are present; with arguments, the parcelables replace the
        // two registration objects.
        calFeeNewVehReg = new CalFeeNewVehReg();
        vehicleDD = new VehicleDD();
        newMotorVehicleRegistration = new NewMotorVehicleRegistration();
        if (getArguments() != null) {
            newMotorVehicleRegistration = getArguments().getParcelable("newMotorVehicleRegistration");
            vehicleDD = getArguments().getParcelable("vehicleDD");

        }
        newVehReg=new NewVehReg();

        // Reads the importer record saved by an earlier visit to this step. When that read yields
        // null, an empty record is used, so later code can call its getters.
        nvrImporterInfo = Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/importerInformation", NVRImporterInfo.class);
        if (nvrImporterInfo == null) {
            nvrImporterInfo = new NVRImporterInfo();
        }
        // Links the loaded record to the aggregate; CalculateTax builds its own aggregate and does
        // not use this one.
        newVehReg.setNvrImporterInfo(nvrImporterInfo);

        // Sends the same two parcelables back so the earlier step gets the lists and the vehicle
        // data it passed forward.
        mBinding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabChangeListner != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("newMotorVehicleRegistration", newMotorVehicleRegistration);
                    bundle.putParcelable("vehicleDD", vehicleDD);
                    // Passes Constant.vehicle_type_compare, the number 4 and the bundle to the
                    // host's tab change handler.
                    tabChangeListner.onTabChange(Constant.vehicle_type_compare, 4, bundle);
                }
            }
        });

        // Shows the scheme list through an ArrayAdapter, so each row shows the item's toString
        // text.
        ArrayAdapter scheme = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, newMotorVehicleRegistration.getSchemes());
        scheme.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.scheme.setAdapter(scheme);
        // Hides the scheme error label once a choice is made and stores the index for
        // setImportVehicle.
        mBinding.scheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.schemeText.setVisibility(View.GONE);
                schemepos = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // -1 means no scheme; setImportVehicle then stores an empty scheme id.
                schemepos = -1;
            }
        });

        // Restores the saved scheme by matching ids. If several entries share the id, the last
        // match wins, and with no match the spinner keeps its default.
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getSchemes().size(); i++)
                if (newMotorVehicleRegistration.getSchemes().get(i).getId().equals(nvrImporterInfo.getScheme()))
                    mBinding.scheme.setSelectionM(i);
        }



        //Ports

        ArrayAdapter ports = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, newMotorVehicleRegistration.getPorts());
        // Ports are wired the same way as schemes, feeding portpos.
        ports.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.importPort.setAdapter(ports);
        mBinding.importPort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.importPortText.setVisibility(View.GONE);
                portpos = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                portpos = -1;
            }
        });

        // Re-selects the port whose id equals the saved port id, using the same last-match rule as
        // the scheme.
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getPorts().size(); i++)
                if (newMotorVehicleRegistration.getPorts().get(i).getId().equals(nvrImporterInfo.getPort()))
                    mBinding.importPort.setSelectionM(i);
        }

        //Countries

        ArrayAdapter countries = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, newMotorVehicleRegistration.getCountries());
        // Countries feed countriespos; the chosen id is stored in the importer record's countries
        // field.
        countries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.importCountry.setAdapter(countries);
        mBinding.importCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.importCountryText.setVisibility(View.GONE);
                countriespos = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                countriespos = -1;
            }
        });

        // Restores the country by matching the id saved in getCountries against each list entry's
        // id.
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getCountries().size(); i++)
                if (newMotorVehicleRegistration.getCountries().get(i).getId().equals(nvrImporterInfo.getCountries()))
                    mBinding.importCountry.setSelectionM(i);
        }

        //Banks

        ArrayAdapter banks = new ArrayAdapter(getActivity(), R.layout.spinner_item_list, newMotorVehicleRegistration.getBanks());
        // Banks feed bankpos, which setImportVehicle maps to a bank id.
        banks.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.importBank.setAdapter(banks);
        mBinding.importBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.importBankText.setVisibility(View.GONE);
                bankpos = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                bankpos = -1;
            }
        });

        // Re-selects the saved bank by id, the last matching entry winning.
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getBanks().size(); i++)
                if (newMotorVehicleRegistration.getBanks().get(i).getId().equals(nvrImporterInfo.getBank()))
                    mBinding.importBank.setSelectionM(i);
        }
        // Attaches the date field handlers and the Next button handler.
        dateListners();
        // Fills the text fields from the saved record; the spinners were restored above.
        updatePreviousData();

        return mBinding.getRoot();
    }

    /**
     * Gate for the Next button. It only checks that the scheme spinner has a selection, so every
     * text field may be empty.
     */
    private boolean validateForm(){

        // getSelectedItemPosition returns -1 only when the spinner has no selection, such as when
        // the scheme list is empty.
        if(mBinding.scheme.getSelectedItemPosition() == -1){
            if(mBinding.scheme.getSelectedItemPosition() == -1){
                SVProgressHUD svProgressHUD = new SVProgressHUD(getActivity());
                // Shows the error in an SVProgressHUD with a leading newline, and returns false so
                // nothing is saved or sent.
                svProgressHUD.showErrorWithStatus("\n" + getString(R.string.select_scheme));
                // Scrolls the form so the scheme spinner is in view.
                Constant.scrollToView(mBinding.scroll ,mBinding.scheme);
                return false;
            }

        }
        return  true;
    }
    /**
     * Builds a new importer record from the screen, re-selects the spinners from its ids and saves
     * it under "api/importerInformation". CalculateTax reads the record back from that key, so
     * this method has to run first.
     */
    public void setImportVehicle() {
        // A new object, so fields not set below keep the class defaults rather than values from
        // the loaded record.
        nvrImporterInfo=new NVRImporterInfo();
        // Each text value is trimmed, so input of only spaces is stored as an empty string.
        nvrImporterInfo.setImporterName(mBinding.importerName.getText().toString().trim());
        nvrImporterInfo.setImporterAddress(mBinding.importerAddress.getText().toString().trim());
        nvrImporterInfo.setSystemIGMNo(mBinding.systemIgmNo.getText().toString().trim());
        nvrImporterInfo.setSysemIGMDate(mBinding.igmDate.getText().toString().trim());
        nvrImporterInfo.setIndexNo(mBinding.indexNo.getText().toString().trim());
        nvrImporterInfo.setPlaceOfIssue(mBinding.placeOfIssue.getText().toString().trim());
        nvrImporterInfo.setImportPermitNo(mBinding.importPermitNo.getText().toString().trim());
        nvrImporterInfo.setPermitIssueDate(mBinding.permitIssueDate.getText().toString().trim());
        // Maps the spinner index to an id. Nothing selected or a null or empty list gives "", and
        // portpos 2 on a three-entry list stores the third entry's id.
        if(portpos == -1){
            nvrImporterInfo.setPort("");
        }
        else {
            // portpos comes from the adapter over this same list, so it indexes within the list
            // while the list is unchanged.
            nvrImporterInfo.setPort(newMotorVehicleRegistration.getPorts() != null && newMotorVehicleRegistration.getPorts().size() > 0 ? newMotorVehicleRegistration.getPorts().get(portpos).getId() : "");
        }
        nvrImporterInfo.setClearningAgent(mBinding.clearningAgent.getText().toString().trim());
        nvrImporterInfo.setAgentID(mBinding.agentId.getText().toString().trim());
        nvrImporterInfo.setCustomerCollecter(mBinding.customerCollectorate.getText().toString().trim());
        nvrImporterInfo.setCustomCollecterId(mBinding.customerCollectorateId.getText().toString().trim());
        // Scheme follows the same index-to-id rule as the port.
        if (schemepos == -1){
            nvrImporterInfo.setScheme("");
        }
        else {
            // For example, with schemepos 0 and a scheme list of two entries, the first entry's id
            // is stored.
            nvrImporterInfo.setScheme(newMotorVehicleRegistration.getSchemes() != null && newMotorVehicleRegistration.getSchemes().size() > 0 ? newMotorVehicleRegistration.getSchemes().get(schemepos).getId() : "");
        }
        if(countriespos == -1){
            nvrImporterInfo.setCountries("");
        }
        else {
            // Country id is taken from countriespos under the same rule.
            nvrImporterInfo.setCountries(newMotorVehicleRegistration.getCountries() != null && newMotorVehicleRegistration.getCountries().size() > 0 ? newMotorVehicleRegistration.getCountries().get(countriespos).getId() : "");
        }
        if(bankpos == -1){
            nvrImporterInfo.setBank("");
        }
        else {
            // Bank id is taken from bankpos under the same rule.
            nvrImporterInfo.setBank(newMotorVehicleRegistration.getBanks() != null && newMotorVehicleRegistration.getBanks().size() > 0 ? newMotorVehicleRegistration.getBanks().get(bankpos).getId() : "");
        }
        // Amount fields are stored as the trimmed text typed, with no number parsing here.
        nvrImporterInfo.setImporterValue(mBinding.importValue.getText().toString().trim());
        nvrImporterInfo.setCustomDuty(mBinding.customDuty.getText().toString().trim());
        nvrImporterInfo.setSaleTax(mBinding.salesTax.getText().toString().trim());
        nvrImporterInfo.setInsuranceFee(mBinding.insurance.getText().toString().trim());
        nvrImporterInfo.setLicenseFee(mBinding.liceneseFee.getText().toString().trim());
        nvrImporterInfo.setOthers(mBinding.others.getText().toString().trim());
        nvrImporterInfo.setLandedCost(mBinding.landedCost.getText().toString().trim());
        nvrImporterInfo.setPaymentDate(mBinding.paymentDate.getText().toString().trim());

        // Selects each spinner's entry again from the ids just stored; when an id is "", no entry
        // matches and that spinner stays as it is.
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getPorts().size(); i++)
                if (newMotorVehicleRegistration.getPorts().get(i).getId().equals(nvrImporterInfo.getPort()))
                    mBinding.importPort.setSelectionM(i);
        }
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getBanks().size(); i++)
                if (newMotorVehicleRegistration.getBanks().get(i).getId().equals(nvrImporterInfo.getBank()))
                    mBinding.importBank.setSelectionM(i);
        }
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getCountries().size(); i++)
                if (newMotorVehicleRegistration.getCountries().get(i).getId().equals(nvrImporterInfo.getCountries()))
                    mBinding.importCountry.setSelectionM(i);
        }
        if(nvrImporterInfo != null){
            for (int i = 0; i < newMotorVehicleRegistration.getSchemes().size(); i++)
                if (newMotorVehicleRegistration.getSchemes().get(i).getId().equals(nvrImporterInfo.getScheme()))
                    mBinding.scheme.setSelectionM(i);
        }


        // Saves the record under the same store and key that onCreateView, updatePreviousData and
        // CalculateTax read.
        Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "api/importerInformation", nvrImporterInfo);
    }

    /**
     * Builds the fee calculation request from the five records saved under "VehicleReg" by the
     * form's steps and posts it. Any exception while building or starting the call is printed and
     * no request goes out. This includes a missing saved record, whose getter calls throw a
     * NullPointerException.
     */
    public void CalculateTax() {

        // APICall receives this as its method argument.
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {

            // A fresh aggregate filled only from preferences, so the request shows what is saved,
            // not what is on screen.
            newVehReg = new NewVehReg();
            // Each step's record is read by key; the importer record saved by setImportVehicle is
            // read last.
            newVehReg.setInitialInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/DistrictInfo", NVRDistrict.class));
            newVehReg.setNvrOwnerInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "OwnerInfo", NVROwnerInfo.class));
            newVehReg.setNvrVehInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleInfo", NVRVehInfo.class));
            newVehReg.setNvrAdditionalInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleAdditionalInfo", NVRAdditionalInfo.class));
            newVehReg.setNvrImporterInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/importerInformation", NVRImporterInfo.class));

            // The request body has five sections (initialInfo, vehicleAdditionalInfo, ownerInfo,
            // vehicleInfo and importInfo) plus appProId.
            JSONObject jsonObject_initial_info = new JSONObject();
            jsonObject_initial_info.put("cnic",newVehReg.getInitialInfo().getBuyerCNIC());
            // The district is sent as its String.valueOf text.
            jsonObject_initial_info.put("district",String.valueOf(newVehReg.getInitialInfo().getDistrict()));
            jsonObject.put("initialInfo", jsonObject_initial_info);

            JSONObject jsonObject_additionalInfo = new JSONObject();
            // Request keys and model getters differ in name, such as unladenWeight taken from
            // getUnladenweight1000, so each key is paired with its getter here.
            jsonObject_additionalInfo.put("unladenWeight", newVehReg.getNvrAdditionalInfo().getUnladenweight1000());
            jsonObject_additionalInfo.put("ladenWeight", newVehReg.getNvrAdditionalInfo().getLadenweight1500());
            jsonObject_additionalInfo.put("taxPaidUpto", newVehReg.getNvrAdditionalInfo().getTaxpaidupto());
            jsonObject_additionalInfo.put("previousRegistrationNo", newVehReg.getNvrAdditionalInfo().getPrevregno());
            jsonObject_additionalInfo.put("dateOfFirstRegistration", newVehReg.getNvrAdditionalInfo().getDatefirstreg());
            jsonObject_additionalInfo.put("wheelBase", newVehReg.getNvrAdditionalInfo().getWheelbase());
            jsonObject_additionalInfo.put("postOffice", newVehReg.getNvrAdditionalInfo().getPostOfc());
            jsonObject_additionalInfo.put("rcStatus", newVehReg.getNvrAdditionalInfo().getRcs());
            jsonObject_additionalInfo.put("vehicleFitnessFrom", newVehReg.getNvrAdditionalInfo().getVehfitnessfrom());
            jsonObject_additionalInfo.put("vehicleFitnessTill", newVehReg.getNvrAdditionalInfo().getValidto());
            jsonObject_additionalInfo.put("trolleyAttached", newVehReg.getNvrAdditionalInfo().getTrolleyattached());
            jsonObject_additionalInfo.put("trolleyLadenWeight", newVehReg.getNvrAdditionalInfo().getTrolleyladenweight());
            jsonObject_additionalInfo.put("taxFrequency", newVehReg.getNvrAdditionalInfo().getTaxfreq());
            jsonObject_additionalInfo.put("hiwayLocal", newVehReg.getNvrAdditionalInfo().getHighway());
            jsonObject_additionalInfo.put("usage", newVehReg.getNvrAdditionalInfo().getUsage());
            jsonObject_additionalInfo.put("vehicleType", newVehReg.getNvrAdditionalInfo().getVehtype());
            jsonObject_additionalInfo.put("vehicleCategory", newVehReg.getNvrAdditionalInfo().getCategory());
            jsonObject_additionalInfo.put("vehicleClassification", newVehReg.getNvrAdditionalInfo().getVeh_classification());

            // The section goes into the body only after all of its keys are set.
            jsonObject.put("vehicleAdditionalInfo", jsonObject_additionalInfo);

            JSONObject jsonObject_ownerInfo = new JSONObject();
            jsonObject_ownerInfo.put("ownerType", newVehReg.getNvrOwnerInfo().getOwnertype());
            jsonObject_ownerInfo.put("firstName", newVehReg.getNvrOwnerInfo().getOwnername());
            jsonObject_ownerInfo.put("lastName", newVehReg.getNvrOwnerInfo().getOwnerfather());
            jsonObject_ownerInfo.put("mobile", newVehReg.getNvrOwnerInfo().getMobile());
            jsonObject_ownerInfo.put("phone", newVehReg.getNvrOwnerInfo().getTelephone());
            jsonObject_ownerInfo.put("email", newVehReg.getNvrOwnerInfo().getEmail());
            jsonObject_ownerInfo.put("oldcnic", newVehReg.getNvrOwnerInfo().getOldNic());
            jsonObject_ownerInfo.put("ntn", newVehReg.getNvrOwnerInfo().getNTNnumber());
            jsonObject_ownerInfo.put("owsId", newVehReg.getNvrOwnerInfo().getOwnerstatus());
            jsonObject_ownerInfo.put("permanentDistrictId", newVehReg.getNvrOwnerInfo().getPermanentdistrict());
            jsonObject_ownerInfo.put("presentAddressStreet", newVehReg.getNvrOwnerInfo().getPresentstreet());
            jsonObject_ownerInfo.put("presentAddressCity", newVehReg.getNvrOwnerInfo().getPresentcity());
            jsonObject_ownerInfo.put("presentAddressDistrict", newVehReg.getNvrOwnerInfo().getPresentdistrict());
            jsonObject_ownerInfo.put("presentAddressPostal", newVehReg.getNvrOwnerInfo().getPresentpostalcode());
            jsonObject_ownerInfo.put("permanentAddressStreet", newVehReg.getNvrOwnerInfo().getPermanentstreet());
            jsonObject_ownerInfo.put("permanentAddressCity", newVehReg.getNvrOwnerInfo().getPermanentcity());
            jsonObject_ownerInfo.put("permanentAddressDistrict", newVehReg.getNvrOwnerInfo().getPermanentdistrict());
            jsonObject_ownerInfo.put("permanentAddressPostal", newVehReg.getNvrOwnerInfo().getPermanentpostalcode());
            jsonObject_ownerInfo.put("cnic", newVehReg.getNvrOwnerInfo().getCnic());

            jsonObject.put("ownerInfo", jsonObject_ownerInfo);

            JSONObject jsonObject_vehicleInfo = new JSONObject();
            // The purchase date gets " 00:00:00" appended, and the same value is sent under two
            // keys.
            jsonObject_vehicleInfo.put("importPurchaseDate", newVehReg.getNvrVehInfo().getImport_purchase_date()+" 00:00:00");
            jsonObject_vehicleInfo.put("modifiedimportPurchaseDate", newVehReg.getNvrVehInfo().getImport_purchase_date()+" 00:00:00");
            jsonObject_vehicleInfo.put("engineSize", newVehReg.getNvrVehInfo().getEng_size());
            jsonObject_vehicleInfo.put("seatingCapacity", newVehReg.getNvrVehInfo().getSeating_capacity());
            jsonObject_vehicleInfo.put("vclId", newVehReg.getNvrVehInfo().getVeh_class());
            jsonObject_vehicleInfo.put("typeOfBody", newVehReg.getNvrVehInfo().getVehicleClassification());
            jsonObject_vehicleInfo.put("maker", newVehReg.getNvrVehInfo().getMaker());
            jsonObject_vehicleInfo.put("chasisCode", newVehReg.getNvrVehInfo().getChasis_code());
            jsonObject_vehicleInfo.put("chasisNo", newVehReg.getNvrVehInfo().getChasis_number());
            jsonObject_vehicleInfo.put("make", newVehReg.getNvrVehInfo().getMake());
            jsonObject_vehicleInfo.put("engineCode", newVehReg.getNvrVehInfo().getEnginecode());
            jsonObject_vehicleInfo.put("engineNo", newVehReg.getNvrVehInfo().getEngine_number());
            jsonObject_vehicleInfo.put("yearOfManufacture", newVehReg.getNvrVehInfo().getYear_of_manufacturing());
            jsonObject_vehicleInfo.put("color", newVehReg.getNvrVehInfo().getColor());
            jsonObject_vehicleInfo.put("fuelType", newVehReg.getNvrVehInfo().getFuel_type());
            jsonObject_vehicleInfo.put("vbt", newVehReg.getNvrVehInfo().getType_of_body());
            jsonObject_vehicleInfo.put("engineType", newVehReg.getNvrVehInfo().getEngineType());
            jsonObject_vehicleInfo.put("noOfCylinders", newVehReg.getNvrVehInfo().getNo_of_cylinder());
            jsonObject_vehicleInfo.put("horsePower", newVehReg.getNvrVehInfo().getHorse_power());
            jsonObject_vehicleInfo.put("vehiclePrice", newVehReg.getNvrVehInfo().getVeh_value());
            jsonObject_vehicleInfo.put("vptId", newVehReg.getNvrVehInfo().getVeh_pur_type());

            jsonObject.put("vehicleInfo", jsonObject_vehicleInfo);

            // Importer fields come from the record just saved, with getCountries sent as
            // importFrom and getImporterValue as importPrice.
            JSONObject jsonObject_importInfo = new JSONObject();
            jsonObject_importInfo.put("importName", newVehReg.getNvrImporterInfo().getImporterName());
            jsonObject_importInfo.put("importAddress", newVehReg.getNvrImporterInfo().getImporterAddress());
            jsonObject_importInfo.put("importSystemIGMNo", newVehReg.getNvrImporterInfo().getSystemIGMNo());
            jsonObject_importInfo.put("importIGMDate", newVehReg.getNvrImporterInfo().getSysemIGMDate());
            jsonObject_importInfo.put("importIndexNo", newVehReg.getNvrImporterInfo().getIndexNo());
            jsonObject_importInfo.put("importPlaceOfIssue", newVehReg.getNvrImporterInfo().getPlaceOfIssue());
            jsonObject_importInfo.put("importPermitNo", newVehReg.getNvrImporterInfo().getImportPermitNo());
            jsonObject_importInfo.put("importPermitIssueDate", newVehReg.getNvrImporterInfo().getPermitIssueDate());
            jsonObject_importInfo.put("importPort", newVehReg.getNvrImporterInfo().getPort());
            jsonObject_importInfo.put("importClearingAgent", newVehReg.getNvrImporterInfo().getClearningAgent());
            jsonObject_importInfo.put("importAgentID", newVehReg.getNvrImporterInfo().getAgentID());
            jsonObject_importInfo.put("importCustomCollectorate", newVehReg.getNvrImporterInfo().getCustomerCollecter());
            jsonObject_importInfo.put("importCustomCollectorateId", newVehReg.getNvrImporterInfo().getCustomCollecterId());
            jsonObject_importInfo.put("importScheme", newVehReg.getNvrImporterInfo().getScheme());
            jsonObject_importInfo.put("importFrom", newVehReg.getNvrImporterInfo().getCountries());
            jsonObject_importInfo.put("importPrice", newVehReg.getNvrImporterInfo().getImporterValue());
            jsonObject_importInfo.put("importCustomDuty", newVehReg.getNvrImporterInfo().getCustomDuty());
            jsonObject_importInfo.put("importSalesTax", newVehReg.getNvrImporterInfo().getSaleTax());
            jsonObject_importInfo.put("importlicenseFee", newVehReg.getNvrImporterInfo().getLicenseFee());
            jsonObject_importInfo.put("importInsurance", newVehReg.getNvrImporterInfo().getInsuranceFee());
            jsonObject_importInfo.put("importOthers", newVehReg.getNvrImporterInfo().getOthers());
            jsonObject_importInfo.put("importLandedCost", newVehReg.getNvrImporterInfo().getLandedCost());
            jsonObject_importInfo.put("importPaymentDate", newVehReg.getNvrImporterInfo().getPaymentDate());
            jsonObject_importInfo.put("importBank", newVehReg.getNvrImporterInfo().getBank());


            jsonObject.put("importInfo", jsonObject_importInfo);

            // The constant "NR" is sent as appProId.
            jsonObject.put("appProId", "NR");

            // Posts the body text to the calculate path; the boolean flags are passed to APICall
            // as they stand, and the reply comes back through apiCallResponse.
            new APICall(true, getActivity(), true, type, true, false).execute("api/NewRegistration/calculate", jsonObject.toString());

        } catch (Exception e) {
            // Errors are only printed, so the user gets no message and stays on this step.
            e.printStackTrace();
        }
    }

    /**
     * Attaches pickers to the three date fields and the Next handler, which runs validate, save
     * and send in that order.
     */
    private void dateListners()
    {

        mBinding.igmDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TYPE_NULL stops the field from taking keyboard text, so after the first tap the
                // date changes only through the picker.
                mBinding.igmDate.setInputType(InputType.TYPE_NULL);
                showDialogForDate(mBinding.igmDate);
            }
        });
        mBinding.permitIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.permitIssueDate.setInputType(InputType.TYPE_NULL);
                showDialogForDate(mBinding.permitIssueDate);
            }
        });
        mBinding.paymentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.paymentDate.setInputType(InputType.TYPE_NULL);
                showDialogForDate(mBinding.paymentDate);
            }
        });
        // Next only saves and sends after validateForm passes.
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setImportVehicle must come before CalculateTax, because CalculateTax reads the
                // importer record back from preferences instead of from the screen.
                if(validateForm()){
                    setImportVehicle();
                    CalculateTax();
                }
            }
        });

    }

    /**
     * Copies the saved importer record into the text fields, showing a null value as an empty
     * field. Nothing happens when there is no activity or no saved record.
     */
    private void updatePreviousData()
    {
        if(getActivity() != null)
        {
            // A local variable that shadows the field; it is read again from preferences, so it
            // shows the last saved state.
            NVRImporterInfo nvrImporterInfo = Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/importerInformation", NVRImporterInfo.class);
            if (nvrImporterInfo != null) {
                // Each field is set from its getter, with an empty string used for null, so an
                // earlier value never stays in the field.
                mBinding.importerName.setText(nvrImporterInfo.getImporterName() != null ? nvrImporterInfo.getImporterName() : "");
                mBinding.importerAddress.setText(nvrImporterInfo.getImporterAddress() != null ? nvrImporterInfo.getImporterAddress() : "");
                mBinding.systemIgmNo.setText(nvrImporterInfo.getSystemIGMNo() != null ? nvrImporterInfo.getSystemIGMNo() : "");
                mBinding.igmDate.setText(nvrImporterInfo.getSysemIGMDate() != null ? nvrImporterInfo.getSysemIGMDate() : "");
                mBinding.indexNo.setText(nvrImporterInfo.getIndexNo() != null ? nvrImporterInfo.getIndexNo() : "");
                mBinding.placeOfIssue.setText(nvrImporterInfo.getPlaceOfIssue() != null ? nvrImporterInfo.getPlaceOfIssue() : "");
                mBinding.importPermitNo.setText(nvrImporterInfo.getImportPermitNo() != null ? nvrImporterInfo.getImportPermitNo() : "");
                mBinding.permitIssueDate.setText(nvrImporterInfo.getPermitIssueDate() != null ? nvrImporterInfo.getPermitIssueDate() : "");
                mBinding.clearningAgent.setText(nvrImporterInfo.getClearningAgent() != null ? nvrImporterInfo.getClearningAgent() : "");
                mBinding.agentId.setText(nvrImporterInfo.getAgentID() != null ? nvrImporterInfo.getAgentID() : "");
                mBinding.customerCollectorate.setText(nvrImporterInfo.getCustomerCollecter() != null ? nvrImporterInfo.getCustomerCollecter() : "");
                mBinding.customerCollectorateId.setText(nvrImporterInfo.getCustomCollecterId() != null ? nvrImporterInfo.getCustomCollecterId() : "");
                mBinding.importValue.setText(nvrImporterInfo.getImporterValue() != null ? nvrImporterInfo.getImporterValue() : "");
                mBinding.customDuty.setText(nvrImporterInfo.getCustomDuty() != null ? nvrImporterInfo.getCustomDuty() : "");
                mBinding.salesTax.setText(nvrImporterInfo.getSaleTax() != null ? nvrImporterInfo.getSaleTax() : "");
                mBinding.liceneseFee.setText(nvrImporterInfo.getLicenseFee() != null ? nvrImporterInfo.getLicenseFee() : "");
                mBinding.insurance.setText(nvrImporterInfo.getInsuranceFee() != null ? nvrImporterInfo.getInsuranceFee() : "");
                mBinding.others.setText(nvrImporterInfo.getOthers() != null ? nvrImporterInfo.getOthers() : "");
                mBinding.landedCost.setText(nvrImporterInfo.getLandedCost() != null ? nvrImporterInfo.getLandedCost() : "");
                mBinding.paymentDate.setText(nvrImporterInfo.getPaymentDate() != null ? nvrImporterInfo.getPaymentDate() : "");
            }
        }
    }

    /**
     * Opens a picker on today's date and writes the chosen date into the given field as
     * dd/MM/yyyy.
     */
    public void showDialogForDate(final EditText outPutView){
        // Today's day, month and year, from the default time zone, set where the picker starts.
        final Calendar mCalendar = Calendar.getInstance();
        int mDate = mCalendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = mCalendar.get(Calendar.MONTH);
        int mYear = mCalendar.get(Calendar.YEAR);
        DatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker reports months from 0, so adding 1 gives the calendar month before
                // formatting.
                String dateOfBirth = createDateFormat(dayOfMonth, monthOfYear+1, year);
                outPutView.setText(dateOfBirth);
            }
        }, mYear, mMonth, mDate);
        DatePickerDialog.show();


    }
    /**
     * Pads day and month to two digits and joins them with slashes; the year is used as given.
     */
    private String createDateFormat(int day, int month, int year) {
        String dayString = day + "";
        String monthString=month+"";
        // Values up to 9 get a leading zero, so day 5 and month 3 give "05/03/" followed by the
        // year.
        if (day <= 9) {
            dayString = "0" + day;
        }
        if(month <=9)
        {
            monthString =  "0" + month;
        }
        // Strings are compared as text elsewhere, so this day/month/year order is the form saved
        // and sent.
        return dayString + "/"
                + monthString + "/" + year;
    }

    /**
     * Sets the action bar title each time the step comes back into view, since other screens may
     * have changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);
    }

    /**
     * Handles the calculate reply. The "content" field holds JSON array text, and its first
     * element becomes the fee object that opens the tax screen. The url argument isn't checked.
     */
    @Override
    public void apiCallResponse(String result, String url) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // "content" is read as a string and then parsed, so the array must arrive as JSON text
            // inside that string.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));

            // An empty array makes getJSONObject(0) throw a JSONException, which is caught below,
            // so no screen opens.
            calFeeNewVehReg = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), CalFeeNewVehReg.class);

            // Gson returns null for JSON null, which this check skips.
            if (calFeeNewVehReg != null) {
                // Replaces this step in fragment_container and adds the change to the back stack,
                // so Back returns to this form.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NVRTaxCalculateFragment(calFeeNewVehReg)).addToBackStack(null).commit();

            }


        } catch (JSONException e) {
            // A bad or missing "content" field is printed only, and the form stays as it is.
            e.printStackTrace();
        }
    }
}
