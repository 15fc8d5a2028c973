// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter: a small working replacement built on the Android framework.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * An adapter made of sections, each an optional header followed by its items. A view type is
 * sectionIndex * VIEW_TYPE_QTY + the row kind (VIEW_TYPE_HEADER or VIEW_TYPE_ITEM_LOADED), so
 * getSectionItemViewType(position) gives the row kind.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int VIEW_TYPE_QTY = 6;

    private final Map<String, Section> mSections = new LinkedHashMap<>();

    public SectionedRecyclerViewAdapter() {
    }

    /** Adds a section at the end and returns the tag it was stored under. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        mSections.put(tag, section);
        return tag;
    }

    public void removeAllSections() {
        mSections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : mSections.values()) {
            count += section.totalRows();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = 0;
        int start = 0;
        for (Section section : mSections.values()) {
            int rows = section.totalRows();
            if (position >= start && position < start + rows) {
                boolean header = section.hasHeaderLayout() && position == start;
                return index * VIEW_TYPE_QTY + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM_LOADED);
            }
            start += rows;
            index++;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    /** Returns VIEW_TYPE_HEADER or VIEW_TYPE_ITEM_LOADED for the row at position. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = new ArrayList<>(mSections.values()).get(viewType / VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % VIEW_TYPE_QTY == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.headerLayoutId(), parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.itemLayoutId(), parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : mSections.values()) {
            int rows = section.totalRows();
            if (position >= start && position < start + rows) {
                int offset = position - start;
                if (section.hasHeaderLayout()) {
                    if (offset == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    offset--;
                }
                section.onBindItemViewHolder(holder, offset);
                return;
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }
}
