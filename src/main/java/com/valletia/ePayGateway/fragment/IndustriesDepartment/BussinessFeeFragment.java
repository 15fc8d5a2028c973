/*
 * Looks up a business registration fee record by a numeric consumer number and shows its billing
 * details. A lookup posts the search text to api/brp/PsidDetails. apiCallResponse receives the
 * reply under that same endpoint string, parses the first record into businessRegFee and renders
 * it through displayData. When the server reports the record as not yet saved, saveAssessee posts
 * the search text to api/saveSearchHistory, and that reply sets the record's saved flag.
 * businessRegFee is the shared state: it may arrive through the constructor, and each successful
 * lookup replaces it.
 */
package com.valletia.ePayGateway.fragment.IndustriesDepartment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentBussinessFeeBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.BusinessRegFee;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lint flags constructors that take arguments because Android recreates fragments through the
 * no-argument constructor. After such a recreation businessRegFee is null and the empty-result
 * layout is shown.
 */
@SuppressLint("ValidFragment")
public class BussinessFeeFragment extends ParentFragment {

    FragmentBussinessFeeBinding mBinding;
    SVProgressHUD svProgressHUD;
    private PrettyDialog searchalert;
    String type;
    /**
     * The record being shown. It stays null until a lookup succeeds or a record is passed to the
     * constructor.
     */
    BusinessRegFee businessRegFee;

    public BussinessFeeFragment(){

    }

    /**
     * The record's consumer number is put into the search box, and the record is displayed at once
     * in onCreateView.
     */
    public BussinessFeeFragment(BusinessRegFee businessRegFee){
        this.businessRegFee = businessRegFee;
    }



