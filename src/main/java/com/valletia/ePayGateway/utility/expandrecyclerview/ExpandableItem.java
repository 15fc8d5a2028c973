package com.valletia.ePayGateway.utility.expandrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valletia.ePayGateway.R;

/**
 * A row that opens and closes: its first child is the header, always shown, and its second child
 * the content, shown only while the row is open. Inside the header, the views with the ids
 * expand_click_layout and collapse_click_layout (when present) show the matching arrow.
 */
public class ExpandableItem extends LinearLayout {

    private boolean opened;

    public ExpandableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    public View getHeaderLayout() {
        return getChildAt(0);
    }

    public View getContentLayout() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public void show() {
        opened = true;
        applyState();
    }

    public void hide() {
        opened = false;
        applyState();
    }

    private void applyState() {
        View content = getContentLayout();
        if (content != null) {
            content.setVisibility(opened ? VISIBLE : GONE);
        }
        View expand = findViewById(R.id.expand_click_layout);
        if (expand != null) {
            expand.setVisibility(opened ? GONE : VISIBLE);
        }
        View collapse = findViewById(R.id.collapse_click_layout);
        if (collapse != null) {
            collapse.setVisibility(opened ? VISIBLE : GONE);
        }
    }
}
