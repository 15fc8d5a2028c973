// Stand-in for com.google.android.material.textfield.TextInputLayout: a small working replacement built on the Android framework.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A vertical container for one text field. Its hint (android:hint on the layout, or setHint) is
 * shown by the EditText inside it.
 */
public class TextInputLayout extends LinearLayout {
    private CharSequence mHint;
    private EditText mEditText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint}, defStyleAttr, 0);
        mHint = a.getText(0);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mEditText == null && child instanceof EditText) {
            mEditText = (EditText) child;
            if (mHint != null) {
                mEditText.setHint(mHint);
            } else {
                mHint = mEditText.getHint();
            }
        }
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
        if (mEditText != null) {
            mEditText.setHint(hint);
        }
    }
}
