// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.Section: a small working replacement built on the Android framework.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a SectionedRecyclerViewAdapter: an optional header followed by
 * getContentItemsTotal() items.
 *
 * Subclasses are often inner classes of a fragment that call the fragment's own methods
 * unqualified (getActivity(), getResources(), getString(), ...). So apart from the overridable
 * methods below, this class declares only private fields and package-private methods: those are
 * not inherited outside this package and therefore never hide the outer class's members.
 */
public abstract class Section {
    private final SectionParameters mParams;

    public Section(SectionParameters sectionParameters) {
        mParams = sectionParameters;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    boolean hasHeaderLayout() {
        return mParams.headerResourceId != null;
    }

    int headerLayoutId() {
        return mParams.headerResourceId;
    }

    int itemLayoutId() {
        return mParams.itemResourceId;
    }

    /** Header (if any) plus content items. */
    int totalRows() {
        return (hasHeaderLayout() ? 1 : 0) + getContentItemsTotal();
    }
}
