// Stand-in for androidx.recyclerview.widget.GridLayoutManager: a small working replacement built on the Android framework.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Places the item views in rows of spanCount equal columns. Each item takes the number of
 * columns its SpanSizeLookup gives; an item that does not fit in the rest of a row starts a new
 * row. For example, with 3 spans, a header of span 3 followed by 4 items of span 1 gives the rows
 * [header], [1 1 1], [1].
 */
public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    private void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        if (mRecyclerView != null) {
            mRecyclerView.rebuild();
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup == null ? new DefaultSpanSizeLookup() : spanSizeLookup;
        if (mRecyclerView != null) {
            mRecyclerView.rebuild();
        }
    }

    @Override
    void layoutHolders(RecyclerView rv, List<RecyclerView.ViewHolder> holders) {
        rv.setOrientation(RecyclerView.VERTICAL);
        Context context = rv.getContext();
        LinearLayout row = null;
        int used = 0;
        for (RecyclerView.ViewHolder holder : holders) {
            int span = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(holder.getAdapterPosition())));
            if (row == null || used + span > mSpanCount) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(mSpanCount);
                rv.addView(row, new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            LayoutParams lp = toGridParams(holder.itemView.getLayoutParams());
            lp.width = 0;
            lp.weight = span;
            row.addView(holder.itemView, lp);
            used += span;
        }
    }

    private static LayoutParams toGridParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof LayoutParams) {
            return (LayoutParams) lp;
        }
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        if (lp != null) {
            return new LayoutParams(lp);
        }
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Layout parameters of an item view in a grid (the app casts an item's parameters to this type). */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }
    }

    /** Tells how many columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public SpanSizeLookup() {
        }

        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
