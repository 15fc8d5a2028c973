// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a small working replacement built on the Android framework.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

/** Lines the item views up in one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private boolean mStackFromEnd;

    public LinearLayoutManager(Context context) {
    }

    /** With true, a short list sits at the bottom of the RecyclerView. */
    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        if (mRecyclerView != null) {
            mRecyclerView.rebuild();
        }
    }

    @Override
    void layoutHolders(RecyclerView rv, List<RecyclerView.ViewHolder> holders) {
        rv.setOrientation(RecyclerView.VERTICAL);
        rv.setGravity(mStackFromEnd ? Gravity.BOTTOM : Gravity.TOP);
        for (RecyclerView.ViewHolder holder : holders) {
            rv.addView(holder.itemView, toItemParams(holder.itemView.getLayoutParams()));
        }
    }
}
