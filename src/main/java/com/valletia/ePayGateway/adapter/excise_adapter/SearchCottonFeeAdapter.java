/*
 * Lists past cotton-fee searches as rows and lets the user reopen or delete them. Binding puts
 * each search string in the code field and wraps it in a new CottonFeeList whose assessee code is
 * that string, so the detail screen can open it like a full entry. Tapping opens that detail
 * screen only when a network connection is available. The delete icon hands the position and
 * history id to CottonFeeFragment.removeAt.
 */
package com.valletia.ePayGateway.adapter.excise_adapter;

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
import com.valletia.ePayGateway.fragment.excise.CottonFeeDetailFragment;
import com.valletia.ePayGateway.fragment.excise.CottonFeeFragment;
import com.valletia.ePayGateway.model.CottonFeeList;
import com.valletia.ePayGateway.model.SearchVehicle;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

public class SearchCottonFeeAdapter extends RecyclerView.Adapter<SearchCottonFeeAdapter.CottonFeeHolder> {
    Context c;
    /**
     * The empty default is replaced by the constructor's list, kept by reference.
     */
    ArrayList<SearchVehicle> cottonFeeLists = new ArrayList<>();
    CottonFeeFragment context;

    public SearchCottonFeeAdapter(CottonFeeFragment context, ArrayList<SearchVehicle> cottonFeeLists, Context c) {
        this.cottonFeeLists = cottonFeeLists;
        this.context = context;
    }

    @NonNull
    @Override
    public CottonFeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_professional_tax, parent, false);
        return new CottonFeeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CottonFeeHolder holder, final int position) {
        holder.assissecode.setText(cottonFeeLists.get(position).getSearchString());
        // Only the assessee code is set here; other fields keep their defaults, and the detail
        // screen works from that code.
        final CottonFeeList cottonFeeList = new CottonFeeList();
        cottonFeeList.setAssesseeCode(cottonFeeLists.get(position).getSearchString());
        holder.assisselay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection the tap does nothing in this code.
                if (Constant.haveNetworkConnection(context.getActivity())) {
                    context.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CottonFeeDetailFragment(cottonFeeList)).addToBackStack(null).commit();
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment removes the entry; the position is the one captured when this row
                // was bound.
                context.removeAt(position,cottonFeeLists.get(position).getHistoryId());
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
        ImageView delete;

        public CottonFeeHolder(@NonNull View itemView) {
            super(itemView);
            assissecode = (TextView) itemView.findViewById(R.id.assessi_code);
            name = (TextView) itemView.findViewById(R.id.assessi_name);
            assisselay = (LinearLayout) itemView.findViewById(R.id.assessi_lay);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }
}
