/*
 * Collects dealer details for one step of a new vehicle registration, then asks the server to
 * calculate the fee. The dealer spinner is filled from the dealers carried in the fragment
 * arguments, and picking one posts a dealer-info request whose reply fills the dealer contact
 * fields. Pressing next validates the certificate and invoice fields and saves the dealer entry to
 * shared preferences under the VehicleReg group. It then builds one request from that entry and
 * four other entries read from the same group, and posts it for calculation. Both requests go
 * through the parent's APICall and come back into apiCallResponse, keyed by request path; a
 * calculation reply opens NVRTaxCalculateFragment.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;
import com.valletia.ePayGateway.model.NVR.DealerInfo;
import com.valletia.ePayGateway.model.NVR.NVRAdditionalInfo;
import com.valletia.ePayGateway.model.NVR.NVRDealerInfo;
import com.valletia.ePayGateway.model.NVR.NVRDistrict;
import com.valletia.ePayGateway.model.NVR.NVROwnerInfo;
import com.valletia.ePayGateway.model.NVR.NVRVehInfo;
import com.valletia.ePayGateway.model.NVR.NewVehReg;
import com.valletia.ePayGateway.model.NVR.VehicleDD;
import com.valletia.ePayGateway.model.NewMotorVehicleRegistration;
import com.valletia.ePayGateway.model.VPT;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for next, previous and the two date fields, so every button is
 * routed through the single switch in onClick.
 */
