// Stand-in for com.google.android.material.textfield.TextInputEditText: a small working replacement built on the Android framework.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text field meant to sit inside a TextInputLayout; a plain AppCompatEditText here. */
public class TextInputEditText extends AppCompatEditText {
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
