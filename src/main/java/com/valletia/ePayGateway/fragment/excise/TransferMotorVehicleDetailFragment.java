/*
 * Shows a vehicle's transfer details and its transfer fee, then requests a payment challan for
 * that transfer. The detail object must come through the one-argument constructor, because
 * onCreateView reads it without a null check. The button calls generatePSID, which posts the
 * registration number and transaction id through ParentFragment.APICall. apiCallResponse takes the
 * first content entry's consumerNumber and psidExpiryDate and replaces this screen with
 * GenPSIDFragment.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.TransferVehicleDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class TransferMotorVehicleDetailFragment extends ParentFragment
{
	TextView ownername,fathername,reg_no,veh_make,veh_maker,veh_color,trasfer_fee_amount,transfer_fee;
	AppCompatButton gen_challan;
	TransferVehicleDetail transferVehicleDetail;
	String type;
	public TransferMotorVehicleDetailFragment(){
	}
	public TransferMotorVehicleDetailFragment(TransferVehicleDetail transferVehicleDetail){
		this.transferVehicleDetail = transferVehicleDetail;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_transfer_motor_vehicle_detail, container, false);
		((SideMenuActivity)getActivity()).hideDrawer(false);

		ownername = (TextView) view.findViewById(R.id.owner_name);
		fathername = (TextView) view.findViewById(R.id.father_name);
		reg_no = (TextView) view.findViewById(R.id.reg_no);
		veh_make = (TextView) view.findViewById(R.id.veh_make);
		veh_maker = (TextView) view.findViewById(R.id.veh_maker);
		veh_color = (TextView) view.findViewById(R.id.veh_color);
		trasfer_fee_amount = (TextView) view.findViewById(R.id.trasfer_fee_amount);
		transfer_fee = (TextView) view.findViewById(R.id.transfer_fee);
		gen_challan = (AppCompatButton) view.findViewById(R.id.gen_challan);
		reg_no.setText(transferVehicleDetail.getVehicleRegistrationNumber());
		ownername.setText(transferVehicleDetail.getOwnerName());
		fathername.setText(transferVehicleDetail.getOwnerFatherName());
		veh_make.setText(transferVehicleDetail.getVehicleMake());
		veh_maker.setText(transferVehicleDetail.getVehicleMaker());
		veh_color.setText(transferVehicleDetail.getVehicleColor());
		// The fee appears twice: with a fee of 500, the amount view reads "Rs. 500" and the fee
		// line reads the transfer-fee label followed by " Rs. 500".
		trasfer_fee_amount.setText("Rs. "+ transferVehicleDetail.getTransferFee());
		transfer_fee.setText(getString(R.string.transfer_fee)+" Rs. "+ transferVehicleDetail.getTransferFee());

		gen_challan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				generatePSID();

			}
		});
		return view;
	}
	@Override
	public void onResume() {
		super.onResume();
		// change the header bar title
		((SideMenuActivity)getActivity()).setActionBarTitle(getString(R.string.tranfer_of_motor),false);
	}
	public void generatePSID(){
		type = "POST";
		JSONObject jsonObject = null;

		try {

			jsonObject = new JSONObject();
			// Both values come from the detail object given at construction, so the challan is
			// tied to that transaction.
			jsonObject.put("vehicleRegistrationNumber",transferVehicleDetail.getVehicleRegistrationNumber());
			jsonObject.put("transactionId",transferVehicleDetail.getTransactionId());
			String[] apiLinks = {"dtov/api/tov/psid",jsonObject.toString()};
			// execute async task to call api
			new ParentFragment.APICall(true,getActivity(),true,type,true,false).execute(apiLinks);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	// get response back on api status
	@Override
	public void apiCallResponse(String response, String apiLink){
		String regNo = transferVehicleDetail.getVehicleRegistrationNumber();
		// The vehicle-number label and registration number are passed on for GenPSIDFragment to
		// display.
		String regCap = getString(R.string.veh_no);
		try {
			//getting JSON object from response
			JSONObject reader = new JSONObject(response);
			JSONArray resContentJsonArray = new JSONArray(reader.getString("content"));
			// The first content entry is read as a string and parsed again as an object; an empty
			// array or missing consumerNumber or psidExpiryDate throws JSONException.
			JSONObject challanInfo =  new JSONObject(resContentJsonArray.getString(0));
			String referenceNo = challanInfo.getString("consumerNumber");
			String dueDate = challanInfo.getString("psidExpiryDate");
			// The same label-plus-fee text as the fee line is passed as the total amount.
			String totalAmnt = getString(R.string.transfer_fee)+" Rs. "+ transferVehicleDetail.getTransferFee();
			// This replace is not added to the back stack, unlike the owner lookup's transaction.
			getFragmentManager().beginTransaction().replace(R.id.fragment_container,
					new GenPSIDFragment(referenceNo,dueDate,totalAmnt,regCap,regNo))
					.commit();
		}
		catch (JSONException e) {
			e.printStackTrace();
			// On a parse failure no navigation happens, so the user stays here and can press the
			// button again.
			Toast.makeText(getActivity(), "Unable to generate challan. Please try again.", Toast.LENGTH_LONG).show();
		}
	}
}
