package com.valletia.ePayGateway.utility;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps a numeric field within [min, max]: while typing it refuses input that would exceed max,
 * and when the field loses focus a value below min is marked with an error.
 */
public class CustomRangeInputFilter implements InputFilter, View.OnFocusChangeListener {

    private final int min;
    private final int max;

    public CustomRangeInputFilter(int min, int max) {
        this.min = Math.min(min, max);
        this.max = Math.max(min, max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || (min < 0 && result.equals("-"))) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            // A smaller number may still grow into the range, so only too large input is refused.
            return value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus || !(v instanceof EditText)) {
            return;
        }
        EditText editText = (EditText) v;
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        try {
            long value = Long.parseLong(text);
            if (value < min || value > max) {
                editText.setError(min + "-" + max);
            }
        } catch (NumberFormatException e) {
            editText.setError(min + "-" + max);
        }
    }
}
