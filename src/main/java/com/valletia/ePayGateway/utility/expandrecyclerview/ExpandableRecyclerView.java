package com.valletia.ePayGateway.utility.expandrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of ExpandableItem rows of which at most one is open: tapping a row's header opens it and
 * closes the row that was open before; tapping the open row's header closes it.
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter whose rows hold an ExpandableItem. Subclasses bind their own views and call
     * super.onBindViewHolder, which restores the row's open state and wires its header.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        private final LinearLayoutManager layoutManager;
        private int expandedPosition = -1;

        public Adapter(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onBindViewHolder(VH holder, final int position) {
            ExpandableItem item = findItem(holder.itemView);
            if (item == null) {
                return;
            }
            if (position == expandedPosition) {
                item.show();
            } else {
                item.hide();
            }
            View header = item.getHeaderLayout();
            if (header != null) {
                header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggle(position);
                    }
                });
            }
        }

        /** Opens the row at position (closing the open one), or closes it when it is open. */
        public void toggle(int position) {
            if (expandedPosition == position) {
                setOpened(position, false);
                expandedPosition = -1;
                return;
            }
            if (expandedPosition != -1) {
                setOpened(expandedPosition, false);
            }
            expandedPosition = position;
            setOpened(position, true);
        }

        private void setOpened(int position, boolean open) {
            View row = layoutManager.findViewByPosition(position);
            ExpandableItem item = row == null ? null : findItem(row);
            if (item == null) {
                return;
            }
            if (open) {
                item.show();
            } else {
                item.hide();
            }
        }

        private static ExpandableItem findItem(View view) {
            if (view instanceof ExpandableItem) {
                return (ExpandableItem) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ExpandableItem found = findItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