public class NewVehicleRegistrationStepFourDealerInfoFragment extends ParentFragment implements View.OnClickListener {
    FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding mBinding;
    TabChangeListner tabChangeListner;
    /**
     * HTTP method string passed to APICall; both requests set it to POST just before sending.
     */
    String type;
    NewVehReg newVehReg;
    CalFeeNewVehReg calFeeNewVehReg;
    private VehicleDD vehicleDD;
    NewMotorVehicleRegistration newMotorVehicleRegistration;
    /**
     * Copy of the argument dealers that backs the spinner, so spinner positions index into this
     * list.
     */
    ArrayList<VPT> dealersList=new ArrayList<>();
    DealerInfo dealerInfo_model;
    NVRDealerInfo nvrDealerInfo;
    NVRDistrict nvrDistrict;
    /**
     * Spinner position written by the selection listener, with -1 meaning nothing is selected.
     */
    int delear_pos=-1;
    /**
     * Factory that attaches the bundle; onCreateView reads the keys newMotorVehicleRegistration,
     * vehicleDD and nvrDistrict from it.
     */
    public static NewVehicleRegistrationStepFourDealerInfoFragment getInstance(Bundle bundle)
    {
        NewVehicleRegistrationStepFourDealerInfoFragment fragment=new NewVehicleRegistrationStepFourDealerInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Must be called before the previous button can work, because onClick skips the tab change
     * while this listener is null.
     */
    public void setListners(TabChangeListner tabChangeListener) {
        this.tabChangeListner=tabChangeListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets up the view and the default model objects so fields are non-null before the
        // arguments replace them. It then wires the spinner and restores any dealer entry saved
        // earlier in preferences.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_four_direct_purchase, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        nvrDealerInfo=new NVRDealerInfo();
        dealerInfo_model=new DealerInfo();
        newVehReg=new NewVehReg();
        nvrDistrict = new NVRDistrict();
        // Attaches the fresh dealer object to newVehReg; CalculateTax later replaces newVehReg
        // with one built from preferences.
        newVehReg.setNvrDealerInfo(nvrDealerInfo);
        calFeeNewVehReg=new CalFeeNewVehReg();
        vehicleDD=new VehicleDD();
        newMotorVehicleRegistration=new NewMotorVehicleRegistration();
        mBinding.next.setOnClickListener(this);
        mBinding.previous.setOnClickListener(this);
        mBinding.dealerInvoiceDate.setOnClickListener(this);
        mBinding.dealerSaleCerfiDate.setOnClickListener(this);
        // The argument objects replace the defaults created above; these same three objects are
        // put back into the bundle when previous is pressed.
        if (getArguments() != null){
            newMotorVehicleRegistration= getArguments().getParcelable("newMotorVehicleRegistration");
            vehicleDD= getArguments().getParcelable("vehicleDD");
            nvrDistrict = getArguments().getParcelable("nvrDistrict");
        }
        // The spinner is only populated when the registration object carries a dealer list;
        // otherwise it stays empty and validateForm blocks next.
        if(newMotorVehicleRegistration.getDealers()!=null) {
            dealersList = new ArrayList<>(newMotorVehicleRegistration.getDealers());
            // drop the trailing entry from the dealer list
            dealersList.remove(dealersList.size() - 1);
            // Because only the last entry was removed, positions 0 to n-2 of the adapter match the
            // same positions in getDealers(), which setDealerInfo relies on.
            ArrayAdapter<VPT> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item_list, dealersList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.dealerInfo.setAdapter(arrayAdapter);
            mBinding.dealerInfo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mBinding.dealerInfoText.setVisibility(View.GONE);
                    // Each new selection immediately fetches that dealer's details from the
                    // server.
                    delear_pos = position;
                    getDealerInfo();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    delear_pos = -1;
                }
            });
        }
        // Looks for the argument dealer whose id equals the stored dealer id and selects it; at
        // this point nvrDealerInfo is the fresh object made above.
        if(nvrDealerInfo!= null&&newMotorVehicleRegistration.getDealers()!=null){
            for (int i=0;i<newMotorVehicleRegistration.getDealers().size();i++){
                if (newMotorVehicleRegistration.getDealers().get(i).getId().equals(nvrDealerInfo.getDealer())){
                    mBinding.dealerInfo.setSelectionM(i);
                }
            }
        }
        // Reloads the entry that setDealerInfo saves, so returning to this step shows the values
        // entered before. A null result means nothing was saved yet and the fields stay empty.
        nvrDealerInfo = Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "DealerInfo", NVRDealerInfo.class);
        if(nvrDealerInfo!=null){
            mBinding.dealerA.setText(nvrDealerInfo.getDealerA());
            mBinding.dealerB.setText(nvrDealerInfo.getDealerB());
            mBinding.dealerName.setText(nvrDealerInfo.getName());
            mBinding.dealerCnic.setText(nvrDealerInfo.getCnic());
            mBinding.dealerNtn.setText(nvrDealerInfo.getNtn());
            mBinding.dealerPhone.setText(nvrDealerInfo.getPhone());
            mBinding.dealerEmail.setText(nvrDealerInfo.getEmail());
            mBinding.dealerAddress.setText(nvrDealerInfo.getAddress());
            mBinding.dealerDesc.setText(nvrDealerInfo.getDescription());
            mBinding.dealerSaleCerfiNo.setText(nvrDealerInfo.getSale_certificate_no());
            mBinding.dealerSaleCerfiDate.setText(nvrDealerInfo.getSale_certificate_date());
            mBinding.dealerInvoiceNo.setText(nvrDealerInfo.getInvoice_no());
            mBinding.dealerInvoiceDate.setText(nvrDealerInfo.getInvoice_date());
            // Restores the spinner to the saved dealer id. The selection then triggers
            // getDealerInfo, whose reply can overwrite the restored name, CNIC, NTN, phone, email
            // and address.
            if(nvrDealerInfo!= null&&newMotorVehicleRegistration.getDealers()!=null){
                for (int i=0;i<newMotorVehicleRegistration.getDealers().size();i++){
                    if (newMotorVehicleRegistration.getDealers().get(i).getId().equals(nvrDealerInfo.getDealer())){
                        mBinding.dealerInfo.setSelectionM(i);
                    }
                }
            }
        }
        return mBinding.getRoot();
    }
    /**
     * Posts the selected dealer id and the district from the arguments to the dealer-info
     * endpoint; the reply is handled in apiCallResponse under the same path string.
     */
    public void getDealerInfo(){
        type="POST";
        JSONObject jsonParams = new JSONObject();
        try {
            // The selected position indexes dealersList, the same list the adapter shows.
            jsonParams.put("dealerId", dealersList.get(mBinding.dealerInfo.getSelectedItemPosition()).getId());
            jsonParams.put("districtId", nvrDistrict.getDistrict());
            // The first element is the request path, which apiCallResponse later switches on; the
            // second is the JSON body.
            String params[]={"api/NewRegistration/getDealerInfo",jsonParams.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a new dealer entry from the current screen, trimming every text field, and stores it
     * in preferences. CalculateTax reads this entry back, so it must run first.
     */
    public void setDealerInfo() {
        nvrDealerInfo = new NVRDealerInfo();
        // A position of -1 means no selection, and the dealer id is stored as an empty string.
        if (mBinding.dealerInfo.getSelectedItemPosition() == -1) {
            nvrDealerInfo.setDealer("");
        }else{
            // Takes the id from getDealers() at the spinner position, which matches dealersList
            // because only the final entry was dropped; an absent or empty list gives an empty id.
            nvrDealerInfo.setDealer(newMotorVehicleRegistration.getDealers()!=null&&newMotorVehicleRegistration.getDealers().size()>0?newMotorVehicleRegistration.getDealers().get(mBinding.dealerInfo.getSelectedItemPosition()).getId():"");
        }
        nvrDealerInfo.setDealerA(mBinding.dealerA.getText().toString().trim());
        nvrDealerInfo.setDealerB(mBinding.dealerB.getText().toString().trim());
        nvrDealerInfo.setName(mBinding.dealerName.getText().toString().trim());
        nvrDealerInfo.setCnic(mBinding.dealerCnic.getText().toString().trim());
        nvrDealerInfo.setNtn(mBinding.dealerNtn.getText().toString().trim());
        nvrDealerInfo.setPhone(mBinding.dealerPhone.getText().toString().trim());
        nvrDealerInfo.setEmail(mBinding.dealerEmail.getText().toString().trim());
        nvrDealerInfo.setAddress(mBinding.dealerAddress.getText().toString().trim());
        nvrDealerInfo.setDescription(mBinding.dealerDesc.getText().toString().trim());
        nvrDealerInfo.setSale_certificate_no(mBinding.dealerSaleCerfiNo.getText().toString().trim());
        nvrDealerInfo.setSale_certificate_date(mBinding.dealerSaleCerfiDate.getText().toString().trim());
        nvrDealerInfo.setInvoice_no(mBinding.dealerInvoiceNo.getText().toString().trim());
        nvrDealerInfo.setInvoice_date(mBinding.dealerInvoiceDate.getText().toString().trim());
        // Overwrites any earlier saved entry under the same group and key.
        Constant.saveObjectToSharedPreference(getActivity(), "VehicleReg", "DealerInfo", nvrDealerInfo);
    }
    /**
     * Returns true only when a dealer is selected and the sale certificate number and date and the
     * invoice number and date are all non-empty. Fields are compared untrimmed, so a value of only
     * spaces passes here and is trimmed later.
     */
    private boolean validateForm() {
        if (mBinding.dealerInfo.getSelectedItemPosition() == -1 ||mBinding.dealerSaleCerfiNo.getText().toString().equals("")||mBinding.dealerSaleCerfiDate.getText().toString().equals("")||mBinding.dealerInvoiceNo.getText().toString().equals("")||mBinding.dealerInvoiceDate.getText().toString().equals("")) {
           // Checks run in form order, so only the first missing value is reported, with an error
           // popup and a scroll that brings that field into view.
           if (mBinding.dealerInfo.getSelectedItemPosition() == -1) {
               new SVProgressHUD(getActivity()).showErrorWithStatus("\n " + getString(R.string.slct_dealer));
               Constant.scrollToView(mBinding.scroll, mBinding.dealerInfo);
               return false;
           }
           if (mBinding.dealerSaleCerfiNo.getText().toString().equals("")) {
               new SVProgressHUD(getActivity()).showErrorWithStatus("\n" + getString(R.string.enter_dealer_sale_cerfi_no));
               Constant.scrollToView(mBinding.scroll, mBinding.dealerSaleCerfiNo);
               return false;
           }
           if (mBinding.dealerSaleCerfiDate.getText().toString().equals("")) {
               new SVProgressHUD(getActivity()).showErrorWithStatus("\n" +getString(R.string.enter_dealer_sale_cerfi_date));
               Constant.scrollToView(mBinding.scroll, mBinding.dealerSaleCerfiDate);
               return false;
           }

           if (mBinding.dealerInvoiceNo.getText().toString().equals("")) {
               new SVProgressHUD(getActivity()).showErrorWithStatus("\n" +getString(R.string.enter_dealer_invoice_no));
               Constant.scrollToView(mBinding.scroll, mBinding.dealerInvoiceNo);
               return false;
           }
           if (mBinding.dealerInvoiceDate.getText().toString().equals("")) {
               new SVProgressHUD(getActivity()).showErrorWithStatus("\n" +getString(R.string.enter_dealer_invoice_date));
               Constant.scrollToView(mBinding.scroll, mBinding.dealerInvoiceDate);
               return false;
           }
        }
        else{
            return true;
        }
        // Reached only if none of the inner checks returned; the outer and inner conditions test
        // the same fields, so normally one of them returns first.
        return false;
    }
    @Override
    public void onResume() {
        // Sets the title on every resume, which also restores it when the user comes back from the
        // tax screen through the back stack.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.new_reg_veh_head), false);
    }
    /**
     * Builds the calculation request from five saved preference entries rather than from the
     * screen, so setDealerInfo must have saved the dealer entry first. If any entry is missing,
     * the first getter on it throws, the catch prints the trace and no request is sent.
     */
    public void CalculateTax() {
        type="POST";
        JSONObject jsonParams = new JSONObject();
        try {
            newVehReg=new NewVehReg();
            // The initial district and buyer CNIC come from the entry saved under the key
            // api/DistrictInfo.
            newVehReg.setInitialInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "api/DistrictInfo", NVRDistrict.class));
            newVehReg.setNvrOwnerInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "OwnerInfo", NVROwnerInfo.class));
            newVehReg.setNvrVehInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleInfo", NVRVehInfo.class));
            newVehReg.setNvrAdditionalInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "VehicleAdditionalInfo", NVRAdditionalInfo.class));
            newVehReg.setNvrDealerInfo(Constant.getSavedObjectFromPreference(getActivity(), "VehicleReg", "DealerInfo", NVRDealerInfo.class));
            JSONObject initialInfoParams=new JSONObject();
            initialInfoParams.put("cnic",newVehReg.getInitialInfo().getBuyerCNIC());
            initialInfoParams.put("district",String.valueOf(newVehReg.getInitialInfo().getDistrict()));
            jsonParams.put("initialInfo",initialInfoParams);
            JSONObject additionalInfoParams=new JSONObject();
            additionalInfoParams.put("unladenWeight",newVehReg.getNvrAdditionalInfo().getUnladenweight1000());
            additionalInfoParams.put("ladenWeight",newVehReg.getNvrAdditionalInfo().getLadenweight1500());
            additionalInfoParams.put("taxPaidUpto",newVehReg.getNvrAdditionalInfo().getTaxpaidupto());

            additionalInfoParams.put("previousRegistrationNo",newVehReg.getNvrAdditionalInfo().getPrevregno());
            additionalInfoParams.put("dateOfFirstRegistration",newVehReg.getNvrAdditionalInfo().getDatefirstreg());
            additionalInfoParams.put("wheelBase",newVehReg.getNvrAdditionalInfo().getWheelbase());

            additionalInfoParams.put("postOffice",newVehReg.getNvrAdditionalInfo().getPostOfc());
            additionalInfoParams.put("rcStatus",newVehReg.getNvrAdditionalInfo().getRcs());
            additionalInfoParams.put("vehicleFitnessFrom",newVehReg.getNvrAdditionalInfo().getVehfitnessfrom());

            additionalInfoParams.put("vehicleFitnessTill",newVehReg.getNvrAdditionalInfo().getValidto());
            additionalInfoParams.put("trolleyAttached",newVehReg.getNvrAdditionalInfo().getTrolleyattached());
            additionalInfoParams.put("trolleyLadenWeight",newVehReg.getNvrAdditionalInfo().getTrolleyladenweight());

            additionalInfoParams.put("taxFrequency",newVehReg.getNvrAdditionalInfo().getTaxfreq());
            additionalInfoParams.put("hiwayLocal",newVehReg.getNvrAdditionalInfo().getHighway());
            additionalInfoParams.put("usage",newVehReg.getNvrAdditionalInfo().getUsage());

            additionalInfoParams.put("vehicleType",newVehReg.getNvrAdditionalInfo().getVehtype());
            additionalInfoParams.put("vehicleCategory",newVehReg.getNvrAdditionalInfo().getCategory());
            additionalInfoParams.put("vehicleClassification",newVehReg.getNvrAdditionalInfo().getVeh_classification());
            jsonParams.put("vehicleAdditionalInfo", additionalInfoParams);
            JSONObject ownerInfoParams=new JSONObject();
            ownerInfoParams.put("ownerType",newVehReg.getNvrOwnerInfo().getOwnertype());
            ownerInfoParams.put("firstName",newVehReg.getNvrOwnerInfo().getOwnername());
            ownerInfoParams.put("lastName",newVehReg.getNvrOwnerInfo().getOwnerfather());
            ownerInfoParams.put("mobile",newVehReg.getNvrOwnerInfo().getMobile());
            ownerInfoParams.put("phone",newVehReg.getNvrOwnerInfo().getTelephone());
            ownerInfoParams.put("email",newVehReg.getNvrOwnerInfo().getEmail());

            ownerInfoParams.put("oldcnic",newVehReg.getNvrOwnerInfo().getOldNic());
            ownerInfoParams.put("ntn",newVehReg.getNvrOwnerInfo().getNTNnumber());
            ownerInfoParams.put("owsId",newVehReg.getNvrOwnerInfo().getOwnerstatus());
            ownerInfoParams.put("permanentDistrictId",newVehReg.getNvrOwnerInfo().getPermanentdistrict());

            ownerInfoParams.put("presentAddressStreet",newVehReg.getNvrOwnerInfo().getPresentstreet());
            ownerInfoParams.put("presentAddressCity",newVehReg.getNvrOwnerInfo().getPresentcity());
            ownerInfoParams.put("presentAddressDistrict",newVehReg.getNvrOwnerInfo().getPresentdistrict());
            ownerInfoParams.put("presentAddressPostal",newVehReg.getNvrOwnerInfo().getPresentpostalcode());

            ownerInfoParams.put("permanentAddressStreet",newVehReg.getNvrOwnerInfo().getPermanentstreet());
            ownerInfoParams.put("permanentAddressCity",newVehReg.getNvrOwnerInfo().getPermanentcity());
            ownerInfoParams.put("permanentAddressDistrict",newVehReg.getNvrOwnerInfo().getPermanentdistrict());
            ownerInfoParams.put("permanentAddressPostal",newVehReg.getNvrOwnerInfo().getPermanentpostalcode());
            ownerInfoParams.put("cnic",newVehReg.getNvrOwnerInfo().getCnic());
            jsonParams.put("ownerInfo",ownerInfoParams);
            JSONObject vehicleInfoParams=new JSONObject();
            // A stored date value D is sent as "D 00:00:00", and the same string is used for both
            // the import purchase date and its modified copy.
            vehicleInfoParams.put("importPurchaseDate",newVehReg.getNvrVehInfo().getImport_purchase_date()+" 00:00:00");
            vehicleInfoParams.put("modifiedimportPurchaseDate",newVehReg.getNvrVehInfo().getImport_purchase_date()+" 00:00:00");

            vehicleInfoParams.put("engineSize",newVehReg.getNvrVehInfo().getEng_size());
            vehicleInfoParams.put("seatingCapacity",newVehReg.getNvrVehInfo().getSeating_capacity());
            vehicleInfoParams.put("vclId",newVehReg.getNvrVehInfo().getVeh_class());

            vehicleInfoParams.put("typeOfBody",newVehReg.getNvrVehInfo().getVehicleClassification());
            vehicleInfoParams.put("maker",newVehReg.getNvrVehInfo().getMaker());
            vehicleInfoParams.put("chasisCode",newVehReg.getNvrVehInfo().getChasis_code());

            vehicleInfoParams.put("chasisNo",newVehReg.getNvrVehInfo().getChasis_number());
            vehicleInfoParams.put("make",newVehReg.getNvrVehInfo().getMake());
            vehicleInfoParams.put("engineCode",newVehReg.getNvrVehInfo().getEnginecode());

            vehicleInfoParams.put("engineNo",newVehReg.getNvrVehInfo().getEngine_number());
            vehicleInfoParams.put("yearOfManufacture",newVehReg.getNvrVehInfo().getYear_of_manufacturing());
            vehicleInfoParams.put("color",newVehReg.getNvrVehInfo().getColor());

            vehicleInfoParams.put("fuelType",newVehReg.getNvrVehInfo().getFuel_type());
            vehicleInfoParams.put("vbt",newVehReg.getNvrVehInfo().getType_of_body());
            vehicleInfoParams.put("engineType",newVehReg.getNvrVehInfo().getEngineType());

            vehicleInfoParams.put("noOfCylinders",newVehReg.getNvrVehInfo().getNo_of_cylinder());
            vehicleInfoParams.put("horsePower",newVehReg.getNvrVehInfo().getHorse_power());
            vehicleInfoParams.put("vehiclePrice",newVehReg.getNvrVehInfo().getVeh_value());
            vehicleInfoParams.put("vptId",newVehReg.getNvrVehInfo().getVeh_pur_type());
            jsonParams.put("vehicleInfo",vehicleInfoParams);
            JSONObject dealearInfoParams=new JSONObject();

            // Sets the process code at the top level of the request, not inside dealerInfo.
            jsonParams.put("appProId","NR");
            dealearInfoParams.put("dealerName",newVehReg.getNvrDealerInfo().getName());
            dealearInfoParams.put("dealerCnic",newVehReg.getNvrDealerInfo().getCnic());
            dealearInfoParams.put("dealerNtn",newVehReg.getNvrDealerInfo().getNtn());
            dealearInfoParams.put("dealerPhone",newVehReg.getNvrDealerInfo().getPhone());
            dealearInfoParams.put("dealerEmail",newVehReg.getNvrDealerInfo().getEmail());
            // The dealerA key is filled from the selected dealer id, while the dealerA text field
            // saved in setDealerInfo is not sent.
            dealearInfoParams.put("dealerA",newVehReg.getNvrDealerInfo().getDealer());
            dealearInfoParams.put("dealerB",newVehReg.getNvrDealerInfo().getDealerB());
            dealearInfoParams.put("dealerAddress",newVehReg.getNvrDealerInfo().getAddress());
            dealearInfoParams.put("dealerDescription",newVehReg.getNvrDealerInfo().getDescription());
            dealearInfoParams.put("dealerScheme",newVehReg.getNvrDealerInfo().getScheme());
            dealearInfoParams.put("dealerSaleCertificateNo",newVehReg.getNvrDealerInfo().getSale_certificate_no());
            dealearInfoParams.put("dealerSaleCertificateDate",newVehReg.getNvrDealerInfo().getSale_certificate_date());
            dealearInfoParams.put("dealerInvoiceNo",newVehReg.getNvrDealerInfo().getInvoice_no());
            dealearInfoParams.put("dealerInvoiceDate",newVehReg.getNvrDealerInfo().getInvoice_date());
            jsonParams.put("dealerInfo",dealearInfoParams);
            String params[]={"api/NewRegistration/calculate",jsonParams.toString()};
            // The reply arrives in apiCallResponse under the path api/NewRegistration/calculate.
            new ParentFragment.APICall(true, getActivity(), true, type, true,false).execute(params);
           } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void apiCallResponse(String serverResponse, String requestPath) {
        switch (requestPath) {
            case "api/NewRegistration/calculate":
                try {
                    JSONObject jsonObject=new JSONObject(serverResponse);
                    JSONArray jsonArray=new JSONArray(jsonObject.getString("content"));
                    calFeeNewVehReg= new Gson().fromJson(jsonArray.getJSONObject(0).toString(), CalFeeNewVehReg.class);
                    if (calFeeNewVehReg != null) {
                        // Replaces the current container content with the tax screen and adds the
                        // change to the back stack, so back returns to this step.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, new NVRTaxCalculateFragment(calFeeNewVehReg))
                                .addToBackStack(null)
                                .commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/NewRegistration/getDealerInfo":
                try {
                    JSONObject jsonObject=new JSONObject(serverResponse);
                    JSONArray jsonArray=new JSONArray(jsonObject.getString("content"));
                    dealerInfo_model= new Gson().fromJson(jsonArray.getJSONObject(0).toString(), DealerInfo.class);
                    // Only these six fields are filled from the server; the certificate, invoice,
                    // dealerA, dealerB and description fields keep what the user typed.
                    mBinding.dealerName.setText(dealerInfo_model.getDLR_NAME());
                    mBinding.dealerCnic.setText(dealerInfo_model.getDLR_NIC_NO());
                    mBinding.dealerNtn.setText(dealerInfo_model.getDLR_NTN_NO());
                    mBinding.dealerPhone.setText(dealerInfo_model.getDLR_PHONE());
                    mBinding.dealerEmail.setText(dealerInfo_model.getDLR_EMAIL());
                    mBinding.dealerAddress.setText(dealerInfo_model.getDLR_ADDRESS());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // Validation comes first, then the save, then the request, because CalculateTax
                // reads the dealer entry back from preferences.
                if (validateForm()) {
                    setDealerInfo();
                    CalculateTax();
                }
                break;
            case R.id.dealer_sale_cerfi_date:
                // Clearing the input type stops the keyboard from opening, so the date is entered
                // only through the dialog that Constant.showDialogForDate shows for this field.
                mBinding.dealerSaleCerfiDate.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.dealerSaleCerfiDate,getActivity(),true);
                break;
            case R.id.dealer_invoice_date:
                mBinding.dealerInvoiceDate.setInputType(InputType.TYPE_NULL);
                Constant.showDialogForDate(mBinding.dealerInvoiceDate,getActivity(),true);
                break;
            case R.id.previous:
                if (tabChangeListner!=null){
                    // Sends back the three objects received as arguments so the target step can
                    // rebuild its state; nothing is sent if no listener was set.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("newMotorVehicleRegistration",newMotorVehicleRegistration);
                    bundle.putParcelable("vehicleDD",vehicleDD);
                    bundle.putParcelable("nvrDistrict",nvrDistrict);
                    tabChangeListner.onTabChange(Constant.vehicle_type_compare, 4,bundle);
                }
                break;
        }
    }
}
