/*
 * Collects cotton duty inputs: a month and a fiscal-year range picked from a dialog NumberPicker,
 * and a typed unit. Year labels are built once per onCreateView, starting from the previous
 * calendar year. Touch handlers on the month and year fields keep the soft keyboard closed and
 * still let their click listeners open the picker. The picker writes its selection back to the
 * matching field both while scrolling and on OK. No request is sent, and apiCallResponse does
 * nothing.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class CottonDutyFragment extends ParentFragment implements NumberPicker.OnValueChangeListener{
    AppCompatEditText yearvalue;
    AppCompatEditText monthvalue;
    AppCompatEditText unit;
    /**
     * Kept as a field, so it persists across onCreateView calls.
     */
    ArrayList<String> yeararray=new ArrayList<String>();
    String[] displaymonth ={"January","February","March","April","May","June","July",
            "August","September","October","November","December"};
    String[] displayyear;
    int currentYear;
    int startYear;
    String year;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_cotton_duty, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        startYear = getPreviousYear();

        // onCreateView runs again when the view is recreated, for example on return from the back
        // stack. Without this clear the year labels would be appended twice.
        yeararray.clear();
        // If the previous year is Y, the labels run "Y - Y+1" up to "2049 - 2050", giving 2050 - Y
        // entries. If Y is 2050 or later the loop never runs and displayyear stays null.
        for(int c = startYear;c<2050;c++){
            currentYear=c;
            year=currentYear+" - "+(currentYear+1);
            yeararray.add(year);
            // The array is rebuilt on each pass, so after the loop it holds every label in order.
            displayyear= new String[yeararray.size()];
            displayyear=yeararray.toArray(displayyear);
        }
        yearvalue=(AppCompatEditText) v.findViewById(R.id.yearvalue);
        monthvalue=(AppCompatEditText)v.findViewById(R.id.monthvalue);
         unit=(AppCompatEditText)v.findViewById(R.id.unit);
        monthvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumberpicker(displaymonth,"Select Month");
            }
        });
        yearvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNumberpicker(displayyear,"Select Year");
            }
        });
        // View.onTouchEvent calls performClick when the finger lifts, so the click listener above
        // still opens the picker. TYPE_NULL during that call stops the keyboard from showing.
        yearvalue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = yearvalue.getInputType(); // backup the input type
                yearvalue.setInputType(InputType.TYPE_NULL); // disable soft input
                yearvalue.onTouchEvent(event); // call native handler
                yearvalue.setInputType(inType); // restore input type

                return true; // consume touch event
            }
        });
        monthvalue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int inType = monthvalue.getInputType(); // backup the input type
                monthvalue.setInputType(InputType.TYPE_NULL); // disable soft input
                monthvalue.onTouchEvent(event); // call native handler
                monthvalue.setInputType(inType); // restore input type

                return true; // consume touch event
            }
        });
        unit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled= false;
                // Pressing Next on the unit field moves straight to the year picker instead of
                // moving focus.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    hideKeyboard();
                    showNumberpicker(displayyear,"Select Year");
                    handled = true;
                }
                return handled;
            }
        });
        return v;
    }



    /**
     * Uses the default time zone and locale calendar and returns the year before the current one.
     */
    private static int getPreviousYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar.get(Calendar.YEAR);
    }
    public void showNumberpicker(final String[] displayval, String Title) {
        final Dialog d =new Dialog(getActivity());
        Calendar c = Calendar.getInstance();

        d.setContentView(R.layout.dialog);
        Button b1 = (Button) d.findViewById(R.id.button1);
        Button b2 = (Button) d.findViewById((R.id.button2));
        TextView titletxt=(TextView)d.findViewById(R.id.title);
        titletxt.setText(Title);
        final NumberPicker np = (NumberPicker) d.findViewById(R.id.numberPicker1);
        // Blocks editing of the picker's inner text field, so a value can only be chosen by
        // scrolling.
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The title doubles as the tag that both listeners test. Any title other than "Select
        // Month" writes to the year field.
        np.setTag(Title);
        np.setMaxValue(displayval.length - 1);
        np.setMinValue(0);
        np.setDisplayedValues(displayval);
        np.setWrapSelectorWheel(false);
        // Each scroll step updates the field at once. Because Cancel only dismisses, a value
        // reached by scrolling stays after Cancel.
        np.setOnValueChangedListener((NumberPicker.OnValueChangeListener) this);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK also writes the current value, which covers the case where nothing was
                // scrolled: value 0 gives the first entry, such as "January".
                if(np.getTag().equals("Select Month")){
                    monthvalue.setText(displayval[np.getValue()]);
                }else{
                    yearvalue.setText(displayval[np.getValue()]);
                }
                d.dismiss();
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        d.show();

    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        picker.getTag();
        if(picker.getTag().equals("Select Month")){
            // Indexes the field arrays rather than the dialog's array. These are the same arrays
            // the callers pass, so newVal lines up.
            monthvalue.setText(displaymonth[newVal]);
        }else{
            yearvalue.setText(displayyear[newVal]);
        }
    }

    @Override
    public void apiCallResponse(String data, String endPoint) {

    }
}
