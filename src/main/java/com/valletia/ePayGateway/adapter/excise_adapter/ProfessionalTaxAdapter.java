/*
 * Shows professional tax assessees as code-and-name rows and opens a detail screen for the one
 * tapped. Binding copies the assessee code and name of the entry at that position into the row.
 * Tapping the row's layout replaces the content of fragment_container with a
 * ProfessionalTaxDetailFragment for that entry. The list is pushed onto the back stack, so Back
 * returns to it.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.excise.ProfessionalTaxDetailFragment;
import com.valletia.ePayGateway.fragment.excise.ProfessionalTaxFragment;
import com.valletia.ePayGateway.model.ProfessionalTax;

import java.util.ArrayList;

public class ProfessionalTaxAdapter extends RecyclerView.Adapter<ProfessionalTaxAdapter.ProfessionalTaxHolder> {
    Context c;
    /**
     * The empty default is replaced by the constructor's list, which is kept by reference, so the
     * caller must notify the adapter after changing it.
     */
    ArrayList<ProfessionalTax> professionalTaxeslist = new ArrayList<>();
    ProfessionalTaxFragment context;

    public ProfessionalTaxAdapter(ProfessionalTaxFragment context, ArrayList<ProfessionalTax> professionalTaxeslist, Context c) {
        this.professionalTaxeslist = professionalTaxeslist;
        this.context = context;
    }

    @NonNull
    @Override
    public ProfessionalTaxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the row follows the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_professional_tax, parent, false);
        return new ProfessionalTaxHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionalTaxHolder holder, final int position) {
        holder.assissecode.setText(professionalTaxeslist.get(position).getAssessiCode());
        holder.name.setText(professionalTaxeslist.get(position).getAssessiName());
        holder.assisselay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the selected entry to the detail screen. getActivity() is null while the
                // fragment is detached, so this works only while it is attached.
                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new ProfessionalTaxDetailFragment(professionalTaxeslist.get(position))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return professionalTaxeslist.size();
    }

    public class ProfessionalTaxHolder extends RecyclerView.ViewHolder {
        public TextView assissecode, name;
        LinearLayout assisselay;

        public ProfessionalTaxHolder(@NonNull View itemView) {
            super(itemView);
            assissecode = (TextView) itemView.findViewById(R.id.assessi_code);
            name = (TextView) itemView.findViewById(R.id.assessi_name);
            assisselay = (LinearLayout) itemView.findViewById(R.id.assessi_lay);
        }
    }
}
