/*
 * Shows one row per SearchVehicle entry, with its search string as the assessment code. Tapping a
 * row builds a ProfessionalTax from that code and opens ProfessionalTaxDetailFragment, but only
 * when a network connection is present. Tapping the row's delete icon passes the row's position
 * and history id to the owning ProfessionalTaxFragment's removeAt.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.excise.ProfessionalTaxDetailFragment;
import com.valletia.ePayGateway.fragment.excise.ProfessionalTaxFragment;
import com.valletia.ePayGateway.model.ProfessionalTax;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

public class SearchProfessionalAdapter extends RecyclerView.Adapter<SearchProfessionalAdapter.CottonFeeHolder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so binding and
     * getItemCount read the caller's list as it stands.
     */
    ArrayList<SearchVehicle> cottonFeeLists = new ArrayList<>();
    /**
     * The owning fragment. Its activity supplies the fragment manager for navigation, and its
     * removeAt handles deletions.
     */
    ProfessionalTaxFragment context;
    Context c;

    public SearchProfessionalAdapter(ProfessionalTaxFragment context, ArrayList<SearchVehicle> cottonFeeLists, Context c) {
        this.cottonFeeLists = cottonFeeLists;
        this.context = context;
    }


    @NonNull
    @Override
    public CottonFeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_professional_tax, parent, false);
        return new CottonFeeHolder(view);



    }

    @Override
    public void onBindViewHolder(@NonNull CottonFeeHolder holder, int position) {
        holder.assissecode.setText(cottonFeeLists.get(position).getSearchString());

        // A new ProfessionalTax is built on each bind, holding only the assessment code. The
        // detail fragment receives this object rather than the SearchVehicle entry.
        ProfessionalTax cottonFeeList = new ProfessionalTax();
        cottonFeeList.setAssessiCode(cottonFeeLists.get(position).getSearchString());
        holder.assisselay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection the tap does nothing, and this adapter shows no message.
                if (Constant.haveNetworkConnection(context.getActivity())) {
                    // Using replace with addToBackStack(null) lets the back button return from the
                    // detail screen to this list.
                    context.getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, new ProfessionalTaxDetailFragment(cottonFeeList))
                            .addToBackStack(null)
                            .commit();
                }
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not change its list here. Removal is left to the fragment,
                // which gets the bound position and the entry's history id.
                context.removeAt(position,cottonFeeLists.get(position).getHistoryId());
            }
        });


    }

    @Override
    public int getItemCount() {
        return cottonFeeLists.size();
    }


    public class CottonFeeHolder extends RecyclerView.ViewHolder {
        public TextView name,assissecode;
        LinearLayout assisselay;
        ImageView delete;
        public CottonFeeHolder(@NonNull View itemView) {
            super(itemView);
            assissecode =itemView.findViewById(R.id.assessi_code);
            name =itemView.findViewById(R.id.assessi_name);
            assisselay =itemView.findViewById(R.id.assessi_lay);
            delete=itemView.findViewById(R.id.delete);
        }
    }
}
