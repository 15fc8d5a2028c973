/*
 * Binds a list of PaidTax records to rows showing the service, the amount prefixed with "Rs. " and
 * a "PAID" label. Tapping a row replaces the host activity's fragment_container with
 * PaidTaxDetailFragment for that record. The swap is added to the back stack, so Back returns to
 * the list.
 */
package com.valletia.ePayGateway.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.history.PaidTaxDetailFragment;
import com.valletia.ePayGateway.fragment.history.PaidTaxFragment;
import com.valletia.ePayGateway.model.PaidTax;

import java.util.ArrayList;

public class PaidTaxAdapter extends RecyclerView.Adapter<PaidTaxAdapter.PaidTaxHolder> {
    PaidTaxFragment context;
    Context c;
    /**
     * Holds the PaidTax records by reference, so caller changes appear only after the adapter is
     * notified.
     */
    ArrayList<PaidTax> dueTax;

    public PaidTaxAdapter(PaidTaxFragment due_tax_fragment, Context c, ArrayList<PaidTax> dueTax) {
        this.context = due_tax_fragment;
        this.c = c;
        this.dueTax = dueTax;
    }
    public class PaidTaxHolder extends RecyclerView.ViewHolder {
        TextView tax_amount, tax_type, myImageViewText;
        LinearLayout due_tax_cell;

        public PaidTaxHolder(@NonNull View itemView) {
            super(itemView);
            tax_amount = itemView.findViewById(R.id.tax_amount);
            tax_type = itemView.findViewById(R.id.tax_type);
            due_tax_cell = itemView.findViewById(R.id.due_tax_cell);
            myImageViewText = itemView.findViewById(R.id.myImageViewText);
        }
    }

    @NonNull
    @Override
    public PaidTaxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows reuse the activity_main layout that DueTaxAdapter also inflates, so both lists look
        // alike except for the label text.
        View v = LayoutInflater.from(c).inflate(R.layout.activity_main, parent, false);
        PaidTaxHolder vh = new PaidTaxHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull PaidTaxHolder holder, int position) {
        holder.tax_type.setText(dueTax.get(position).getService());
        holder.tax_amount.setText("Rs. " + dueTax.get(position).getAmount());
        // Fixed label for every row; the paid and due lists differ only in this text and the
        // detail screen they open.
        holder.myImageViewText.setText("PAID");
        holder.due_tax_cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new PaidTaxDetailFragment(dueTax.get(position))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dueTax.size();
    }
}
