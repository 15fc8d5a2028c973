// Stand-in for androidx.recyclerview.widget.RecyclerView: a small working replacement built on the Android framework.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A list view that keeps one ViewHolder per adapter position as a child (no recycling, no own
 * scrolling). The layout manager decides how the item views are placed: in a single line
 * (LinearLayoutManager) or in rows of spans (GridLayoutManager). Any adapter notification
 * rebinds the whole list at once, reusing the holder of a position when its view type is
 * unchanged.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public static final int INVALID_TYPE = -1;

    private static final int MAX_REBUILD_PASSES = 8;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private boolean mBuilding;
    private boolean mRebuildPending;

    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            rebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        // Holders belong to the adapter that created them.
        clearHolders();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        rebuild();
    }

    /**
     * Ignored in this stub; the library's RecyclerView keeps the flag and uses it to skip a full
     * relayout when adapter changes cannot alter its own size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The animator is dropped here, so changes always appear at once; the library runs the given
     * animator (a DefaultItemAnimator by default) on item changes.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** Asks the enclosing scrolling parent, if any, to bring the item at position into view. */
    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View v = holder.itemView;
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        }
    }

    /**
     * Jumps without animation in this stub, unlike the library, which scrolls smoothly to the
     * item.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /**
     * Every adapter position keeps a holder here, so any in-range position gives one; the library
     * returns null for items that are not currently laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        if (position < 0 || position >= mHolders.size()) {
            return null;
        }
        return mHolders.get(position);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return LayoutParams.copyOf(p);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void clearHolders() {
        for (ViewHolder holder : mHolders) {
            detach(holder.itemView);
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        removeAllViews();
    }

    static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Rebuilds the children; a notification that arrives while binding triggers another pass. */
    void rebuild() {
        if (mBuilding) {
            mRebuildPending = true;
            return;
        }
        mBuilding = true;
        try {
            int passes = 0;
            do {
                mRebuildPending = false;
                populate();
            } while (mRebuildPending && ++passes < MAX_REBUILD_PASSES);
        } finally {
            mBuilding = false;
            mRebuildPending = false;
        }
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        removeAllViews();
        for (ViewHolder holder : old) {
            detach(holder.itemView);
        }
        if (mAdapter == null || mLayout == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        for (int pos = 0; pos < count; pos++) {
            int type = mAdapter.getItemViewType(pos);
            ViewHolder holder = null;
            if (pos < old.size() && old.get(pos).mItemViewType == type) {
                holder = old.get(pos);
            }
            if (holder == null) {
                holder = mAdapter.createViewHolder(this, type);
            }
            mHolders.add(holder);
            mAdapter.bindViewHolder(holder, pos);
        }
        mLayout.layoutHolders(this, mHolders);
    }

    /** Layout parameters of the item views. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
            if (source instanceof LinearLayout.LayoutParams) {
                weight = ((LinearLayout.LayoutParams) source).weight;
                gravity = ((LinearLayout.LayoutParams) source).gravity;
            }
        }

        /** Copies size, margins and (if present) weight and gravity of any layout params. */
        static LayoutParams copyOf(ViewGroup.LayoutParams source) {
            if (source instanceof ViewGroup.MarginLayoutParams) {
                return new LayoutParams((ViewGroup.MarginLayoutParams) source);
            }
            return new LayoutParams(source);
        }
    }

    /** Places the holders' item views in the RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        /** Lines the item views up vertically; subclasses override. */
        void layoutHolders(RecyclerView rv, List<ViewHolder> holders) {
            rv.setOrientation(VERTICAL);
            for (ViewHolder holder : holders) {
                rv.addView(holder.itemView, toItemParams(holder.itemView.getLayoutParams()));
            }
        }

        static LayoutParams toItemParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) {
                return (LayoutParams) lp;
            }
            if (lp == null) {
                return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return LayoutParams.copyOf(lp);
        }

        public View findViewByPosition(int position) {
            if (mRecyclerView == null) {
                return null;
            }
            ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
    }

    /** Only a marker here: changes are shown at once, without animation. */
    public abstract static class ItemAnimator {
    }

    /**
     * Only three callbacks exist here; the library's observer also has onItemRangeInserted and
     * onItemRangeMoved, which this stub's adapter never sends.
     */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType = INVALID_TYPE;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + mPosition + ", type=" + mItemViewType + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public Adapter() {
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created."
                        + " Ensure that you are not passing 'true' to the attachToRoot parameter of"
                        + " LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position);
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A second registration of the same observer is silently ignored here, whereas the
            // library's adapter throws IllegalStateException for an observer that is already
            // registered.
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }

        /**
         * Removing an observer that is not registered does nothing here; the library throws
         * IllegalStateException.
         */
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onChanged();
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(mObservers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }
}
