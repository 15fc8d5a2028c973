/*
 * Lists the axle entries entered in the additional-info step of vehicle registration and lets the
 * user delete them. Each row shows six text fields of one AxleInfo, and its delete icon carries
 * the row's position as a tag. A delete removes that entry from the list, rebinds every row, then
 * writes the whole remaining list as JSON into shared preferences. The stored copy therefore
 * matches what is shown after each deletion.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.excise.vehicleregistration.NewVehicleRegistrationStepThreeAdditionalInfoFragment;
import com.valletia.ePayGateway.model.NVR.AxleInfo;

import java.util.ArrayList;

public class AxleAdapter extends RecyclerView.Adapter<AxleAdapter.AxleHolder> {
    NewVehicleRegistrationStepThreeAdditionalInfoFragment context;
    Context c;
    /**
     * Same list object the caller passed in, so removals made here also change the caller's list.
     */
    ArrayList<AxleInfo> axleInfoArrayList;

    public AxleAdapter(NewVehicleRegistrationStepThreeAdditionalInfoFragment context, Context c, ArrayList<AxleInfo> axleInfoArrayList) {
        this.context = context;
        this.c = c;
        this.axleInfoArrayList = axleInfoArrayList;
    }

    @NonNull
    @Override
    public AxleHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        View view = LayoutInflater.from(c).inflate(R.layout.axle_data_layout, parent, false);
        return new AxleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AxleHolder holder, final int position) {
        holder.axle_descriptions.setText(axleInfoArrayList.get(position).getDescription());
        holder.weight_desp.setText(axleInfoArrayList.get(position).getWeight());
        holder.numberOfTyres.setText(axleInfoArrayList.get(position).getTyres());
        holder.tyre_size.setText(axleInfoArrayList.get(position).getTyre_size());
        holder.tyre_desp.setText(axleInfoArrayList.get(position).getTyre_Des());
        holder.trailer_desp.setText(axleInfoArrayList.get(position).getTrailer());
        // The tag is rewritten on every bind, so a click reads the position this recycled view
        // holds now, not the one it had when the listener was first set.
        holder.delete.setTag(position);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxing to an int makes the next call remove(int index) rather than
                // remove(Object), so the entry at that index is dropped.
                int tagPosition = (Integer) v.getTag();
                axleInfoArrayList.remove(tagPosition);
                // A full refresh rebinds every row so each delete tag gets its new index. With
                // three rows, deleting index 0 moves the old entries at 1 and 2 to 0 and 1.
                notifyDataSetChanged();
                saveIncomeCategory();
            }
        });
    }

    /**
     * Gson serializes the entire current list and replaces the earlier value under the key, so an
     * empty list is stored as "[]". apply() saves in the background without blocking the click.
     */
    public void saveIncomeCategory() {
        SharedPreferences sharedPrefs = c.getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
        Gson gson = new Gson();
        String incomeCategoryListJson = gson.toJson(axleInfoArrayList);
        prefsEditor.putString("incomeCategoryList", incomeCategoryListJson);
        prefsEditor.apply();
    }

    @Override
    public int getItemCount() {
        return axleInfoArrayList.size();
    }

    public class AxleHolder extends RecyclerView.ViewHolder {
        TextView axle_descriptions, weight_desp, numberOfTyres, tyre_size, tyre_desp, trailer_desp;
        ImageView delete;

        public AxleHolder(@NonNull View itemView) {
            super(itemView);
            axle_descriptions = (TextView) itemView.findViewById(R.id.axle_description);
            weight_desp = itemView.findViewById(R.id.weight_desp);
            numberOfTyres = itemView.findViewById(R.id.numberOfTyres);
            tyre_size = itemView.findViewById(R.id.tyre_size);
            tyre_desp = itemView.findViewById(R.id.tyre_desp);
            trailer_desp = itemView.findViewById(R.id.trailer_desp);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
