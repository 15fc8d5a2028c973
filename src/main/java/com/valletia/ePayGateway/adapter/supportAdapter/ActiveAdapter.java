/*
 * Shows each active complaint as a card with its status, a bullet tinted with the complaint's own
 * colour, its number, date, service name and message. Tapping a card opens the chat screen for
 * that complaint. The adapter keeps the list reference it was given and reads it on every bind, so
 * whoever changes that list must call the RecyclerView notify methods. The fragment is kept only
 * to reach its activity's fragment manager when a card is tapped.
 */
package com.valletia.ePayGateway.adapter.supportAdapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.support.ActiveComplaintsFragment;
import com.valletia.ePayGateway.fragment.support.ChatFragment;
import com.valletia.ePayGateway.model.UserComplain;
import com.valletia.ePayGateway.utility.Constant;

import java.util.ArrayList;

/**
 * Adapter class to get the active user complaints
 */

public class ActiveAdapter extends RecyclerView.Adapter<ActiveAdapter.ActiveHolder> {
    /**
     * Used both to inflate rows and to look up the bold label strings.
     */
    Context context;
    /**
     * The hosting list fragment; its activity's support fragment manager performs the switch to
     * the chat screen.
     */
    ActiveComplaintsFragment fragment;
    ArrayList<UserComplain> activecomplaint;

    public ActiveAdapter(ActiveComplaintsFragment fragment, Context context, ArrayList<UserComplain> activecomplaint) {
        this.fragment = fragment;
        this.context = context;
        this.activecomplaint = activecomplaint;
    }

    @NonNull
    @Override
    public ActiveHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView without adding the view twice; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_active_complaint, parent, false);
        return new ActiveHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull ActiveHolder holder, final int position) {
        // The status text comes straight from the complaint, so the label matches whatever the
        // server reported.
        holder.open.setText(activecomplaint.get(position).getStatus());

        // The stored hex code has no leading '#', so one is added before parsing; for example
        // "FF0000" becomes "#FF0000". Color.parseColor throws IllegalArgumentException if the
        // result is not a valid colour string. The tint is applied to the bullet's background
        // drawable.
        DrawableCompat.setTint(
            holder.bullet.getBackground(),
            Color.parseColor("#" + activecomplaint.get(position).getColorHexCode())
        );
        // Html.fromHtml renders only the label in bold, followed by two spaces and the plain
        // complaint id.
        holder.complaint_no.setText(
            Html.fromHtml("<b>" + context.getString(R.string.complain_no) + "</b>  " + activecomplaint.get(position).getComplaintId())
        );
        // Constant.convertTimeStamp formats the date and writes it into the date view itself, so
        // nothing is assigned here.
        Constant.convertTimeStamp(activecomplaint.get(position).getComplaintDate(), holder.date);
        holder.complaint_title.setText(
            Html.fromHtml("<b>" + context.getString(R.string.complain_title) + "</b>  " + activecomplaint.get(position).getServiceName())
        );
        holder.complaint_des.setText(activecomplaint.get(position).getComplaintMessage());
        // The listener captures the position from bind time, so it opens the complaint that was at
        // that index when the row was bound.
        holder.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the fragment container and adding the transaction to the back stack
                // lets Back return to this list.
                fragment.getActivity().getSupportFragmentManager()
                        .beginTransaction().replace(R.id.fragment_container, new ChatFragment(activecomplaint.get(position)))
                        .addToBackStack(null)
                        .commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return activecomplaint.size();
    }

    /**
     * Caches the row's views once per inflated layout so binding avoids repeated findViewById
     * lookups.
     */
    public class ActiveHolder extends RecyclerView.ViewHolder {
        /**
         * The bullet is a TextView whose background drawable is tinted; complaint_type and
         * click_layout are looked up here but are not set by this adapter.
         */
        TextView open, complaint_no, bullet, date, complaint_title, complaint_type, complaint_des;
        FrameLayout click_layout;
        LinearLayout main_lay;

        public ActiveHolder(@NonNull View itemView) {
            super(itemView);
            open = (TextView) itemView.findViewById(R.id.open);
            main_lay=(LinearLayout)itemView.findViewById(R.id.main_lay);
            complaint_no = (TextView) itemView.findViewById(R.id.complaint_no);
            date = (TextView) itemView.findViewById(R.id.date);
            bullet = (TextView) itemView.findViewById(R.id.bullet);
            click_layout = (FrameLayout) itemView.findViewById(R.id.click_layout);
            complaint_title = (TextView) itemView.findViewById(R.id.complaint_title);
            complaint_type = (TextView) itemView.findViewById(R.id.complaint_type);
            complaint_des = (TextView) itemView.findViewById(R.id.complaint_des);
        }
    }
}
