/*
 * Shows the fee breakdown for a new vehicle registration and asks the server to generate a challan
 * for it. The fee data comes in through the constructor; onCreateView adds one row per amount
 * detail and keeps the last detail's total and transaction id. Pressing the button clears the
 * flow's four preference files and posts the registration id. The reply is parsed in
 * apiCallResponse, and the screen is replaced by a GenPSIDFragment showing the consumer number,
 * expiry, amount, reference label and transaction id.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CalFeeNewVehReg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class NVRTaxCalculateFragment extends ParentFragment {
    TextView total_fee;
    CalFeeNewVehReg calFeeNewVehReg;
    String type;
    String transaction_id;
    AppCompatButton gen_challan;

    /**
     * With this constructor calFeeNewVehReg stays null, so no fee rows are drawn and genChallan
     * throws inside its try, which shows the error toast.
     */
    public NVRTaxCalculateFragment() {
    }

    public NVRTaxCalculateFragment(CalFeeNewVehReg calFeeNewVehReg) {
        this.calFeeNewVehReg = calFeeNewVehReg;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_nvrtax_calculate, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        gen_challan = v.findViewById(R.id.gen_challan);
        total_fee = v.findViewById(R.id.total_fee);
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.parent_layout);

        if (calFeeNewVehReg != null) {
            LayoutInflater vi = getLayoutInflater();
            // Each amount detail adds one child_layout row holding its name and its paid amount.
            for (int i = 0; i < calFeeNewVehReg.getAmountDetails().size(); i++) {
                View v1 = vi.inflate(R.layout.child_layout, linearLayout, false);
                TextView textView = ((TextView) v1.findViewById(R.id.field));
                textView.setText(calFeeNewVehReg.getAmountDetails().get(i).getTatName());

                TextView textView1 = ((TextView) v1.findViewById(R.id.field_value));
                textView1.setText("Rs. " + calFeeNewVehReg.getAmountDetails().get(i).getEthAmountpaid());
                linearLayout.addView(v1);
                // Set on every pass, so the values that remain come from the last detail; with
                // three details, the third one's total is shown and its transaction id is passed
                // on.
                total_fee.setText(getString(R.string.total_fee) + "  Rs." + calFeeNewVehReg.getAmountDetails().get(i).getETHTotalAmount());
                transaction_id = calFeeNewVehReg.getAmountDetails().get(i).getETransId();
            }
        }
        gen_challan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The flow's stored selections are wiped before the request is sent, whether or
                // not it then succeeds.
                getActivity().getSharedPreferences("VehicleReg", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("selected", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit().clear().commit();
                genChallan();


            }
        });

        return v;
    }


    public void genChallan() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the registration id is posted.
            jsonObject.put("newRegistrationId", calFeeNewVehReg.getRegistration().getNewRegistrationId());
            String[] urls = {"api/NewRegistration/generateChallan", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(urls);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unable to generate challan. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        // apiName is not checked, so any response reaching this fragment is parsed as a challan
        // result.
        String trans_id = transaction_id;
        String refnum = getString(R.string.refrence_number);
        String psidExpiryDateText = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Expects "content" to be a JSON array whose first element holds a psidEngine object;
            // a missing field throws JSONException and shows the toast instead of navigating.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
            JSONObject jobject = new JSONObject(jsonArray.getString(0));

            JSONObject psidEngine = new JSONObject(jobject.getString("psidEngine"));

            String amt = getString(R.string.cal) + "  Rs." + psidEngine.getString("amountWithinDueDate");
            String consumer_no = psidEngine.getString("consumerNumber");
            // The expiry date is optional; when it is absent, GenPSIDFragment receives null.
            if (psidEngine.has("psidExpiryDate")) {
                psidExpiryDateText = psidEngine.getString("psidExpiryDate");
            }
            // Replaces the content of fragment_container without adding the transaction to the
            // back stack.
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new GenPSIDFragment(consumer_no, psidExpiryDateText, amt, refnum, trans_id))
                    .commit();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unable to generate challan. Please try again.", Toast.LENGTH_LONG).show();
        }

    }

}
