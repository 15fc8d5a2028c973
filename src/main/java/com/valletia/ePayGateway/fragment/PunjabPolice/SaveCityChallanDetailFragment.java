/*
 * Lists the challans found by the previous search and turns the user's selection into a payment
 * ID. The list passed to the constructor feeds a PSCAAdapter, which is also given this fragment.
 * getTotal stores the running total and the selected challans and shows or hides the payable
 * amount. The generate button runs generatePSID, which posts the selected transaction IDs to
 * psca/api/psid. apiCallResponse then opens GenPSIDFragment with the returned consumer number and
 * transaction ID and the stored total.
 */
package com.valletia.ePayGateway.fragment.PunjabPolice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.adapter.punjab_police_adapter.PSCAAdapter;
import com.valletia.ePayGateway.databinding.FragmentSaveCityChallanDetailBinding;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.punjabPolice.PSCAChallans;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveCityChallanDetailFragment extends ParentFragment implements View.OnClickListener {

    FragmentSaveCityChallanDetailBinding mBinding;
    ArrayList<PSCAChallans> pscaChallans = new ArrayList<>();
    /**
     * The selected challans, replaced wholesale by each getTotal call and read by generatePSID.
     */
    ArrayList<PSCAChallans> checked = new ArrayList<>();
    PSCAAdapter pscaAdapter;
    /**
     * The payable total from the last getTotal call, also used in the due text of the next screen.
     */
    int total=0;
    String type;

    public SaveCityChallanDetailFragment(){
    }

    public SaveCityChallanDetailFragment(ArrayList<PSCAChallans> pscaChallans){
        this.pscaChallans = pscaChallans;
    }

    @Override
    public void apiCallResponse(String response, String methodName) {
        switch (methodName) {

            case "psca/api/psid":

                String label_reg = getString(R.string.reg_no);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // Only the first element of the content array is read, and it is parsed again
                    // as a JSON object.
                    JSONObject ob = new JSONObject(jsonArray.getString(0));
                    String addressLabel = ob.getString("consumerNumber");
                    String psid = ob.getString("deptTransactionId");
                    // With a stored total of 1500, this is the psca_due string followed by Rs.
                    // 1500.
                    String dueDate = getString(R.string.psca_due)+" Rs. "+ total;

                    // There is no addToBackStack here, so this replacement is not recorded on the
                    // back stack.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new GenPSIDFragment(addressLabel,null,dueDate, label_reg, psid)).commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "Unable to generate PSID. Please try again.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_challan_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerViewChallans.setLayoutManager(layoutManager);
        pscaAdapter = new PSCAAdapter(layoutManager, this, getActivity(), pscaChallans);
        mBinding.recyclerViewChallans.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewChallans.setAdapter(pscaAdapter);
        // The selection starts empty each time the view is created.
        checked = new ArrayList<>();

        mBinding.genChln.setOnClickListener(this);

        return mBinding.getRoot();
    }

    /**
     * A total of zero or less hides the payable row. For example, getTotal(700, list) shows PKR.
     * 700.
     */
    public void getTotal(int total,ArrayList<PSCAChallans> checked){
        this.checked = checked;
        this.total = total;
        if(total>0) {
            mBinding.totalAmount.setText("PKR. " + total);
            mBinding.payableAmountLay.setVisibility(View.VISIBLE);
        }else{
            mBinding.payableAmountLay.setVisibility(View.GONE);
        }
    }

    public void generatePSID() {

        type = "POST";
        //Creating json object to hold the data
        JSONObject requestObject = new JSONObject();
        //putting data in the JSON Object
        try {
            ArrayList<String> ids = new ArrayList<String>();

            // With nothing selected, the request carries an empty transactionId array.
            for (int i=0;i<checked.size();i++){
                ids.add(String.valueOf(checked.get(i).getTransactionId()));
            }

            // The IDs are sent as strings inside a JSON array, so two challans with IDs 11 and 12
            // give transactionId ["11","12"].
            requestObject.put("transactionId", new JSONArray(ids));
            new APICall(true, getActivity(), true, type, true, false).execute("psca/api/psid", requestObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.chln_detail), true);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gen_chln:
                generatePSID();
                break;

        }
    }
}
