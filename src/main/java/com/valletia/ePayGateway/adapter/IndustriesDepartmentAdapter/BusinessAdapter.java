/*
 * Lists saved search entries as RecyclerView rows, showing each entry's search string. Tapping a
 * row's layout wraps that string as the consumer number of a new BusinessRegFee. It then replaces
 * the activity's fragment_container with a BussinessFeeFragment for that fee, kept on the back
 * stack. Tapping the delete icon hands the row's position and history id back to the owning
 * BusinessFeeSearchFragment through removeAt.
 */
package com.valletia.ePayGateway.adapter.IndustriesDepartmentAdapter;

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
import com.valletia.ePayGateway.fragment.IndustriesDepartment.BusinessFeeSearchFragment;
import com.valletia.ePayGateway.fragment.IndustriesDepartment.BussinessFeeFragment;
import com.valletia.ePayGateway.model.BusinessRegFee;
import com.valletia.ePayGateway.model.SearchVehicle;

import java.util.ArrayList;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.BusinessRegHolder> {

    /**
     * The owning search fragment, used both to reach its activity's fragment manager for
     * navigation and to handle row deletion.
     */
    BusinessFeeSearchFragment context;
    /**
     * Used only to get the LayoutInflater for row views.
     */
    Context c;
    /**
     * Backing list, held by reference and read on every bind and count, so changes the caller
     * makes to it show once the adapter is notified.
     */
    ArrayList<SearchVehicle> businessRegFeeArrayList;

    public BusinessAdapter(BusinessFeeSearchFragment context, Context c, ArrayList<SearchVehicle> businessRegFeeArrayList) {
        this.context = context;
        this.c = c;
        this.businessRegFeeArrayList = businessRegFeeArrayList;
    }
    @NonNull
    @Override
    public BusinessAdapter.BusinessRegHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_brp,parent,false);
        BusinessAdapter.BusinessRegHolder holder = new BusinessAdapter.BusinessRegHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessAdapter.BusinessRegHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.psid_no.setText(businessRegFeeArrayList.get(position).getSearchString());
        // A fresh fee object is built on each bind and carries only the consumer number; this code
        // sets no other field on it.
        BusinessRegFee businessRegFee = new BusinessRegFee();
        businessRegFee.setConsumerNumber(businessRegFeeArrayList.get(position).getSearchString());
        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // replace swaps out whatever fragment is in fragment_container, and addToBackStack
                // lets Back return to this list.
                context.getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container,new BussinessFeeFragment(businessRegFee)).addToBackStack(null).commit();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound, not re-read at click
                // time; the history id is looked up with that same index.
                context.removeAt(position,businessRegFeeArrayList.get(position).getHistoryId());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count follows the backing list size, so an empty list shows no rows.
        return businessRegFeeArrayList.size();
    }

    /**
     * Caches the row's text, clickable layout and delete icon so each bind skips repeated
     * findViewById lookups.
     */
    public class BusinessRegHolder extends RecyclerView.ViewHolder{

        TextView  psid_no;
        LinearLayout veh_layout;
        ImageView delete;
        public BusinessRegHolder(@NonNull View view) {

            super(view);
            psid_no = view.findViewById(R.id.psid_no);
            veh_layout = view.findViewById(R.id.veh_layout);
            delete = view.findViewById(R.id.delete);


        }
    }
}
