/*
 * Lists the payment records of a traffic challan, one row per
 * TrafficChallanChildPaymentDetailResponseList. Each row shows a numbered transaction label, the
 * district, the amount, the bank and the transaction date. Rows are display-only: the click
 * listener attached at creation does nothing, and no data flows back to TrafficChallanFragment.
 */
package com.valletia.ePayGateway.adapter.punjab_police_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.PunjabPolice.TrafficChallanFragment;
import com.valletia.ePayGateway.model.trafficChallan.TrafficChallanChildPaymentDetailResponseList;

import java.util.ArrayList;

public class TrafficChallanAdapter extends RecyclerView.Adapter<TrafficChallanAdapter.TrafficChallanHolder> {
    Context c;
    /**
     * Kept by reference, so the row count follows the caller's list.
     */
    ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallanChildPaymentDetailResponseLists;
    TrafficChallanFragment context;

    public TrafficChallanAdapter(TrafficChallanFragment context, Context c, ArrayList<TrafficChallanChildPaymentDetailResponseList> trafficChallanChildPaymentDetailResponseLists) {
        this.context = context;
        this.c = c;
        this.trafficChallanChildPaymentDetailResponseLists = trafficChallanChildPaymentDetailResponseLists;
    }

    @NonNull
    @Override
    public TrafficChallanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context c, not the parent's context.
        View view = LayoutInflater.from(c).inflate(R.layout.list_item_traffic_challan, parent, false);
        TrafficChallanHolder trafficChallanHolder = new TrafficChallanHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return trafficChallanHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TrafficChallanHolder holder, int position) {
        // The label comes from position, not from the response data. It is the localized
        // payment-transaction string plus a counter starting at 1, so position 0 shows the label
        // followed by " 1".
        holder.tran_no.setText(c.getResources().getString(R.string.payment_transaction_no) + " " + (position + 1));
        holder.district.setText(trafficChallanChildPaymentDetailResponseLists.get(position).getDistrictName());
        // The "Rs. " prefix is a fixed literal and is not localized. An amount of "1500" displays
        // as "Rs. 1500".
        holder.amount.setText("Rs. " + trafficChallanChildPaymentDetailResponseLists.get(position).getAmount());
        holder.bank.setText(trafficChallanChildPaymentDetailResponseLists.get(position).getBank());
        holder.date.setText(trafficChallanChildPaymentDetailResponseLists.get(position).getTransactionDate());
    }

    @Override
    public int getItemCount() {
        return trafficChallanChildPaymentDetailResponseLists.size();
    }

    public class TrafficChallanHolder extends RecyclerView.ViewHolder {
        /**
         * Only tran_no, district, amount, bank and date are looked up below. sector, status and
         * sr_no stay null unless they are found before use.
         */
        TextView sector, status, sr_no, tran_no, district, amount, bank, date;

        public TrafficChallanHolder(@NonNull View itemView) {
            super(itemView);
            tran_no = itemView.findViewById(R.id.tran_no);
            district = itemView.findViewById(R.id.district);
            amount = itemView.findViewById(R.id.amount);
            bank = itemView.findViewById(R.id.bank);
            date = itemView.findViewById(R.id.date);
        }
    }
}
