/*
 * Holds the title text and image views of one sub-item row in a RecyclerView list, found once by
 * id at construction so binding code can reuse them.
 */
package com.valletia.ePayGateway.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView tvSubItem;
    public final ImageView headerimg;

    public ItemViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        tvSubItem = itemView.findViewById(R.id.dept_sub_title);
        headerimg = itemView.findViewById(R.id.img_service);
    }
}
