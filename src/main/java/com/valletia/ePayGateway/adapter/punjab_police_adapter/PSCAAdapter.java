/*
 * Binds PSCAChallans into expandable rows that show challan and vehicle details along with a
 * checkbox. Ticking or unticking a row does three things: it sets the challan's selected flag,
 * adds it to or removes it from the shared checked list, and changes the running total by its
 * penalty amount. After each change, SaveCityChallanDetailFragment.getTotal receives the new total
 * and the checked list. Both total and checked are adapter-wide state shared by every row, so each
 * row's listener updates the same values.
 */
package com.valletia.ePayGateway.adapter.punjab_police_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.PunjabPolice.SaveCityChallanDetailFragment;
import com.valletia.ePayGateway.model.punjabPolice.PSCAChallans;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.expandrecyclerview.ExpandableItem;
import com.valletia.ePayGateway.utility.expandrecyclerview.ExpandableRecyclerView;

import java.util.ArrayList;

public class PSCAAdapter extends ExpandableRecyclerView.Adapter<PSCAAdapter.ViewHolder> {
    Context c;
    ArrayList<PSCAChallans> pscaChallans;
    /**
     * Holds the challans the user has ticked, in the order they were ticked. The same list object
     * goes to the fragment on every change.
     */
    ArrayList<PSCAChallans> checked = new ArrayList<>();
    SaveCityChallanDetailFragment context;
    /**
     * The running sum of ticked penalty amounts. For example, ticking 500 and then 300 gives 800,
     * and unticking the 300 leaves 500.
     */
    int total = 0;
    private int mExpandedPosition = -1;
    private RecyclerView recyclerView = null;

    /**
     * The layout manager goes to the expandable base adapter. The challan list is kept by
     * reference.
     */
    public PSCAAdapter(@NonNull LinearLayoutManager linearLayoutManager, SaveCityChallanDetailFragment context, Context c, ArrayList<PSCAChallans> pscaChallans) {
        super(linearLayoutManager);
        this.context = context;
        this.c = c;
        this.pscaChallans = pscaChallans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        int mExpandedPosition = -1;
        mExpandedPosition = this.mExpandedPosition;
        // Serial numbers start at 1, so position 0 shows "1".
        holder.serial.setText(String.valueOf(position + 1));
        holder.challanNumber.setText(pscaChallans.get(position).getChallanNumber());
        holder.challanAmount.setText(pscaChallans.get(position).getPenaltyAmount());
        holder.ownerName.setText(pscaChallans.get(position).getOwnerName());
        holder.vehicleColor.setText(pscaChallans.get(position).getVehicleColor());
        holder.vehicleType.setText(pscaChallans.get(position).getVehicleType());
        holder.violationType.setText(pscaChallans.get(position).getViolationType());
        holder.dateOfViolation.setText(pscaChallans.get(position).getDateOfViolation());
        holder.dueDate.setText(pscaChallans.get(position).getDueDate());
        holder.billStatus.setText(pscaChallans.get(position).getBillStatus());
        holder.vehicleMake.setText(pscaChallans.get(position).getVehicleMake());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });

        // The listener is cleared before setChecked. Otherwise a recycled holder's previous
        // listener would fire on the restored state and change total and checked for another row.
        holder.gen_chln.setOnCheckedChangeListener(null);
        // The tick state comes from the model's selected flag, so ticks survive scrolling and view
        // recycling.
        holder.gen_chln.setChecked(pscaChallans.get(position).isSelected());
        // The checkbox's layout direction follows the stored "lang" preference: left-to-right for
        // "urdu", right-to-left for anything else.
        if (Constant.getSharedPrefData("lang", c).equals("urdu")) {
            holder.gen_chln.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            holder.gen_chln.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }


        holder.gen_chln.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pscaChallans.get(position).setSelected(isChecked);
                    checked.add(pscaChallans.get(position));
                    // Integer.parseInt throws NumberFormatException if the penalty amount is not a
                    // plain integer string, such as "1,000" or an empty string.
                    total = total + Integer.parseInt(pscaChallans.get(position).getPenaltyAmount());
                } else {
                    pscaChallans.get(position).setSelected(false);
                    total = total - Integer.parseInt(pscaChallans.get(position).getPenaltyAmount());
                    // List.remove uses equals and drops only the first matching element.
                    checked.remove(pscaChallans.get(position));
                }
                // The fragment is told on every tick and untick, never in bulk.
                context.getTotal(total, checked);
            }
        });
    }

    /**
     * Rebuilds total from scratch by summing only the checked entries whose selected flag is still
     * set. For example, checked entries of 200 and 300, both selected, give 500. It changes the
     * field only and does not call the fragment.
     */
    public void getTotalPenltyAmount() {
        total = 0;
        for (int i = 0; i < checked.size(); i++) {
            if (checked.get(i).isSelected()) {
                total = total + Integer.parseInt(checked.get(i).getPenaltyAmount());
            }
        }

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context c and attaches to parent only for layout parameters.
        View view = LayoutInflater.from(c).inflate(R.layout.view_psca_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pscaChallans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView serial, challanNumber, challanAmount, ownerName, vehicleColor, vehicleType, violationType, dateOfViolation, dueDate, billStatus, vehicleMake;
        FrameLayout expandclick, collapseclick;
        RelativeLayout details, header;
        ExpandableItem row;
        CheckBox gen_chln;

        /**
         * Each view is looked up once here, so binding only sets values.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            challanNumber = itemView.findViewById(R.id.chlan_no);
            serial = itemView.findViewById(R.id.serial);
            gen_chln = itemView.findViewById(R.id.gen_chln);
            challanAmount = itemView.findViewById(R.id.chlan_amount);
            ownerName = itemView.findViewById(R.id.owner);
            vehicleColor = itemView.findViewById(R.id.veh_color);
            vehicleType = itemView.findViewById(R.id.veh_type);
            violationType = itemView.findViewById(R.id.violation_type);
            dateOfViolation = itemView.findViewById(R.id.date_of_violation);
            dueDate = itemView.findViewById(R.id.due_date);
            billStatus = itemView.findViewById(R.id.payment_status);
            vehicleMake = itemView.findViewById(R.id.veh_make);
            expandclick = itemView.findViewById(R.id.expand_click_layout);
            collapseclick = itemView.findViewById(R.id.collapse_click_layout);
            details = itemView.findViewById(R.id.detail);
            header = itemView.findViewById(R.id.header);
            row = itemView.findViewById(R.id.row);
        }
    }
}
