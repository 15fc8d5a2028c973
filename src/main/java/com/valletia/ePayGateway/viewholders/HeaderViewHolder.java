/*
 * Holds the views of one header row in a RecyclerView list. Each child is looked up once by id
 * when the holder is built, so binding code can reuse the stored references instead of searching
 * the row layout again.
 */
package com.valletia.ePayGateway.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final TextView tvTitle;
    public final ImageView imgArrow;
    public final ImageView headerimg;
    public final LinearLayout color;
    public final RelativeLayout rel_lay;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        // findViewById returns null when the inflated row lacks an id, so that row layout must
        // contain all five ids used here.
        tvTitle = itemView.findViewById(R.id.dept_title);
        imgArrow = itemView.findViewById(R.id.dropdown);
        headerimg = itemView.findViewById(R.id.headerimg);
        color = itemView.findViewById(R.id.excise);
        rel_lay = itemView.findViewById(R.id.rel_lay);
    }
}
