/*
 * Lists saved vehicle searches as numbered, bulleted rows of their search strings. A tap builds a
 * Vehical whose vehicle name is the search string and opens VehicalDetailFragment with it and the
 * whole list, replacing fragment_container with a back-stack entry. The delete icon hands the row
 * position and history id to the owning fragment's removeAt; the adapter never removes entries
 * itself.
 */
package com.valletia.ePayGateway.adapter;

import android.annotation.SuppressLint;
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
import com.valletia.ePayGateway.fragment.excise.SearchVehicleListFragment;
import com.valletia.ePayGateway.fragment.excise.VehicalDetailFragment;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.model.Vehical;

import java.util.ArrayList;

public class SearchVehicleAdapter extends RecyclerView.Adapter<SearchVehicleAdapter.SearchVehicalHolder> {
    /**
     * Owning list fragment: it supplies the fragment manager and handles deletes.
     */
    SearchVehicleListFragment context;
    Context c;
    /**
     * Shared by reference and also passed whole to the detail fragment on each tap.
     */
    ArrayList<SearchVehicle> vehicaldata;

    public SearchVehicleAdapter(SearchVehicleListFragment context, Context c, ArrayList<SearchVehicle> vehicaldata) {
        this.context = context;
        this.c = c;
        this.vehicaldata = vehicaldata;
    }


    public class SearchVehicalHolder extends RecyclerView.ViewHolder {
        TextView vehical_no,sr_no,bullet;
        LinearLayout veh_layout;
        ImageView delete;

        public SearchVehicalHolder(@NonNull View itemView) {
            super(itemView);
            vehical_no = itemView.findViewById(R.id.veh_no);
            sr_no = itemView.findViewById(R.id.sr_no);
            bullet = itemView.findViewById(R.id.bullet);
            veh_layout = itemView.findViewById(R.id.veh_layout);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    @NonNull
    @Override
    public SearchVehicalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(c).inflate(R.layout.list_item_veh_list, parent, false);
        SearchVehicalHolder vh = new SearchVehicalHolder(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchVehicalHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.vehical_no.setText(vehicaldata.get(position).getSearchString());
        // Numbering is one-based: position 0 shows "1. " and position 4 shows "5. ".
        holder.sr_no.setText(position + 1 + ". ");
        // Sets the bullet character U+2022 on every bind.
        holder.bullet.setText("\u2022");

        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Vehical is built at tap time from the list entry at the captured position,
                // unlike the fee adapters, which build theirs at bind time.
                Vehical data = new Vehical();
                data.setVehicle_name(vehicaldata.get(position).getSearchString());
                context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new VehicalDetailFragment(data,vehicaldata)).addToBackStack(null).commit();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Delete reads the history id at tap time from the same captured position.
              context.removeAt(position,vehicaldata.get(position).getHistoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicaldata.size();
    }


}
