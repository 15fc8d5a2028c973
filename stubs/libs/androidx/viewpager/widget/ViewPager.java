// Stand-in for androidx.viewpager.widget.ViewPager: a small working replacement built on the Android framework.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pages of a {@link PagerAdapter} side by side, scrolled to the current one. Pages within
 * one of the current page are kept; the others are destroyed.
 */
public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private static final int OFFSCREEN_PAGE_LIMIT = 1;

    private static final class ItemInfo {
        final Object object;
        final int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final List<ItemInfo> mItems = new ArrayList<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int before = mCurItem;
            populate();
            if (before != mCurItem) {
                dispatchSelected();
            }
        }
    };
    private PagerAdapter mAdapter;
    private int mCurItem;
    private boolean mPopulatePending;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            for (ItemInfo item : mItems) {
                mAdapter.destroyItem(this, item.position, item.object);
            }
            mItems.clear();
            removeAllViews();
            mCurItem = 0;
            scrollTo(0, 0);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            if (isAttachedToWindow()) {
                populate();
            } else {
                mPopulatePending = true;
            }
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    /**
     * Without touch handling in this stub, pages cannot be swiped, so this is the only way to
     * change page; and it always jumps, while the library's setCurrentItem scrolls smoothly once
     * the pager has been laid out.
     */
    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem) {
            return;
        }
        mCurItem = item;
        populate();
        scrollTo(mCurItem * getWidth(), 0);
        dispatchSelected();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /**
     * onPageScrollStateChanged is never called here, and onPageScrolled fires just once with zero
     * offset; the library reports dragging and settling states and the offsets during the scroll.
     */
    private void dispatchSelected() {
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageSelected(mCurItem);
            listener.onPageScrolled(mCurItem, 0f, 0);
        }
    }

    /** Makes the pages around the current one and destroys the rest. */
    private void populate() {
        mPopulatePending = false;
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
        int start = Math.max(0, mCurItem - OFFSCREEN_PAGE_LIMIT);
        int end = Math.min(count - 1, mCurItem + OFFSCREEN_PAGE_LIMIT);
        for (ItemInfo item : new ArrayList<>(mItems)) {
            if (item.position < start || item.position > end) {
                mItems.remove(item);
                mAdapter.destroyItem(this, item.position, item.object);
            }
        }
        for (int position = start; position <= end; position++) {
            if (itemAt(position) == null) {
                mItems.add(new ItemInfo(mAdapter.instantiateItem(this, position), position));
            }
        }
        requestLayout();
    }

    private ItemInfo itemAt(int position) {
        for (ItemInfo item : mItems) {
            if (item.position == position) {
                return item;
            }
        }
        return null;
    }

    private int positionOf(View child) {
        for (ItemInfo item : mItems) {
            if (mAdapter.isViewFromObject(child, item.object)) {
                return item.position;
            }
        }
        return 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPopulatePending) {
            populate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mPopulatePending) {
            populate();
        }
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + positionOf(child) * pageWidth;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(mCurItem * pageWidth, 0);
    }
}