    /**
     * Sets up the search box and then fires a lookup right away. When a record was passed in, its
     * consumer number is already in the box, so the stored record is shown immediately and the
     * fresh reply redraws it later. With an empty box the lookup only shows an error status.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bussiness_fee, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only, at most 17 of them.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});

        mBinding.clearableEdittextLay.search.setText(businessRegFee != null ? businessRegFee.getConsumerNumber() : "");

        svProgressHUD = new SVProgressHUD(getActivity());

        // Runs after the box is filled, so a prefilled consumer number is what gets sent.
        getBusinessRegistrationFee();

        if(businessRegFee!=null) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.dataLayout.setVisibility(View.VISIBLE);
            displayData();
        }else{
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.dataLayout.setVisibility(View.GONE);
        }

        // The search button and the keyboard's search action both start the same lookup.
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBusinessRegistrationFee();
            }
        });

        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getBusinessRegistrationFee();
                    return true;
                }
                // Returning false leaves other editor actions to the default handling.
                return false;
            }
        });

        mBinding.searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search,mBinding.clearableEdittextLay.clearTxtBtn);

        return mBinding.getRoot();
    }


    /**
     * Sends the search box text as searchValue, and the reply comes back through apiCallResponse.
     * An empty box sends nothing and shows an error status instead. That status appears only when
     * the fragment has an activity and no progress HUD is already visible, which keeps a second
     * status from covering one already on screen.
     */
    public void getBusinessRegistrationFee() {

        type = "POST";
        //Creating json object to hold the data
        JSONObject requestObject = new JSONObject();
        //putting data in the JSON Object
        try {

            if (!("").equals(mBinding.clearableEdittextLay.search.getText().toString())) {

                requestObject.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString());

                new APICall(true, getActivity(), true, type, true, false).execute("api/brp/PsidDetails", requestObject.toString());
            } else if (getActivity() != null && !svProgressHUD.isShowing()) {
                svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the endpoint string that was passed to execute.
     */
    @Override
    public void apiCallResponse(String result, String methodName) {
        switch (methodName) {
            case "api/brp/PsidDetails":

                // The data layout is shown before parsing, and the catch block swaps back to the
                // empty-result layout if parsing fails.
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                mBinding.regText.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The "content" field holds a JSON array as a string. Only its first element
                    // is used. An empty array throws JSONException, which shows the empty-result
                    // layout.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));

                    businessRegFee = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), BusinessRegFee.class);
                    // A record the server has not marked as saved is added to the search history
                    // automatically, without asking the user, before it is displayed.
                    if(!businessRegFee.getAlreadySaved()){
                        saveAssessee();
                    }
                    displayData();
                } catch (JSONException e) {
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.dataLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }
                break;

            // Any reply that parses as a JSON object counts as success and marks the record held
            // in memory as saved.
            case "api/saveSearchHistory":

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    businessRegFee.setAlreadySaved(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle( getResources().getString(R.string.brp_top_head), false);
    }
    /**
     * Renders businessRegFee into the data layout and does nothing when it is null. Name, consumer
     * number and bill status fall back to empty text when null. Amounts get a Rs. prefix, so 2500
     * is shown as Rs. 2500.
     */
    private void displayData() {

        if(businessRegFee!=null){

            mBinding.customerName.setText(businessRegFee.getConsumerName() != null ? businessRegFee.getConsumerName() : "");
            mBinding.customerNo.setText(businessRegFee.getConsumerNumber() != null ? businessRegFee.getConsumerNumber() : "");
            mBinding.billStatus.setText(businessRegFee.getBillStatus() != null ? businessRegFee.getBillStatus() : "");
            if (businessRegFee.getDueDate() == null){
                mBinding.dueDateLay.setVisibility(View.GONE);
            }else {
                mBinding.dueDate.setText(""+businessRegFee.getDueDate());
            }
            mBinding.amountWithin.setText("Rs. "+businessRegFee.getAmountWithinDueDate());
            mBinding.amountAfter.setText("Rs. "+businessRegFee.getAmountAfterDueDate());

            mBinding.serviceKey.setText(businessRegFee.getServiceKey());

            // A bill status of PAID, in any letter case, reuses the due-date row to show the paid
            // date under a paid-date label. It also shows the bank row and hides the expiry row.
            if(businessRegFee.getBillStatus()!=null && businessRegFee.getBillStatus().equalsIgnoreCase("PAID")){
                mBinding.amountDueLabel.setText(getString(R.string.amount_paid));
                mBinding.expireLay.setVisibility(View.GONE);
                mBinding.dueDateLay.setVisibility(View.VISIBLE);
                mBinding.bankLay.setVisibility(View.VISIBLE);
                mBinding.dueDateLabel.setText(getString(R.string.paid_date));
                mBinding.dueDate.setText(businessRegFee.getPaidDate());
                mBinding.bank.setText(businessRegFee.getBank());

            }else{
                mBinding.expireLay.setVisibility(View.VISIBLE);
                mBinding.bankLay.setVisibility(View.GONE);

                // For unpaid bills, the due-date row and the within-due-date amount label appear
                // only when a due date exists.
                if (businessRegFee.getDueDate() != null){
                    mBinding.dueDateLay.setVisibility(View.VISIBLE);
                    mBinding.dueDateLabel.setText(getString(R.string.due_date));
                    mBinding.amountDueLabel.setText(getString(R.string.amount_within));

                }else{
                    mBinding.dueDateLay.setVisibility(View.GONE);
                    mBinding.amountDueLabel.setText(getString(R.string.amount));

                }

                // A null expired flag is shown as no.
                if(businessRegFee.getExpired() !=null && businessRegFee.getExpired()){
                    mBinding.expire.setText(getString(R.string.yes));
                }else{
                    mBinding.expire.setText(getString(R.string.no));
                }

            }

            // Concatenating with an empty string turns the value into text whatever its type.
            mBinding.active.setText(""+businessRegFee.getActive());
        }
    }

    /**
     * Asks whether to save the current search. Yes posts it through saveAssessee and closes the
     * dialog, while No only closes it. The dialog is kept in searchalert so both button callbacks
     * can dismiss it.
     */
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());
        searchalert
                .setTitle("Save Bussiness .")
                .setMessage("Do you want to save this Bussiness. "+mBinding.clearableEdittextLay.search.getText().toString()+" for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(
                        getResources().getString(R.string.yes),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_blue,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                saveAssessee();
                                searchalert.dismiss();
                            }

                        }
                )
                .addButton(
                        getResources().getString(R.string.no),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_gray,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                searchalert.dismiss();
                            }

                        }
                )
                .show();


    }

    /**
     * Posts the current search box text with a fixed departmentServiceId of 16, and
     * apiCallResponse then marks the record as saved. It reads the box, not businessRegFee, so it
     * sends whatever text is there at call time.
     */
    public void saveAssessee() {

        type = "POST";
        //Creating json object to hold the data
        JSONObject requestObject = new JSONObject();
        //putting data in the JSON Object
        try {
            requestObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            requestObject.put("departmentServiceId", "16");

            new APICall(true, getActivity(), true, type, true, false).execute("api/saveSearchHistory", requestObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
