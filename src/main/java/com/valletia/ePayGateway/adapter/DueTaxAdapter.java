/*
 * Binds a list of DueTax records to rows showing the service, the amount prefixed with "Rs. " and
 * a "PAY" label. Tapping a row replaces the host activity's fragment_container with
 * DueTaxDetailFragment for that record. The swap goes on the back stack, so Back returns to the
 * list.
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
import com.valletia.ePayGateway.fragment.history.DueTaxDetailFragment;
import com.valletia.ePayGateway.fragment.history.DueTaxFragment;
import com.valletia.ePayGateway.model.DueTax;

import java.util.ArrayList;

public class DueTaxAdapter extends RecyclerView.Adapter<DueTaxAdapter.DueTaxHolder> {
   /**
    * The owning fragment, used only to reach its activity's fragment manager; c is used for
    * inflating rows.
    */
   DueTaxFragment context;
    Context c;
    /**
     * Held by reference, not copied; changes made by the caller show only after the adapter is
     * notified.
     */
    ArrayList<DueTax> dueTax;

    public DueTaxAdapter(DueTaxFragment due_tax_fragment, Context c, ArrayList<DueTax> dueTax) {
        this.context = due_tax_fragment;
        this.c = c;
        this.dueTax = dueTax;
    }
    public class DueTaxHolder extends RecyclerView.ViewHolder {
        TextView tax_amount, tax_type, myImageViewText;
        LinearLayout due_tax_cell;

        public DueTaxHolder(@NonNull View itemView) {
            super(itemView);
            tax_amount = itemView.findViewById(R.id.tax_amount);
            tax_type = itemView.findViewById(R.id.tax_type);
            myImageViewText = itemView.findViewById(R.id.myImageViewText);
            due_tax_cell = itemView.findViewById(R.id.due_tax_cell);
        }
    }

    @NonNull
    @Override
    public DueTaxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.activity_main, parent, false);
        DueTaxHolder vh = new DueTaxHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull DueTaxHolder holder, int position) {
        holder.tax_type.setText(dueTax.get(position).getService());
        // Example: an amount of 1500 shows as "Rs. 1500".
        holder.tax_amount.setText("Rs. " + dueTax.get(position).getAmount());
        holder.myImageViewText.setText("PAY");
        // Reset on every bind so that a recycled row opens the record at its current position.
        holder.due_tax_cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new DueTaxDetailFragment(dueTax.get(position))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dueTax.size();
    }
}
