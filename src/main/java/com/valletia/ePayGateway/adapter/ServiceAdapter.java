/*
 * Lists saved search entries for one department service, showing each entry's search string.
 * Tapping a row opens a ServiceFeeFragment in the activity's fragment_container and adds it to the
 * back stack. It passes that fragment the search string, a MutationFee carrying the string as
 * consumer number, and the departmentServiceId fixed at construction. Tapping delete passes the
 * row's position and history id to the owning ServiceSearchFragment through removeAt.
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
import com.valletia.ePayGateway.fragment.service.ServiceFeeFragment;
import com.valletia.ePayGateway.fragment.service.ServiceSearchFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.model.SearchVehicle;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceHolder>{

    /**
     * Owning search fragment, used for navigation through its activity and for removing rows.
     */
    ServiceSearchFragment context;
    Context c;
    /**
     * Receives the constructor argument named businessRegFeeArrayList; it is held by reference and
     * read on each bind and count.
     */
    ArrayList<SearchVehicle> serviceArrayList;
    /**
     * Same id for every row, forwarded unchanged to each ServiceFeeFragment opened from this list.
     */
    String departmentServiceId;

    public ServiceAdapter(ServiceSearchFragment context, Context c,ArrayList<SearchVehicle> businessRegFeeArrayList, String departmentServiceId) {
        this.context = context;
        this.c = c;
        this.serviceArrayList = businessRegFeeArrayList;
        this.departmentServiceId = departmentServiceId;
    }
    @NonNull
    @Override
    public ServiceAdapter.ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the list_item_brp row layout, so the holder expects psid_no, veh_layout and
        // delete ids in it.
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_brp,parent,false);
        ServiceAdapter.ServiceHolder holder = new ServiceAdapter.ServiceHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceAdapter.ServiceHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.psid_no.setText(serviceArrayList.get(position).getSearchString());
        // Built once per bind with only the consumer number set; the same instance is passed on
        // every tap of this row until it is bound again.
        MutationFee businessRegFee = new MutationFee();
        businessRegFee.setConsumerNumber(serviceArrayList.get(position).getSearchString());
        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search string is passed twice, once directly and once inside the fee object.
                context.getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container,new ServiceFeeFragment(serviceArrayList.get(position).getSearchString(), businessRegFee, departmentServiceId)).addToBackStack(null).commit();
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time for both the index and the history id
                // lookup.
                context.removeAt(position,serviceArrayList.get(position).getHistoryId());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count tracks the list size; an empty list shows nothing.
        return serviceArrayList.size();
    }

    /**
     * Caches the row's text, tappable layout and delete icon found in the inflated view.
     */
    public class ServiceHolder extends RecyclerView.ViewHolder{

        TextView  psid_no;
        LinearLayout veh_layout;
        ImageView delete;
        public ServiceHolder(@NonNull View view) {

            super(view);
            psid_no = view.findViewById(R.id.psid_no);
            veh_layout = view.findViewById(R.id.veh_layout);
            delete = view.findViewById(R.id.delete);


        }
    }
}
