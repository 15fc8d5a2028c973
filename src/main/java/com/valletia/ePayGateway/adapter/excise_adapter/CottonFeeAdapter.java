/*
 * Shows cotton-fee assessees as code-and-name rows and opens a detail screen for the tapped one.
 * It reuses the professional tax row layout. Binding copies the assessee code and name of the
 * entry at that position. Tapping the row's layout replaces the content of fragment_container with
 * a CottonFeeDetailFragment for that entry and pushes the list onto the back stack.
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
import com.valletia.ePayGateway.fragment.excise.CottonFeeDetailFragment;
import com.valletia.ePayGateway.fragment.excise.CottonFeeFragment;
import com.valletia.ePayGateway.model.CottonFeeList;

import java.util.ArrayList;

public class CottonFeeAdapter extends RecyclerView.Adapter<CottonFeeAdapter.CottonFeeHolder> {
    Context c;
    /**
     * The empty default is replaced by the constructor's list, which is kept by reference.
     */
    ArrayList<CottonFeeList> cottonFeeLists = new ArrayList<>();
    CottonFeeFragment context;

    public CottonFeeAdapter(CottonFeeFragment context, ArrayList<CottonFeeList> cottonFeeLists, Context c) {
        this.cottonFeeLists = cottonFeeLists;
        this.context = context;
    }

    @NonNull
    @Override
    public CottonFeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so row views follow the RecyclerView's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_professional_tax, parent, false);
        return new CottonFeeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CottonFeeHolder holder, final int position) {
        holder.assissecode.setText(cottonFeeLists.get(position).getAssesseeCode());
        holder.name.setText(cottonFeeLists.get(position).getAssesseeName());
        holder.assisselay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the list entry itself to the detail screen. Back returns to the list
                // through the back stack entry, and getActivity() must not be null, so the
                // fragment must be attached.
                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeDetailFragment(cottonFeeLists.get(position))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return cottonFeeLists.size();
    }

    public class CottonFeeHolder extends RecyclerView.ViewHolder {
        public TextView assissecode, name;
        LinearLayout assisselay;

        public CottonFeeHolder(@NonNull View itemView) {
            super(itemView);
            assissecode = (TextView) itemView.findViewById(R.id.assessi_code);
            name = (TextView) itemView.findViewById(R.id.assessi_name);
            assisselay = (LinearLayout) itemView.findViewById(R.id.assessi_lay);
        }
    }
}
