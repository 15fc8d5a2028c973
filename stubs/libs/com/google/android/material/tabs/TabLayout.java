// Stand-in for com.google.android.material.tabs.TabLayout: a small working replacement built on the Android framework.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, each a clickable TextView. setupWithViewPager makes one tab per
 * pager page titled by the adapter's getPageTitle; a tab click shows its page and a page change
 * selects its tab.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;
    private final List<ViewPager> mObservedPagers = new ArrayList<>();

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelected = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Replaces the tabs with one per page of the pager's adapter and links tabs and pages. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        if (!mObservedPagers.contains(viewPager)) {
            mObservedPagers.add(viewPager);
            viewPager.addOnPageChangeListener(new PageListener(viewPager));
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab(this).setText(adapter.getPageTitle(i));
            tab.mPosition = i;
            mTabs.add(tab);
            mStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    /** Selects the tab of the page a pager shows, as long as that pager is the linked one. */
    private final class PageListener implements ViewPager.OnPageChangeListener {
        private final ViewPager mPager;

        PageListener(ViewPager pager) {
            mPager = pager;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (mPager == mViewPager && tab != null && tab != mSelected) {
                selectTab(tab);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    void selectTab(Tab tab) {
        Tab old = mSelected;
        if (old == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabReselected(tab);
            }
        } else {
            mSelected = tab;
            if (old != null) {
                old.mView.setSelected(false);
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onTabUnselected(old);
                }
            }
            tab.mView.setSelected(true);
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabSelected(tab);
            }
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != tab.mPosition
                && mViewPager.getAdapter() != null && tab.mPosition < mViewPager.getAdapter().getCount()) {
            mViewPager.setCurrentItem(tab.mPosition);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One tab: its title and its clickable view. */
    public static class Tab {
        final TabLayout mParent;
        final TextView mView;
        int mPosition = -1;

        Tab(TabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setAllCaps(true);
            int pad = parent.dp(12);
            mView.setPadding(pad, pad, pad, pad);
            mView.setClickable(true);
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        public void select() {
            if (mPosition >= 0) {
                mParent.selectTab(this);
            }
        }
    }
}
