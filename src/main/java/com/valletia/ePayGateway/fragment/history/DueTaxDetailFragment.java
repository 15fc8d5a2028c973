/*
 * Shows one DueTax record passed in at construction. It inflates the detail layout, binds the
 * record's PSID details into text views, and hides the due-date and after-due-date rows when those
 * values are absent. The caption beside the service key is chosen by service id. Nothing is loaded
 * from the network: the view is filled once in onCreateView, and onResume only resets the
 * action-bar title. The host activity must be a SideMenuActivity, since both lifecycle methods
 * cast to it.
 */
package com.valletia.ePayGateway.fragment.history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.DueTax;

/**
 * Suppresses the lint check against a fragment constructor with arguments. When the system
 * recreates the fragment it uses the no-argument constructor, so dueTax is then null.
 */
@SuppressLint("ValidFragment")
public class DueTaxDetailFragment extends ParentFragment {
    TextView customer_name, customer_no, customer_name_text, bill_staus, amount_after,
            amount_within, service, service_key, due_date, amount_within_head, service_key_text;
    DueTax dueTax;
LinearLayout due_date_lay,amount_after_lay;

    /**
     * Used when the framework restores the fragment. dueTax stays null, so onCreateView skips all
     * binding and the views keep their layout text.
     */
    public DueTaxDetailFragment(){};
    public DueTaxDetailFragment(DueTax dueTax) {
        this.dueTax = dueTax;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_due_tax_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        customer_name = (TextView) root.findViewById(R.id.customer_name);
        customer_no = (TextView) root.findViewById(R.id.customer_no);
        customer_name_text = (TextView) root.findViewById(R.id.customer_name_txt);
        bill_staus = (TextView) root.findViewById(R.id.bill_status);
        amount_after = (TextView) root.findViewById(R.id.amount_after);
        amount_within = (TextView) root.findViewById(R.id.amount_within);
        amount_within_head = (TextView) root.findViewById(R.id.amount_within_head);
        due_date = (TextView) root.findViewById(R.id.due_date);
        due_date_lay = (LinearLayout) root.findViewById(R.id.due_date_lay);
        amount_after_lay = (LinearLayout) root.findViewById(R.id.amount_after_lay);
        service_key_text = (TextView) root.findViewById(R.id.service_key_text);
        service_key = (TextView) root.findViewById(R.id.service_key);

        // Every binding below depends on the record, and service_no is looked up only inside this
        // branch.
        if (dueTax != null) {
            service_key.setText(dueTax.getPsidDetails().getServiceKey() + "");
            service = (TextView) root.findViewById(R.id.service_no);
            service.setText(dueTax.getService());

            customer_name.setText(dueTax.getPsidDetails().getConsumerName());
            customer_no.setText(dueTax.getPsidDetails().getConsumerNumber());
            // Amounts are shown as "Rs. " followed by the value's string form, so 1500 is shown as
            // "Rs. 1500".
            amount_within.setText("Rs. " + dueTax.getPsidDetails().getAmountWithinDueDate());
            amount_after.setText("Rs. " + dueTax.getPsidDetails().getAmountAfterDueDate());
            bill_staus.setText(dueTax.getPsidDetails().getBillStatus());
            // The text is set even when the date is missing; the check below then hides its whole
            // row.
            due_date.setText(dueTax.getPsidDetails().getDueDate() + "");
            // String concatenation turns a null value into the text "null", so comparing against
            // "null" detects a missing value. For example, a null due date makes d "null", which
            // hides due_date_lay and switches the amount header to R.string.amount.
            String d =  dueTax.getPsidDetails().getDueDate()+"";
            String a =  dueTax.getPsidDetails().getAmountAfterDueDate()+"";
            if (d.equals("null")){
                due_date_lay.setVisibility(View.GONE);
               amount_within_head.setText(R.string.amount);
            }else{
                due_date_lay.setVisibility(View.VISIBLE);
                amount_within_head.setText(R.string.amount_within);
            }
            // Applies the same null test to the after-due-date amount and hides that whole row.
            if (a.equals("null")){
                amount_after_lay.setVisibility(View.GONE);
            }else{
                amount_after_lay.setVisibility(View.VISIBLE);
            }

            // Chooses the caption for the service key by service id, and several ids share a
            // caption. An id that is not listed, such as 3 or 5, keeps whatever text the layout
            // gives service_key_text.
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
                    // Ids 8, 9 and 14 use a literal caption instead of a string resource, so this
                    // text does not change with the app's locale.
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
        return root;
    }

    /**
     * The title is reapplied on every resume, so it is set again each time this fragment returns
     * to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.service_detail), false);

    }

    /**
     * Has no body, because the screen builds everything from the record given at construction.
     */
    @Override
    public void apiCallResponse(String response, String requestType) {

    }
}
