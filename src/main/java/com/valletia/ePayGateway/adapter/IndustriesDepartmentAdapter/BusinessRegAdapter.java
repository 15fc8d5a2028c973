/*
 * Shows BusinessRegFee records as rows with the consumer name, an Active or Expire label, and the
 * bill status. Tapping a row's layout replaces the activity's fragment_container with a
 * BusinessRegDetailFragment built from that record. The change is added to the back stack. The
 * owning BusinessRegistrationFee fragment is used only to reach its activity for that navigation.
 */
package com.valletia.ePayGateway.adapter.IndustriesDepartmentAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.IndustriesDepartment.BusinessRegDetailFragment;
import com.valletia.ePayGateway.fragment.IndustriesDepartment.BusinessRegistrationFee;
import com.valletia.ePayGateway.model.BusinessRegFee;

import java.util.ArrayList;

public class BusinessRegAdapter extends RecyclerView.Adapter<BusinessRegAdapter.BusinessRegHolder> {

    /**
     * Host fragment; its getActivity() supplies the fragment manager when a row is tapped.
     */
    BusinessRegistrationFee context;
    Context c;
    /**
     * Backing list, held by reference; its size decides the row count and each bind reads one
     * record from it.
     */
    ArrayList<BusinessRegFee> businessRegFeeArrayList;

    public BusinessRegAdapter(BusinessRegistrationFee context, Context c, ArrayList<BusinessRegFee> businessRegFeeArrayList) {
        this.context = context;
        this.c = c;
        this.businessRegFeeArrayList = businessRegFeeArrayList;
    }
    @NonNull
    @Override
    public BusinessRegAdapter.BusinessRegHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the list_item_brp_list layout, which must contain the psid_no, veh_layout,
        // expire_status and bill_status ids the holder looks up.
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_brp_list,parent,false);
        BusinessRegAdapter.BusinessRegHolder holder = new BusinessRegAdapter.BusinessRegHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessRegAdapter.BusinessRegHolder holder, int position) {
        holder.psid_no.setText(businessRegFeeArrayList.get(position).getConsumerName());
        // The label reads Active only when getActive() is true; any other result shows Expire.
        if (businessRegFeeArrayList.get(position).getActive() == true){
            holder.expire_status.setText("Active");
            }else {
            holder.expire_status.setText("Expire");
        }

        // Bill status text is shown exactly as the model returns it, with no mapping.
        holder.bill_status.setText(businessRegFeeArrayList.get(position).getBillStatus());


        holder.veh_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is read from the list at click time, but with the position captured
                // when this row was bound.
                context.getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container,new BusinessRegDetailFragment(businessRegFeeArrayList.get(position))).addToBackStack(null).commit();
            }
        });

    }


    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return businessRegFeeArrayList.size();
    }

    /**
     * Holds the four views each row binds to, looked up once per inflated row.
     */
    public class BusinessRegHolder extends RecyclerView.ViewHolder{

        TextView  psid_no;
        LinearLayout veh_layout;
        TextView expire_status;
        TextView bill_status;
         public BusinessRegHolder(@NonNull View view) {

            super(view);
            psid_no = view.findViewById(R.id.psid_no);
            veh_layout = view.findViewById(R.id.veh_layout);
            expire_status = view.findViewById(R.id.expire_status);
            bill_status = view.findViewById(R.id.bill_status);
        }
    }
}
