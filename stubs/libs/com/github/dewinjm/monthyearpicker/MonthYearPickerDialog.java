// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialog: a small working replacement built on the Android framework.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A month and year picker: a title, a month wheel and a year wheel limited to the range
 * [minDate, maxDate], and OK / Cancel. OK calls the OnDateSetListener with the year and the
 * month (0-11). Shown through MonthYearPickerDialogFragment.
 */
public class MonthYearPickerDialog extends Dialog {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private final NumberPicker mMonthPicker;
    private final NumberPicker mYearPicker;
    private final Calendar mMin = Calendar.getInstance();
    private final Calendar mMax = Calendar.getInstance();
    private final String[] mMonthNames = new DateFormatSymbols().getShortMonths();
    private final OnDateSetListener mListener;

    /** month is 0-11; minDate and maxDate are in milliseconds (0 for no limit). */
    public MonthYearPickerDialog(Context context, int year, int month, long minDate, long maxDate,
                                 String title, OnDateSetListener listener) {
        super(context);
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (minDate > 0) {
            mMin.setTimeInMillis(minDate);
        } else {
            mMin.set(1900, Calendar.JANUARY, 1);
        }
        if (maxDate > 0) {
            mMax.setTimeInMillis(maxDate);
        } else {
            mMax.set(2100, Calendar.DECEMBER, 31);
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(dp(16), dp(16), dp(16), dp(8));
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        root.addView(titleView);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        mMonthPicker = new NumberPicker(context);
        mYearPicker = new NumberPicker(context);
        mYearPicker.setMinValue(mMin.get(Calendar.YEAR));
        mYearPicker.setMaxValue(mMax.get(Calendar.YEAR));
        mYearPicker.setWrapSelectorWheel(false);
        mYearPicker.setValue(year);
        mYearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                limitMonths();
            }
        });
        mMonthPicker.setWrapSelectorWheel(false);
        limitMonths();
        mMonthPicker.setValue(month);
        pickers.addView(mMonthPicker);
        pickers.addView(mYearPicker);
        root.addView(pickers);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDateSet(mYearPicker.getValue(), mMonthPicker.getValue());
                }
                dismiss();
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** The month wheel offers only months inside the range for the shown year. */
    private void limitMonths() {
        int year = mYearPicker.getValue();
        int first = year == mMin.get(Calendar.YEAR) ? mMin.get(Calendar.MONTH) : 0;
        int last = year == mMax.get(Calendar.YEAR) ? mMax.get(Calendar.MONTH) : 11;
        int current = mMonthPicker.getValue();
        mMonthPicker.setDisplayedValues(null);
        mMonthPicker.setMinValue(first);
        mMonthPicker.setMaxValue(last);
        mMonthPicker.setDisplayedValues(Arrays.copyOfRange(mMonthNames, first, last + 1));
        mMonthPicker.setValue(Math.max(first, Math.min(last, current)));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
