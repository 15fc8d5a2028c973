// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a small working replacement built on the Android framework.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

/** Lines the item views up in one column (VERTICAL) or one row (HORIZONTAL). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mOrientation;
    private boolean mStackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    /** With true, a short list sits at the end (bottom or right) of the RecyclerView. */
    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        if (mRecyclerView != null) {
            mRecyclerView.rebuild();
        }
    }

    @Override
    void layoutHolders(RecyclerView rv, List<RecyclerView.ViewHolder> holders) {
        rv.setOrientation(mOrientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
        if (mOrientation == HORIZONTAL) {
            rv.setGravity(mStackFromEnd ? Gravity.END : Gravity.START);
        } else {
            rv.setGravity(mStackFromEnd ? Gravity.BOTTOM : Gravity.TOP);
        }
        for (RecyclerView.ViewHolder holder : holders) {
            rv.addView(holder.itemView, toItemParams(holder.itemView.getLayoutParams()));
        }
    }
}
