/*
 * Shows the cotton fee screen for one assessee. It reloads the assessee's details, takes a raw
 * cotton weight and a past month and year, and asks the server for the fee. It then shows the fee
 * and due-date figures and, on request, generates a challan whose PSID screen replaces this one.
 * All three requests go through ParentFragment.APICall, and apiCallResponse handles each reply by
 * its path string. The calculate reply stores the transaction id that the challan request sends,
 * and the challan button stays hidden until that reply arrives. Any later edit of the weight or
 * the date hides the results again.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.CottonFeeDetail;
import com.valletia.ePayGateway.model.CottonFeeList;
import com.valletia.ePayGateway.model.CottonFeePSID;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

import libs.mjn.prettydialog.PrettyDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class CottonFeeDetailFragment extends ParentFragment implements NumberPicker.OnValueChangeListener {
    private  PrettyDialog searchalert;
    int selctmonth;
    String type;
    NumberPicker np;
    int selectyear;
    AppCompatEditText  monthvalue;
    AppCompatEditText  yearvalue;
    AppCompatEditText  unit;

    AppCompatEditText  weight;

    AppCompatButton cal, gen_challan;
    String[] displaymonth = {"January","February","March","April","May","June","July","August","September","October","November","December"};
    ArrayList<String> yeararray = new ArrayList<>();
    String year;
    String[] displayyear;
    /**
     * Assessee record from the constructor; the searchAssessee reply replaces it with a
     * Gson-mapped copy. The requests read its assessee code.
     */
    CottonFeeList professionalTax;
    TextView assessi_code,assessi_name , cal_tax ;
    RelativeLayout cal_tax_layout;
    CottonFeeDetail cottonFeeDetail;
    TextView cotton_amount_after_due_date,cotton_due_date;
    String amount;
    /**
     * With this constructor professionalTax stays null, so searchAssesse and the other requests
     * throw inside their try blocks and send nothing.
     */
    public CottonFeeDetailFragment() {

    }

    @SuppressLint("ValidFragment")
    public CottonFeeDetailFragment(CottonFeeList employeeresponse) {
        professionalTax = employeeresponse;
    }
    private int currentYear;
    LinearLayout due_date_lay;
    /**
     * monthSelected is zero-based, like Calendar.MONTH (January is 0); getCalculate adds one
     * before sending it.
     */
    int monthSelected,yearSelected, previousYear;
    int previousMonth;

    /**
     * Calendar.add rolls the whole date back by one year, so this is the current year minus one.
     */
    private static int getPreviousYear() {
        final Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, -1);
        return instance.get(Calendar.YEAR);
    }

    /**
     * Because add(MONTH, -1) borrows from the year, in January this returns 11 (December) rather
     * than -1.
     */
    private static int getPreviousMonth() {
        final Calendar instance = Calendar.getInstance();
        instance.add(Calendar.MONTH, -1);
        return instance.get(Calendar.MONTH);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must be bound before searchAssesse runs, because its reply writes into
        // assessi_code and assessi_name.
        View view = inflater.inflate(R.layout.fragment_cotton_fee_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        cal_tax = view.findViewById(R.id.cal_tax);
        cotton_due_date = view.findViewById(R.id.cotton_due_date);
        due_date_lay = view.findViewById(R.id.due_date_lay);
        cotton_amount_after_due_date = view.findViewById(R.id.cotton_amount_after_due_date);
        weight = view.findViewById(R.id.weight);
        cal_tax_layout = view.findViewById(R.id.cal_tax_layout);
        cal = view.findViewById(R.id.cal);
        gen_challan = view.findViewById(R.id.gen_challan);
        assessi_code = view.findViewById(R.id.assessi_code);
        assessi_name = view.findViewById(R.id.assessi_name);
        // The request is asynchronous, so the texts set just below from the constructor's record
        // show until the reply overwrites them.
        searchAssesse();
        if(professionalTax!=null) {
            assessi_code.setText(professionalTax.getAssesseeCode());
            assessi_name.setText(professionalTax.getAssesseeName());
        }
        // The results start hidden; only a successful calculateTax reply makes them visible.
        cal_tax_layout.setVisibility(View.INVISIBLE);
        gen_challan.setVisibility(View.GONE);
        due_date_lay.setVisibility(View.GONE);
        // The picker starts on the current month and year. The dialog's upper limit is the
        // previous month, so the current month is never a valid pick.
        final Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        yearSelected = currentYear;
        monthSelected = calendar.get(Calendar.MONTH);
        previousYear = getPreviousYear();
        // This builds the labels for each year from 2017 to 2049, 33 in all. displayyear is
        // rebuilt on every pass, so only its final copy, with all 33, is kept.
        for(int i=2017; i<2050;i++){
            year = ""+i;
            yeararray.add(year);
            displayyear = new String[yeararray.size()];
            yeararray.toArray(displayyear);
        }
        yearvalue = (AppCompatEditText) view.findViewById(R.id.yearvalue);
        monthvalue = (AppCompatEditText) view.findViewById(R.id.monthvalue);
        unit = (AppCompatEditText) view.findViewById(R.id.unit);
        ((SideMenuActivity) getActivity()).setPasswordGravity(yearvalue);

        // Tapping the month field does nothing; month and year are both chosen through the year
        // field's picker.
        monthvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Making the field non-focusable with input type 0 keeps the soft keyboard away, so the
        // only way to fill it is the picker opened on click.
        yearvalue.setFocusable(false);
        yearvalue.setInputType(0);
        yearvalue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                showDate();
            }
        });

        yearvalue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length check passes for any text, so every change to the date hides the
                // results and the challan button. A new calculation is then needed before a
                // challan can be generated with a matching transaction id.
                if (yearvalue.getText().length() >= 0) {
                    cal_tax_layout.setVisibility(View.INVISIBLE);
                    gen_challan.setVisibility(View.GONE);
                    due_date_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same reset applies to the weight, so the shown fee always belongs to the
                // weight currently typed.
                if (weight.getText().length() >= 0) {
                    cal_tax_layout.setVisibility(View.INVISIBLE);
                    gen_challan.setVisibility(View.GONE);
                    due_date_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The handler passes the event to the field's own onTouchEvent while the input type is
        // TYPE_NULL. Click detection therefore still happens and the click listener still opens
        // the picker, but no keyboard appears.
        yearvalue.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int inType = yearvalue.getInputType(); // backup the input type
                yearvalue.setInputType(InputType.TYPE_NULL); // disable soft input
                yearvalue.onTouchEvent(event); // call native handler
                yearvalue.setInputType(inType); // restore input type
                return true; // consume touch event
            }
        });


        // Same keyboard suppression for the month field.
        monthvalue.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int inType = monthvalue.getInputType(); // backup the input type
                monthvalue.setInputType(InputType.TYPE_NULL); // disable soft input
                monthvalue.onTouchEvent(event); // call native handler
                monthvalue.setInputType(inType); // restore input type
                return true; // consume touch event
            }
        });


        // The result views are shown once the calculateTax response arrives and their texts are
        // filled.
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateForm runs first, so the zero-weight check below only sees a non-empty
                // weight with a date already chosen.
                if(validateForm()) {
                    // matches() must cover the whole text, so a weight made only of zero digits
                    // is refused here; "05" or "0.5" go on to calculation.
                    if (weight.getText().toString().matches("0+(\\.0*)?|\\.0+")) {
                        new SVProgressHUD(getActivity())
                                .showErrorWithStatus(getString(R.string.weight_lenght));
                    }else{
                        getCalculate();
                    }
                }
            }
        });

        gen_challan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePSID();
            }
        });
        return view;
    }

    /**
     * The chosen month and year are stored before updateViews. Writing the text then fires the
     * year field's watcher, which hides any old results.
     */
    public void showDate(){
        final MonthYearPickerDialogFragment dialogFragment = createDialogWithRanges();
        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                monthSelected = monthOfYear;
                yearSelected = year;
                updateViews();
            }
        });
        dialogFragment.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Both limits are built on a cleared Calendar, so each is midnight on the first of its month.
     */
    private MonthYearPickerDialogFragment createDialogWithRanges() {
        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(1947, Calendar.JANUARY, 1);
        final long minDate = calendar.getTimeInMillis();

        calendar.clear();
        // With month minus one, the lenient Calendar normalises January: set(year, -1, 1) becomes
        // December 1 of the previous year. The newest month offered is always the one before the
        // current month.
        calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)-1, 1);
        final long maxDate = calendar.getTimeInMillis();
        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, minDate, maxDate, "Select Date");
        return dialogFragment;
    }


    /**
     * Only one message is shown at a time. An empty weight is reported before an empty date, and
     * the method returns false if either is empty.
     */
    private boolean validateForm() {
        boolean valid = true;
        if (weight.getText().toString().equals("") || yearvalue.getText().toString().equals("")) {

        if (weight.getText().toString().equals("")) {
            new SVProgressHUD(getActivity())
                    .showErrorWithStatus("" + "\n "+getString(R.string.enter_weight));
           valid = false;
        }
        else if (yearvalue.getText().toString().equals("")) {
            new SVProgressHUD(getActivity())
                    .showErrorWithStatus("" + "\n "+getString(R.string.enter_date));
            valid = false;
        }
        }
      return valid;
    }

    /**
     * getMonths is indexed by the zero-based monthSelected in the default locale. Month index 2
     * with year Y gives "March / Y" in English; this text is only for display and is not parsed
     * back.
     */
    private void updateViews() {
        final String selectedMonth =
                new DateFormatSymbols().getMonths()[monthSelected];
        yearvalue.setText( String.format("%s / %s", selectedMonth, yearSelected));
    }



    /**
     * The title doubles as the picker's tag. "Select Month" routes the choice to the month field
     * and its index to selctmonth; any other title routes it to the year field and selctmonth's
     * counterpart selectyear.
     */
    public void showNumberpicker(final String[] displayval, String title){
        final Dialog dialog = new Dialog(getActivity());
        Calendar cal = Calendar.getInstance();



        dialog.setContentView(R.layout.dialog);

        Button b1 = (Button) dialog.findViewById(R.id.button1);
        Button b2 = (Button) dialog.findViewById(R.id.button2);

        TextView text = (TextView)dialog.findViewById(R.id.title);
        text.setText(title);

        np = (NumberPicker) dialog.findViewById(R.id.numberPicker1);

        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        np.setTag(title);

        // The values run from 0 to length minus one, so each value is a direct index into
        // displayval. With wrapping off, the wheel stops at both ends.
        np.setMaxValue(displayval.length-1);
        np.setMinValue(0);
        np.setDisplayedValues(displayval);
        np.setWrapSelectorWheel(false);
        // This fragment's onValueChange writes the field on every scroll step. Closing with the
        // second button therefore does not undo a value already shown while scrolling.
        np.setOnValueChangedListener(this);
        b1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if(np.getTag().equals("Select Month")){
                    monthvalue.setText(displayval[np.getValue()]);
                    selctmonth = np.getValue();
                }else{
                    yearvalue.setText(displayval[np.getValue()]);
                    selectyear = np.getValue();
                }
                dialog.dismiss();
            }
        });
        b2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Does the same as showDate with the limits inline. The calendar is not cleared before the
     * lower limit is set, so minDate keeps the current time of day, and the listener is attached
     * right after show.
     */
    public void displaydate(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(1947, Calendar.JANUARY, 1);
        final long minDate = calendar.getTimeInMillis();

        calendar.clear();

        calendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)-1, 1);
        final long maxDate = calendar.getTimeInMillis();
        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(monthSelected, yearSelected, minDate, maxDate, "Select Date");

        dialogFragment.show(getActivity().getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {
                monthSelected = monthOfYear;
                yearSelected = year;
                updateViews();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.ctn_fee_head), false);
    }

    /**
     * The text comes from displaymonth or displayyear indexed by newVal, not from the array passed
     * to showNumberpicker. The picker's range must match the length of the chosen array.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if(picker.getTag().equals("Select Month")) {
            monthvalue.setText(displaymonth[newVal]);
            selctmonth = picker.getValue();
        }else{
            yearvalue.setText(displayyear[newVal]);
            selectyear = picker.getValue();
        }
   }

    /**
     * Null until a calculateTax reply sets it; a weight or date edit hides the challan button but
     * leaves this value as it was.
     */
    String transaction_id;
   /**
    * The challan is tied to the last calculation through transactionId, so generatePSID must
    * follow a successful calculateTax reply.
    */
   public void generatePSID() {
       type = "POST";
       JSONObject urlParams = new JSONObject();
       try {
           urlParams.put("assessee_code", professionalTax.getAssesseeCode());
           urlParams.put("transactionId", transaction_id);
           String[] urlPaths = {"api/cottonFee/generateChallan", urlParams.toString()};
           // urlPaths holds the endpoint path and the JSON body. The reply comes back to
           // apiCallResponse with that same path, which selects the case that handles it.
           new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(urlPaths);
       } catch (Exception e) {
           e.printStackTrace();
       }
   }

    public void getCalculate() {
        type = "POST";
        JSONObject urlParams = new JSONObject();
        try {
            urlParams.put("assessee_code",professionalTax.getAssesseeCode());
            urlParams.put("weightOfRawPhutti",weight.getText().toString().trim());
            // Adding one converts the zero-based month to the 1 to 12 form sent to the server; a
            // March pick, stored as 2, is sent as 3.
            urlParams.put("month",monthSelected+1);
            urlParams.put("year",yearSelected);
            String[] urlPaths = {"api/cottonFee/calculateTax", urlParams.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(urlPaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void searchAssesse() {
        type = "POST";
        JSONObject urlParams = new JSONObject();
        try {
            // This request's body uses the key assesseeCode, while the other two requests use
            // assessee_code.
            urlParams.put("assesseeCode",professionalTax.getAssesseeCode());
            String[] urlPaths = {"api/cottonFee/searchAssessee", urlParams.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(urlPaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String urlPath) {
        // Each reply is expected to hold a "content" field whose text parses as a JSON array; only
        // element 0 is read. If parsing fails, the stack trace is printed and the screen stays as
        // it was.
        switch (urlPath) {
            case "api/cottonFee/generateChallan":
                String assesseeCode = professionalTax.getAssesseeCode();
                String assesseeCodeLabel = getString(R.string.assessi_code);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    JSONObject jsonObject1 = new JSONObject(jsonArray.getString(0));
                    JSONObject jsonObject_psid = new JSONObject(jsonObject1.getString("psid"));
                    // The amount label is built from this reply's assessedAmount, not from the
                    // amount that calculateTax stored.
                    amount = getString(R.string.cal) + " Rs. " + jsonObject1.getString("assessedAmount");
                    CottonFeePSID cottonFeePSID = new CottonFeePSID();
                    String psidnumber = jsonObject_psid.getString("consumerNumber");
                    // The expiry date is optional in the reply; when it is missing, null is passed
                    // to GenPSIDFragment.
                    String expirydate = null;
                    if (jsonObject_psid.has("psidExpiryDate")) {
                        expirydate = jsonObject_psid.getString("psidExpiryDate");
                    }
                    GenPSIDFragment genPsidFragment = new GenPSIDFragment(psidnumber,expirydate,amount,assesseeCodeLabel,assesseeCode);
                    // The transaction replaces this fragment in fragment_container and is not
                    // added to the back stack.
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, genPsidFragment).commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
                 // Stores the fee and transaction id for generatePSID, fills the due-date figures,
                 // then shows all three result views together.
                 case "api/cottonFee/calculateTax":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    JSONObject mCottonFeeDetail = new JSONObject(jsonArray.getString(0));
                    amount = mCottonFeeDetail.getString("assessedAmount");
                    transaction_id = mCottonFeeDetail.getString("assesseeTransactionId");
                    cotton_amount_after_due_date.setText("Rs. " + mCottonFeeDetail.getString("assessedAmountAfterDueDate"));
                    cotton_due_date.setText(mCottonFeeDetail.getString("dueDate"));
                    cal_tax.setText(getString(R.string.cal) + " Rs. " + amount);
                    cal_tax_layout.setVisibility(View.VISIBLE);
                    gen_challan.setVisibility(View.VISIBLE);
                    due_date_lay.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The first array element must be a JSON object; Gson maps it onto CottonFeeList, and
            // the result becomes the record later requests read their assessee code from.
            case "api/cottonFee/searchAssessee":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    JSONObject mSearchedTaxPayerArray = jsonArray.getJSONObject(0);
                    Gson gson  = new Gson();
                    professionalTax = gson.fromJson(mSearchedTaxPayerArray.toString(), CottonFeeList.class);
                    if(professionalTax!=null) {
                        assessi_code.setText(professionalTax.getAssesseeCode());
                        assessi_name.setText(professionalTax.getAssesseeName());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
    }
   }
