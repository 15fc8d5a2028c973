/*
 * Shows the computed fees for a new vehicle registration and, when the button is pressed, requests
 * a challan for it. The CalFeeNewVehReg passed to the constructor supplies the registration id for
 * the request and the engine size shown later. The button first clears four preference files and
 * then calls genChallan. apiCallResponse reads the PSID block from the reply and replaces this
 * screen with GenPSIDFragment.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
public class CalculatedMotorVehicleRegFragment extends ParentFragment {

    TextView eng_size, seatingCapacity, veh_price, pur_date, is_flr, motor_veh_tax, income_tax, prof_tax, miscel_tax,
    no_plate_fee, with_hold_fee, reg_fee, total_fee;
    AppCompatButton gen_challan;
    CalFeeNewVehReg calFeeNewVehReg;
    String type;

    @SuppressLint("ValidFragment")
    public CalculatedMotorVehicleRegFragment(CalFeeNewVehReg calFeeNewVehReg) {
        this.calFeeNewVehReg = calFeeNewVehReg;
    }

    /**
     * calFeeNewVehReg stays null with this constructor. onCreateView, genChallan and
     * apiCallResponse all read it, so they rely on the one-argument constructor having supplied
     * it.
     */
    public CalculatedMotorVehicleRegFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_calculated_motor_vehicle_reg, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        eng_size = (TextView) rootView.findViewById(R.id.eng_size);
        seatingCapacity = (TextView) rootView.findViewById(R.id.seatingCapacity);
        veh_price = (TextView) rootView.findViewById(R.id.veh_price);
        pur_date = (TextView) rootView.findViewById(R.id.pur_date);
        is_flr = (TextView) rootView.findViewById(R.id.is_flr);
        motor_veh_tax = (TextView) rootView.findViewById(R.id.motor_veh_tax);
        income_tax = (TextView) rootView.findViewById(R.id.income_tax);
        prof_tax = (TextView) rootView.findViewById(R.id.prof_tax);
        miscel_tax = (TextView) rootView.findViewById(R.id.miscel_tax);
        no_plate_fee = (TextView) rootView.findViewById(R.id.no_plate_fee);
        with_hold_fee = (TextView) rootView.findViewById(R.id.with_hold_fee);
        reg_fee = (TextView) rootView.findViewById(R.id.reg_fee);
        total_fee = (TextView) rootView.findViewById(R.id.total_fee);
        gen_challan = (AppCompatButton) rootView.findViewById(R.id.gen_challan);

        for (int i = 0; i < calFeeNewVehReg.getAmountDetails().size(); i++) {
      }

        gen_challan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored selections are wiped with commit(), which writes synchronously,
                // before the request is sent. They are therefore gone even if challan generation
                // fails.
                getActivity().getSharedPreferences("VehicleReg", 0).edit().clear().commit();
                getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", 0).edit().clear().commit();
                getActivity().getSharedPreferences("selected", 0).edit().clear().commit();
                getActivity().getSharedPreferences("selectedVeh", 0).edit().clear().commit();

                genChallan();
            }
        });

        return rootView;
    }

    public void genChallan() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // Body is {"newRegistrationId": id} taken from the registration held by
            // calFeeNewVehReg.
            jsonObject.put("newRegistrationId", calFeeNewVehReg.getRegistration().getNewRegistrationId());
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute("api/NewRegistration/generateChallan", jsonObject.toString());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * endPoint is not checked. Every response is parsed as a challan reply, and genChallan is the
     * only request this fragment sends.
     */
    @Override
    public void apiCallResponse(String data, String endPoint) {
        // Appending "" turns the engine size into a String for GenPSIDFragment.
        String engSize = calFeeNewVehReg.getRegistration().getEngineSize() + "";
        String engSizeText = getString(R.string.eng_size);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Expected shape:
            // {"content":[{"psidEngine":{"amountWithinDueDate":...,"consumerNumber":...,"psidExpiryDate":...}}]}.
            // Only the first content entry is read.
            JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
            JSONObject reg = new JSONObject(jsonArray.getString(0));
            JSONObject psidEngine = new JSONObject(reg.getString("psidEngine"));
            // The payable label is the R.string.cal text, a space, then the amount, e.g. "<cal>
            // 1500".
            String payable = getString(R.string.cal) + " " + psidEngine.getString("amountWithinDueDate");
            String consNo = psidEngine.getString("consumerNumber");
            String expDate = psidEngine.getString("psidExpiryDate");
            // The transaction is not added to the back stack, so pressing back does not return to
            // this fee screen.
            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new GenPSIDFragment(consNo, expDate, payable, engSizeText, engSize)).commit();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
