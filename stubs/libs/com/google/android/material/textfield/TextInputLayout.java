// Stand-in for com.google.android.material.textfield.TextInputLayout: a small working replacement built on the Android framework.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A vertical container for one text field. Its setHint shows the hint
 * in the EditText inside it.
 */
public class TextInputLayout extends LinearLayout {
    private EditText mEditText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mEditText == null && child instanceof EditText) {
            mEditText = (EditText) child;
        }
    }

    public void setHint(CharSequence hint) {
        if (mEditText != null) {
            mEditText.setHint(hint);
        }
    }
}
