/*
 * Shows the tax breakdown for a vehicle transfer and requests a PSID for it. onCreateView turns
 * each fee detail of the TOVCalculateTax passed to the constructor into a label and amount row. It
 * translates known fee names when the saved language is Urdu, then shows the formatted total and
 * the vehicle number. Tapping gen_challan posts the vehicle number and transaction id. The reply's
 * consumer number and expiry date go, with the fee text, to GenPSIDFragment, which replaces this
 * screen.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentTOVCalculateTaxBinding;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.excise.TOVCalculateTax;
import com.valletia.ePayGateway.utility.Constant;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TOVCalculateTaxFragment extends ParentFragment implements View.OnClickListener {

    FragmentTOVCalculateTaxBinding mBinding;
    String type;
    TOVCalculateTax tovCalculateTax;
    String vehicleNumber;
    /**
     * Groups digits by thousands and shows no fraction digits; for example, 1234567 prints as
     * 1,234,567.
     */
    DecimalFormat formatter;

    @Override
    public void apiCallResponse(String response, String apiUrl) {

        switch (apiUrl) {
            case "dtov/api/tov/psid":

                // This local type is the label for the registration number and shadows the field
                // that holds the HTTP method.
                String regNumber = vehicleNumber;
                String type = getString(R.string.veh_no);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray content = new JSONArray(jsonObject.getString("content"));

                    // The first content item is read as text and parsed again as an object.
                    JSONObject s = new JSONObject(content.getString(0));
                    String consumerNumber = s.getString("consumerNumber");
                    String psidExpiryDate = s.getString("psidExpiryDate");
                    // The total goes into this text unformatted, unlike the on-screen total, which
                    // passes through formatter.
                    String feeDetails = getString(R.string.transfer_fee) + " Rs. " + tovCalculateTax.getTotalTransferFee();

                    GenPSIDFragment fragment = new GenPSIDFragment(consumerNumber, psidExpiryDate,
                            feeDetails, type, regNumber);

                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // On a reply that cannot be parsed, the user is asked to try again and this
                    // screen stays.
                    Toast.makeText(getActivity(), "Unable to generate PSID. Please try again.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Empty constructor; tovCalculateTax then stays null and onCreateView skips the whole
     * breakdown.
     */
    public TOVCalculateTaxFragment() {
    }

    public TOVCalculateTaxFragment(TOVCalculateTax tovCalculateTax, String vehicleNumber) {
        super();
        this.tovCalculateTax = tovCalculateTax;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_t_o_v_calculate_tax, container,
                        false);

        mBinding.genChallan.setOnClickListener(this);
        formatter = new DecimalFormat("#,###,###");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Without a breakdown, the fee rows, total and registration number are left as the layout
        // defines them.
        if (tovCalculateTax != null) {
            int count = tovCalculateTax.getTransferFeeDetails().size();

            for (int i = 0; i < count; i++) {
                // Each fee detail gets its own inflated child row, added to parentLayout in list
                // order.
                View cLayout = layoutInflater.inflate(R.layout.child_layout, mBinding.parentLayout, false);
                TextView textView = cLayout.findViewById(R.id.field);
                // In Urdu, setType replaces a known English fee name on the fee detail with its
                // string resource; types not listed keep the text they arrived with.
                if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {

                    switch (tovCalculateTax.getTransferFeeDetails().get(i).getType()) {
                        case "MOTOR VEHICLE TAX":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.motor_vehicle_tax));
                            break;
                        case "MOTOR VEHCILE TAX ARREARS":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.motor_veh_tax_areas));
                            break;
                        case "INCOME TAX":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.income_tax));
                            break;
                        case "PROFESSIONAL TAX":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.professional_tax));
                            break;
                        case "MISCELLANEOUS":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.miscleneous));
                            break;
                        case "EPAYMENT DISCOUNT":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.epayment_discount));
                            break;
                        case "TRANSFER FEE":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.transfer_fee));
                            break;
                        case "WITH HOLDING TAX":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.with_holding_tax));
                            break;
                        case "TO FORM FEE":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.to_form_fee));
                            break;
                        case "AUTOMATED REGISTRATION CARD FEE":
                            tovCalculateTax.getTransferFeeDetails().get(i).setType(getString(R.string.auto_reg_fee));
                            break;
                    }
                }
                textView.setText(tovCalculateTax.getTransferFeeDetails().get(i).getType() + ":");
                textView = cLayout.findViewById(R.id.field_value);
                // Each amount is shown after a Rs. prefix, grouped by thousands.
                textView.setText("Rs. " + formatter.format(tovCalculateTax.getTransferFeeDetails().get(i).getAmount()));
                mBinding.parentLayout.addView(cLayout);
            }
            String transferFee = formatter.format(tovCalculateTax.getTotalTransferFee());
            mBinding.transferFee.setText(getString(R.string.transfer_fee) + " Rs. " + transferFee);
            mBinding.regNo.setText(vehicleNumber);
        }

        return mBinding.getRoot();
    }

    /**
     * Posts the vehicle number and the breakdown's transaction id; the reply is handled under the
     * psid case in apiCallResponse.
     */
    public void generatePSID() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vehicleRegistrationNumber", vehicleNumber);
            jsonObject.put("transactionId", tovCalculateTax.getTransactionId());
            String[] params = {"dtov/api/tov/psid", jsonObject.toString()};
            APICall apiCallAsync = new APICall(true, getActivity(), true, type, true, false);
            apiCallAsync.execute(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The cast needs the host to be SideMenuActivity; under any other activity it throws
        // ClassCastException.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.tranfer_of_motor), false);
    }

    @Override
    public void onClick(View v) {

        // Only gen_challan uses this listener; each tap sends a new PSID request.
        switch (v.getId()) {
            case R.id.gen_challan:
                generatePSID();
                break;
        }
    }
}
