/*
 * Shows a numbered list of Vehical records and opens a detail screen for the one tapped. The
 * RecyclerView inflates rows through onCreateViewHolder and asks getItemCount for the list size.
 * onBindViewHolder fills a row from the entry at its position and wires its layout to swap in a
 * VehicalDetailFragment. The list is kept by reference, so whoever changes it must call a notify
 * method for the rows to follow.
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
import com.valletia.ePayGateway.fragment.excise.AllVehicalListFragment;
import com.valletia.ePayGateway.fragment.excise.VehicalDetailFragment;
import com.valletia.ePayGateway.model.Vehical;

import java.util.ArrayList;

 public class AllVehicalAdapter extends RecyclerView.Adapter<AllVehicalAdapter.AllVehicalHolder> {
    Context c;
    ArrayList<Vehical> vehicaldata;
    /**
     * Used only to reach the host activity's fragment manager when a row is tapped, so the
     * fragment must be attached then.
     */
    AllVehicalListFragment context;

    public AllVehicalAdapter(AllVehicalListFragment context, Context c, ArrayList<Vehical> vehicaldata) {
        this.context = context;
        this.c = c;
        this.vehicaldata = vehicaldata;
    }

    @NonNull
    @Override
    public AllVehicalHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_search_veh_list, parent, false);
        AllVehicalHolder hol = new AllVehicalHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return hol;
    }

    @Override
    public void onBindViewHolder(@NonNull AllVehicalHolder holder, final int position) {
        holder.vehical_no.setText(vehicaldata.get(position).getVehicle_name());
        // Display numbers are one-based: position 0 shows "1. " and position 4 shows "5. ".
        int index = position + 1;
        holder.sr_no.setText(index + ". ");
        holder.bullet.setText("•");
        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace leaves only the detail screen in fragment_container, and
                // addToBackStack(null) lets Back return to this list. getActivity() is null while
                // the fragment is detached, so this only works while it is attached.
                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new VehicalDetailFragment(vehicaldata.get(position))).addToBackStack(null).commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicaldata.size();
    }


    public class AllVehicalHolder extends RecyclerView.ViewHolder {
        TextView vehical_no, sr_no, bullet;
        LinearLayout veh_layout;

        public AllVehicalHolder(@NonNull View itemView) {
            super(itemView);
            vehical_no = (TextView) itemView.findViewById(R.id.veh_no);
            veh_layout = (LinearLayout) itemView.findViewById(R.id.veh_layout);
            sr_no = (TextView) itemView.findViewById(R.id.sr_no);
            bullet = itemView.findViewById(R.id.bullet);
        }
    }
}
