/*
 * Shows the bill details for one mutation-fee consumer number and lets the user look up another.
 * The fragment is built with a MutationFee, puts its consumer number in the search box and at once
 * asks for fresh details, while displayData draws whatever record the fragment holds. The search
 * button and the keyboard search action both go through getFardDetail, and the reply arrives in
 * apiCallResponse. That handler replaces mutationfee and draws it, and if the record is not yet
 * saved it first posts it to search history through saveAssessee. The history reply only sets the
 * saved flag on the record held at that moment.
 */
package com.valletia.ePayGateway.fragment.bor;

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
import com.valletia.ePayGateway.databinding.FragmentMutationFeeBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation silences lint's check against fragment constructors with arguments. Android
 * recreates a fragment through the no-argument constructor, so a fragment rebuilt that way has
 * mutationfee left null.
 */
@SuppressLint("ValidFragment")
public class MutationFeeFragment extends ParentFragment {
    /**
     * The record on screen. Each successful lookup reply replaces it, and displayData and the
     * history reply both read it.
     */
    MutationFee mutationfee;
    /**
     * The HTTP method string handed to every APICall. Each request method sets it to "POST" before
     * building its call.
     */
    String type;
    FragmentMutationFeeBinding mBinding;
    private PrettyDialog searchalert;
    SVProgressHUD svProgressHUD;


    /**
     * Takes the record found by the search screen. onCreateView reads its consumer number and
     * name, so it must be non-null by then.
     */
    public MutationFeeFragment(MutationFee mutationfee) {
        this.mutationfee = mutationfee;

    }

    public MutationFeeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mutation_fee, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        // The box takes digits only and at most 17 characters, which matches the exact length
        // getFardDetail requires.
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});

        mBinding.clearableEdittextLay.search.setText(mutationfee.getConsumerNumber());
        svProgressHUD = new SVProgressHUD(getActivity());
        // Asks for fresh details for the prefilled number even though a record was passed in. The
        // reply overwrites mutationfee and draws the screen again.
        getFardDetail();

        // A non-null consumer name counts as a filled record. Otherwise only the no-result view
        // shows until a reply arrives.
        if (mutationfee.getConsumerName() != null) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            mBinding.dataLayout.setVisibility(View.VISIBLE);
            displayData();
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.dataLayout.setVisibility(View.GONE);
        }

        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getFardDetail();
            }
        });

        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action starts a lookup. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getFardDetail();
                    handled = true;
                }

                return handled;
            }
        });

        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);

        return mBinding.getRoot();
    }

    /**
     * Sends the lookup only when the box holds exactly 17 characters. For example, 16 digits shows
     * the mutation error instead, and even that is skipped when the HUD is already showing or the
     * fragment has no activity. The endpoint string in array[0] is the same case label
     * apiCallResponse switches on.
     */
    public void getFardDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                jsonObject.put("consumerNumber", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String array[] = {"api/bor/mutation/PsidDetailsAgainstConsumerNumber", jsonObject.toString()};
                new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(array);
            } else {
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.mutationFee_head), false);
    }

    /**
     * Posts the current box text to search history under departmentServiceId "1". The reply lands
     * in the saveSearchHistory case.
     */
    public void saveAssessee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            jsonObject.put("departmentServiceId", "1");
            String array[] = {"api/saveSearchHistory", jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the user before saving. Yes runs saveAssessee and then closes the dialog; No only
     * closes it.
     */
    public void saveSerachVehicles() {

        searchalert = new PrettyDialog(getActivity());
        searchalert.setTitle("Save Mutation Fee .")
                .setMessage("Do you want to save this Mutation Fee PSID. " + mBinding.clearableEdittextLay.search.getText().toString() + " for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.yes), R.color.pdlg_color_white, R.color.pdlg_color_blue, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                        saveAssessee();
                        searchalert.dismiss();

                    }
                })
                .addButton(getResources().getString(R.string.no), R.color.pdlg_color_white, R.color.pdlg_color_gray, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        searchalert.dismiss();

                    }
                })
                .show();
    }


    /**
     * Draws mutationfee into the views. A null name, number or status shows as empty text.
     */
    private void displayData() {
        if (mutationfee != null) {
            mBinding.customerName.setText(mutationfee.getConsumerName() != null ? mutationfee.getConsumerName() : "");
            mBinding.customerNo.setText(mutationfee.getConsumerNumber() != null ? mutationfee.getConsumerNumber() : "");
            mBinding.billStatus.setText(mutationfee.getBillStatus() != null ? mutationfee.getBillStatus() : "");
            // Amounts are joined after "Rs. ", so an amount of 1500 shows as "Rs. 1500".
            mBinding.amountWithin.setText("Rs. " + mutationfee.getAmountWithinDueDate());
            mBinding.amountAfter.setText("Rs. " + mutationfee.getAmountAfterDueDate());
            mBinding.serviceKey.setText(mutationfee.getServiceKey());
            // A status of "PAID" in any letter case, such as "paid", switches the card to the paid
            // layout: the paid label, the paid date and the bank. The expiry row is hidden.
            if (mutationfee.getBillStatus() != null && mutationfee.getBillStatus().equalsIgnoreCase("PAID")) {

                mBinding.amountDueLabel.setText(getString(R.string.amount_paid));
                mBinding.dueDateLay.setVisibility(View.VISIBLE);
                mBinding.dueDate.setText(mutationfee.getPaidDate());

                // The bank row is only made visible here, and only when a bank name exists.
                if (mutationfee.getBank() != null) {
                    mBinding.bankLay.setVisibility(View.VISIBLE);
                    mBinding.bank.setText(mutationfee.getBank());
                }
                mBinding.expireLay.setVisibility(View.GONE);


            } else {
                // Unpaid records show the dues label and the expiry row, and hide the paid-date
                // and bank rows.
                mBinding.amountDueLabel.setText(getString(R.string.amount_dues));
                mBinding.dueDateLay.setVisibility(View.GONE);
                mBinding.bankLay.setVisibility(View.GONE);
                mBinding.expireLay.setVisibility(View.VISIBLE);

                // A null expired flag shows as No, the same as false.
                if (mutationfee.getExpired() != null && mutationfee.getExpired()) {
                    mBinding.expire.setText(getString(R.string.yes));
                } else {
                    mBinding.expire.setText(getString(R.string.no));

                }
            }


            // Joining with "" turns the active value into text whatever its type.
            mBinding.active.setText("" + mutationfee.getActive());

        }
    }

    @Override
    public void apiCallResponse(String result, String functionName) {
        switch (functionName) {
            case "api/bor/mutation/PsidDetailsAgainstConsumerNumber":
                // The result layouts are switched on before parsing, and switched back to the
                // no-result view if parsing fails.
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                // regText is only made visible by this reply path.
                mBinding.regText.setVisibility(View.VISIBLE);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray contentArray = new JSONArray(jsonObject.getString("content"));
                    // Only the first element of content is used. An empty array makes
                    // getJSONObject(0) throw JSONException, which the catch turns back into the
                    // no-result view.
                    mutationfee = new Gson().fromJson(contentArray.getJSONObject(0).toString(), MutationFee.class);
                    // A record the server reports as not yet saved is posted to history before it
                    // is drawn.
                    if (!mutationfee.getAlreadySaved()) {
                        saveAssessee();
                    }
                    displayData();
                } catch (JSONException e) {
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.dataLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }
                break;


            case "api/saveSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Parsing the reply only checks that it is JSON. If parsing fails, the saved
                    // flag stays as it was.
                    mutationfee.setAlreadySaved(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


}
