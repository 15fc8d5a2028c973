/*
 * Keeps its own chosen flag on top of the Spinner's selection. choose sets or clears the flag, and
 * the getters and onLayout hide the framework's position until it is set. The relay listener
 * passes framework callbacks to the client only through forward, which drops repeats by
 * remembering the last position it reported. Every selection, whether from code or from the
 * dialog, goes through setSelection, which also posts a report for the next main-loop turn. The
 * search dialog lists each adapter item's string form and maps a tapped filtered row back to its
 * adapter index.
 */
package com.valletia.ePayGateway.utility.spinners;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A spinner that stays unselected (getSelectedItemPosition() == -1, nothing shown) until the user
 * picks an entry, so the screens can tell "not chosen yet" apart from the first entry. A tap opens
 * a dialog titled by setTitle with a search field that filters the entries by their text.
 * setSelectionM selects an entry from code (e.g. a restored draft); -1 clears the choice.
 */
public class SearchableSpinner extends Spinner {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String title;
    /**
     * False until a non-negative position is selected; setAdapter and a negative selection reset
     * it.
     */
    private boolean chosen;
    /**
     * The framework callback and the posted report for one selection both reach forward, and this
     * field lets only the first of them call the client.
     */
    private int forwarded = INVALID_POSITION;
    private OnItemSelectedListener clientListener;

    /**
     * Installed in place of the client's listener so that every report passes forward's checks
     * before the client sees it.
     */
    private final OnItemSelectedListener relay = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            forward(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Reports nothing-selected only when a previously reported choice has since been
            // cleared; a framework callback before any pick stays silent.
            if (!chosen && forwarded != INVALID_POSITION) {
                forwarded = INVALID_POSITION;
                if (clientListener != null) {
                    clientListener.onNothingSelected(SearchableSpinner.this);
                }
            }
        }
    };

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Selects position as if the user had picked it; -1 clears the choice. */
    public void setSelectionM(int position) {
        setSelection(position);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // A new adapter starts unchosen, even though the framework itself selects its first item.
        chosen = false;
        forwarded = INVALID_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        clientListener = listener;
        // A null listener stays null, so the framework stops calling the relay as well.
        super.setOnItemSelectedListener(listener == null ? null : relay);
    }

    @Override
    public void setSelection(int position) {
        if (choose(position)) {
            super.setSelection(position);
            notifyLater();
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        if (choose(position)) {
            super.setSelection(position, animate);
            notifyLater();
        }
    }

    @Override
    public int getSelectedItemPosition() {
        // After an adapter is set, the framework already holds position 0, and hiding it until
        // chosen is what lets screens read -1 as not chosen.
        return chosen ? super.getSelectedItemPosition() : INVALID_POSITION;
    }

    @Override
    public Object getSelectedItem() {
        return chosen ? super.getSelectedItem() : null;
    }

    @Override
    public long getSelectedItemId() {
        return chosen ? super.getSelectedItemId() : INVALID_ROW_ID;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Until an entry is chosen the spinner shows nothing (the screens lay a hint over it).
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(chosen ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With nothing to pick, or while disabled, no dialog opens and the click counts as
        // unhandled.
        if (adapter == null || adapter.getCount() == 0 || !isEnabled()) {
            return false;
        }
        showSearchDialog(adapter);
        return true;
    }

    /** Returns false for a negative position, after clearing the choice. */
    private boolean choose(int position) {
        // Clearing leaves the framework's own position unchanged; requestLayout lets onLayout hide
        // the shown view again.
        if (position < 0) {
            chosen = false;
            forwarded = INVALID_POSITION;
            requestLayout();
            return false;
        }
        chosen = true;
        return true;
    }

    /**
     * The framework reports a selection only when the position changes, so choosing the entry the
     * spinner already holds internally is reported from here.
     */
    private void notifyLater() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // By now chosen is true, so this is the framework position; forward drops it if
                // the framework's callback already reported it.
                forward(getSelectedItemPosition());
            }
        });
    }

    private void forward(int position) {
        if (!chosen || position < 0 || position == forwarded) {
            return;
        }
        forwarded = position;
        if (clientListener != null) {
            clientListener.onItemSelected(this, getSelectedView(), position, getItemIdAtPosition(position));
        }
    }

    private void showSearchDialog(final SpinnerAdapter adapter) {
        final Context context = getContext();
        final List<String> labels = new ArrayList<>();
        // Labels come from each item's toString (or "null"), and the same text is both shown and
        // searched.
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(String.valueOf(adapter.getItem(i)));
        }
        final List<Integer> shown = new ArrayList<>();
        final List<String> shownLabels = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shownLabels);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        content.addView(search);
        content.addView(list);

        // An empty query keeps every entry, so the list opens full.
        filter("", labels, shown, shownLabels);
        listAdapter.notifyDataSetChanged();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString(), labels, shown, shownLabels);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(content)
                .setNegativeButton(android.R.string.cancel, null);
        if (title != null) {
            builder.setTitle(title);
        }
        final AlertDialog dialog = builder.create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // shown turns the filtered row into the adapter index: with Lahore, Multan,
                // Karachi and query "an", row 0 is Multan, so position 1 is selected.
                setSelection(shown.get(position));
            }
        });
        dialog.show();
    }

    private static void filter(String query, List<String> labels, List<Integer> shown, List<String> shownLabels) {
        // The query's surrounding spaces are dropped and both sides are lower-cased with
        // Locale.ROOT, so matching ignores case while the list keeps each label's own case.
        String q = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        shownLabels.clear();
        for (int i = 0; i < labels.size(); i++) {
            if (q.isEmpty() || labels.get(i).toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(i);
                shownLabels.add(labels.get(i));
            }
        }
    }
}
