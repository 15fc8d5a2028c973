/*
 * Shows saved search strings as rows; each row opens a fee view or asks the owning fragment to
 * delete it. On a tap, a fresh MutationFee carrying the search string as its consumer number goes
 * to FardFeeFragment, which replaces fragment_container and is pushed on the back stack. The
 * delete icon calls the fragment's removeAt with the row position and history id, leaving all list
 * changes to the fragment.
 */
package com.valletia.ePayGateway.adapter;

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
import com.valletia.ePayGateway.fragment.bor.FardFeeFragment;
import com.valletia.ePayGateway.fragment.bor.FardSearchFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.model.SearchVehicle;

import java.util.ArrayList;

public class FardAdapter extends RecyclerView.Adapter<FardAdapter.EStamplingHolder> {
    /**
     * Owning fragment: its activity supplies the fragment manager, and it receives delete requests
     * through removeAt.
     */
    FardSearchFragment context;
    Context c;
    /**
     * Kept by reference, so the fragment and the adapter share one list.
     */
    ArrayList<SearchVehicle> businessRegFeeArrayList;

    public FardAdapter(FardSearchFragment context, Context c, ArrayList<SearchVehicle> businessRegFeeArrayList) {
        this.context = context;
        this.c = c;
        this.businessRegFeeArrayList = businessRegFeeArrayList;
    }

    public class EStamplingHolder extends RecyclerView.ViewHolder {
        TextView psid_no;
        LinearLayout veh_layout;
        ImageView delete;
        public EStamplingHolder(@NonNull View itemView) {
            super(itemView);
            psid_no = itemView.findViewById(R.id.psid_no);
            veh_layout = itemView.findViewById(R.id.veh_layout);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    @NonNull
    @Override
    public EStamplingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.list_item_brp, parent, false);
        EStamplingHolder vh = new EStamplingHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull EStamplingHolder holder, int position) {
        holder.psid_no.setText(businessRegFeeArrayList.get(position).getSearchString() );
        // The fee object is a MutationFee, the same model MutationAdapter builds; only the
        // consumer number is set before it is handed on.
        MutationFee businessRegFee=new MutationFee();
        businessRegFee.setConsumerNumber(businessRegFeeArrayList.get(position).getSearchString());


        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FardFeeFragment(businessRegFee)).addToBackStack(null).commit();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both arguments come from the position captured when this row was bound.
                context.removeAt(position, businessRegFeeArrayList.get(position).getHistoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return businessRegFeeArrayList.size();
    }

}
