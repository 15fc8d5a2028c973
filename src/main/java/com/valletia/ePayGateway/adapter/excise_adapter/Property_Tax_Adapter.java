/*
 * Lists saved property-tax search strings as history rows with open and delete actions. Each row
 * shows one search string. Both actions are handed to PropertyTaxFragment: tapping the row calls
 * propertyTaxDetail with the string, and the delete icon calls removeAt with the row position and
 * the entry's history id. The adapter never changes the list itself, so removal and refreshing
 * rest with the fragment.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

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
import com.valletia.ePayGateway.fragment.excise.PropertyTaxFragment;
import com.valletia.ePayGateway.model.BusinessRegFee;
import com.valletia.ePayGateway.model.SearchVehicle;

import java.util.ArrayList;

public class Property_Tax_Adapter extends RecyclerView.Adapter<Property_Tax_Adapter.PropertyTaxHolder> {
    PropertyTaxFragment context;
    Context c;
    /**
     * Kept by reference, so when the fragment removes entries from this list it must notify the
     * adapter.
     */
    ArrayList<SearchVehicle> property_taxArrayList;


    public Property_Tax_Adapter(PropertyTaxFragment context, Context c, ArrayList<SearchVehicle> property_taxArrayList) {
        this.context = context;
        this.c = c;
        this.property_taxArrayList = property_taxArrayList;
    }

    @NonNull
    @Override
    public PropertyTaxHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_brp, parent, false);
        PropertyTaxHolder holder = new PropertyTaxHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final PropertyTaxHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The search string is the only text shown; it goes in the psid_no field.
        holder.psid_no.setText(property_taxArrayList.get(position).getSearchString());
        BusinessRegFee brp = new BusinessRegFee();
        String psidNO = property_taxArrayList.get(position).getSearchString();
        brp.setConsumerNumber(psidNO);
        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the search string is passed, and the fragment does the lookup for that
                // value.
                context.propertyTaxDetail(property_taxArrayList.get(position).getSearchString());
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list position and the history id of the entry, so the fragment can
                // drop the row and also identify the stored history record. The position is the
                // one captured at bind time.
                context.removeAt(position, property_taxArrayList.get(position).getHistoryId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return property_taxArrayList.size();
    }

    public class PropertyTaxHolder extends RecyclerView.ViewHolder{
        TextView psid_no;
        LinearLayout veh_layout;
        ImageView delete;

        public PropertyTaxHolder(@NonNull View itemView) {
            super(itemView);
            psid_no = (TextView)itemView.findViewById(R.id.psid_no);
            veh_layout = (LinearLayout)itemView.findViewById(R.id.veh_layout);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }
}
