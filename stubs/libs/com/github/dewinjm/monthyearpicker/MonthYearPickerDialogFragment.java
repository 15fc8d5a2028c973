// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment: a small working replacement built on the Android framework.
package com.github.dewinjm.monthyearpicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Shows a MonthYearPickerDialog as a fragment; make it with getInstance. */
public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_MONTH = "month";
    private static final String ARG_YEAR = "year";
    private static final String ARG_MIN_DATE = "min_date";
    private static final String ARG_MAX_DATE = "max_date";
    private static final String ARG_TITLE = "title";

    private MonthYearPickerDialog.OnDateSetListener mListener;

    public MonthYearPickerDialogFragment() {
    }

    /** month is 0-11; minDate and maxDate are in milliseconds. */
    public static MonthYearPickerDialogFragment getInstance(int month, int year, long minDate, long maxDate, String title) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        args.putLong(ARG_MIN_DATE, minDate);
        args.putLong(ARG_MAX_DATE, maxDate);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new MonthYearPickerDialog(getActivity(), args.getInt(ARG_YEAR), args.getInt(ARG_MONTH),
                args.getLong(ARG_MIN_DATE), args.getLong(ARG_MAX_DATE), args.getString(ARG_TITLE),
                new MonthYearPickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear) {
                        if (mListener != null) {
                            mListener.onDateSet(year, monthOfYear);
                        }
                    }
                });
    }
}
