/*
 * Shows one paid tax record given at construction. It binds the consumer, bank, paid amount, paid
 * date, bill status and after-due-date amount into the detail layout, hides the due-date row when
 * no due date is present, and captions the service key by service id. A button posts the record's
 * consumer number to api/psid/generateReceipt, and apiCallResponse shows the response's message in
 * an alert. The host activity must be a SideMenuActivity.
 */
package com.valletia.ePayGateway.fragment.history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.PaidTax;
import com.valletia.ePayGateway.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint check suppressed for the constructor with arguments. An instance recreated by the framework
 * comes through the empty constructor with a null record.
 */
@SuppressLint("ValidFragment")
public class PaidTaxDetailFragment extends ParentFragment {
    TextView paid_date, customer_name, customer_no, customer_name_text, bill_staus, amount_after,
            amount_paid, service, service_key, bank_name, service_key_text;
    LinearLayout due_date_lay,amount_after_lay;
    PaidTax dueTax;
    /**
     * Set to "POST" in viewRecipt and passed to APICall.
     */
    String type;
    AppCompatButton view_recipt;


    public PaidTaxDetailFragment() {
    }

    ;

    public PaidTaxDetailFragment(PaidTax dueTax) {
        this.dueTax = dueTax;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_paid_tax_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        customer_name = (TextView) root.findViewById(R.id.customer_name);
        view_recipt = (AppCompatButton) root.findViewById(R.id.view_recipt);
        bank_name = (TextView) root.findViewById(R.id.bank_name);
        customer_no = (TextView) root.findViewById(R.id.customer_no);
        customer_name_text = (TextView) root.findViewById(R.id.customer_name_txt);
        bill_staus = (TextView) root.findViewById(R.id.bill_status);
        amount_after = (TextView) root.findViewById(R.id.amount_after);
        amount_paid = (TextView) root.findViewById(R.id.amount_paid);
        paid_date = (TextView) root.findViewById(R.id.paid_date);
        due_date_lay = (LinearLayout) root.findViewById(R.id.due_date_lay);
        amount_after_lay = (LinearLayout) root.findViewById(R.id.amount_after_lay);
        service_key_text = (TextView) root.findViewById(R.id.service_key_text);
        service_key = (TextView) root.findViewById(R.id.service_key);

        // With no record, the views keep their layout text, but the receipt button listener is
        // still attached below.
        if (dueTax != null) {
            service_key.setText(dueTax.getPsidDetails().getServiceKey() + "");
            service = (TextView) root.findViewById(R.id.service_no);
            service.setText(dueTax.getService());
            bank_name.setText(dueTax.getBank());
            customer_name.setText(dueTax.getPsidDetails().getConsumerName());
            customer_no.setText(dueTax.getPsidDetails().getConsumerNumber());
            // The paid amount comes from the record itself, while the after-due-date amount comes
            // from its PSID details.
            amount_paid.setText("Rs. " + dueTax.getPaidAmount());
            amount_after.setText("Rs. " + dueTax.getPsidDetails().getAmountAfterDueDate());
            bill_staus.setText(dueTax.getPsidDetails().getBillStatus());
            paid_date.setText(dueTax.getPaidDate() + "");
            // Concatenating a null due date yields the text "null", and that is how its absence is
            // detected here. For example, a null due date hides due_date_lay.
            String d = dueTax.getPsidDetails().getDueDate() + "";
            String a = dueTax.getPsidDetails().getAmountAfterDueDate() + "";
            if (d.equals("null")) {
                due_date_lay.setVisibility(View.GONE);
            } else {
                due_date_lay.setVisibility(View.VISIBLE);
            }

            // Uses the same id-to-caption mapping as DueTaxDetailFragment. Ids that are not listed
            // keep the layout's own caption.
            int service_id = dueTax.getServiceId();
            switch (service_id) {
                case 1:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 2:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 4:
                    service_key_text.setText(getString(R.string.veh_no));
                    break;
                case 6:
                    service_key_text.setText(getString(R.string.veh_no));
                    break;
                case 7:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 30:
                    service_key_text.setText(getString(R.string.app_id));
                    break;
                case 16:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 21:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 8:
                    service_key_text.setText("Vehicle No:");
                    break;
                case 9:
                    service_key_text.setText("Vehicle No:");
                    break;
                case 10:
                    service_key_text.setText(getString(R.string.property_adrs));
                    break;
                case 13:
                    service_key_text.setText(getString(R.string.ref_no));
                    break;
                case 14:
                    service_key_text.setText("Vehicle No:");
                    break;
                case 11:
                    service_key_text.setText(getString(R.string.assessi_code));
                    break;
                case 12:
                    service_key_text.setText(getString(R.string.assessi_code));
                    break;

            }
        }

        // Receipt requests go through viewRecipt, and the reply arrives in apiCallResponse.
        view_recipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewRecipt();
            }
        });


        return root;
    }

    /**
     * Posts {"consumerNumber": ...}, taken from the record's PSID details. With a null record, the
     * lookup throws inside the try and the exception is only printed, so no request is sent.
     */
    public void viewRecipt() {
        type = "POST";
        JSONObject obj = new JSONObject();
        try {
            obj.put("consumerNumber", dueTax.getPsidDetails().getConsumerNumber());
            String[] data = {"api/psid/generateReceipt", obj.toString()};
            APICall perform = new APICall(true, getActivity(), true, type, true, false);
            perform.execute(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The title is reapplied on each resume, so it is set again whenever this fragment comes back
     * to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.service_detail), false);

    }

    /**
     * Any parsed response, whatever requestType says, is shown through showSuccessAlert using its
     * "message" field. A body that is not JSON or has no "message" only prints the exception and
     * shows nothing.
     */
    @Override
    public void apiCallResponse(String response, String requestType) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Constant.showSuccessAlert(getActivity(), jsonObject.getString("message"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
