/*
 * Shows closed complaints with the same row layout as the active list. The status label is fixed
 * to the localized "close" string and the bullet uses one fixed colour. The complaint number,
 * date, service name and message are filled in the same way as for active complaints. Tapping a
 * row opens that complaint's chat screen through the hosting fragment's activity. The adapter
 * reads the list reference passed to its constructor on every bind.
 */
package com.valletia.ePayGateway.adapter.supportAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.support.ChatFragment;
import com.valletia.ePayGateway.fragment.support.CloseComplaintFragment;
import com.valletia.ePayGateway.model.UserComplain;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

/**
 * Adapter class to get the close user complaints
 */

public class CloseAdapter extends RecyclerView.Adapter<CloseAdapter.CloseHolder> {
    /**
     * Kept only to reach its activity's fragment manager when a row is tapped.
     */
    CloseComplaintFragment fragment;
    Context context;
    /**
     * Read directly on every bind and count, so changes to this list need a matching notify call.
     */
    ArrayList<UserComplain> closecomplaint;

    public CloseAdapter(CloseComplaintFragment fragment, Context context, ArrayList<UserComplain> closecomplaint) {
        this.fragment = fragment;
        this.context = context;
        this.closecomplaint = closecomplaint;

    }

    @NonNull
    @Override
    public CloseAdapter.CloseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the active-complaint row layout, so the view ids looked up in CloseHolder must
        // exist in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_active_complaint, parent, false);
        return new CloseAdapter.CloseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CloseHolder holder, final int position) {

        // Every closed row gets the same colour from resources, unlike active rows, which are
        // tinted with each complaint's own hex code.
        DrawableCompat.setTint(holder.bullet.getBackground(),  ContextCompat.getColor(context, R.color.echallan));

        // The label ignores the complaint's own status field and always shows the localized close
        // text.
        holder.open.setText(context.getString(R.string.close));
        // Only the label is bold; the complaint id follows after two spaces.
        holder.complaint_no.setText(
            Html.fromHtml("<b>" + context.getString(R.string.complain_no) + "</b>  " + closecomplaint.get(position).getComplaintId())
        );
        // The helper formats the complaint date and sets it on the date view.
        Constant.convertTimeStamp(closecomplaint.get(position).getComplaintDate(), holder.date);
        holder.complaint_title.setText(
            Html.fromHtml("<b>" + context.getString(R.string.complain_title) + "</b>  " + closecomplaint.get(position).getServiceName())
        );
        holder.complaint_des.setText(closecomplaint.get(position).getComplaintMessage());

        // The position captured at bind time selects which complaint the chat screen opens.
        holder.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the shared fragment container and adding to the back stack means Back
                // returns to the closed list.
                fragment.getActivity().getSupportFragmentManager()
                        .beginTransaction().replace(R.id.fragment_container, new ChatFragment(closecomplaint.get(position)))
                        .addToBackStack(null)
                        .commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return closecomplaint.size();
    }

    /**
     * Same view set as the active holder, because both inflate the same layout.
     */
    public class CloseHolder extends RecyclerView.ViewHolder {
        TextView open, complaint_no, date, bullet, complaint_title, complaint_type, complaint_des;
        FrameLayout click_layout;
        LinearLayout main_lay;

        public CloseHolder(@NonNull View itemView) {
            super(itemView);
            open = (TextView) itemView.findViewById(R.id.open);
            complaint_no = (TextView) itemView.findViewById(R.id.complaint_no);
            date = (TextView) itemView.findViewById(R.id.date);
            main_lay=(LinearLayout)itemView.findViewById(R.id.main_lay);
            bullet = (TextView) itemView.findViewById(R.id.bullet);
            click_layout = (FrameLayout) itemView.findViewById(R.id.click_layout);
            complaint_title = (TextView) itemView.findViewById(R.id.complaint_title);
            complaint_type = (TextView) itemView.findViewById(R.id.complaint_type);
            complaint_des = (TextView) itemView.findViewById(R.id.complaint_des);
        }
    }
}
