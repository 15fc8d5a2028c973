/*
 * Shows the fee record for one 17-digit consumer number and lets the user look up another.
 * onCreateView puts the record handed to the constructor into the search field and shows it, and
 * also requests the same number again at once. The search button and the keyboard search action
 * both call getMutationDetail. It posts only when the field holds exactly 17 characters.
 * apiCallResponse stores the first record from the reply in mutationfee and redraws it through
 * displayData. When that record is not yet in the search history, saveAssessee records it.
 * mutationfee, mBinding and type are shared across these calls.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentFardFeeBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.MutationFee;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class FardFeeFragment extends ParentFragment {

    FragmentFardFeeBinding mBinding;
    SVProgressHUD svProgressHUD;

    /**
     * The record on screen. Each lookup reply that parses replaces it, and displayData always
     * reads from it.
     */
    MutationFee mutationfee;
    /**
     * HTTP method string. It is set to "POST" before every request this fragment sends.
     */
    String type;
    private PrettyDialog searchalert;

    /**
     * Gives the fragment its starting record. onCreateView reads mutationfee right away, so this
     * screen depends on this constructor rather than the empty one.
     */
    public FardFeeFragment(MutationFee estamping) {
        this.mutationfee = estamping;
    }

    public FardFeeFragment(){

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fard_fee, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        InputFilter[] FilterArray1 = new InputFilter[1];
        // Caps typing at 17 characters, which is the exact length getMutationDetail needs. For
        // example, 16 digits show the error HUD and send nothing.
        FilterArray1[0] = new InputFilter.LengthFilter(17);
        mBinding.clearableEdittextLay.search.setFilters(FilterArray1);
        mBinding.dataLayout.setVisibility(View.GONE);
        mBinding.noResultLayout.setVisibility(View.VISIBLE);
        // Prefills the field with the number of the record passed in, so the lookup on the next
        // lines can use it.
        mBinding.clearableEdittextLay.search.setText(mutationfee.getConsumerNumber());
        svProgressHUD = new SVProgressHUD(getActivity());
        // Requests the prefilled number at once. When its reply arrives, it overwrites mutationfee
        // and redraws the screen.
        getMutationDetail();
        // A consumer name marks a filled record. The data view then shows before any server reply
        // comes back.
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
            public void onClick(View v) {
                getMutationDetail();
            }
        });
        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getMutationDetail();
                    handled = true;
                }
                return handled;
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    /**
     * Sends a lookup for the typed consumer number. The reply is handled in apiCallResponse under
     * the same path string.
     */
    public void getMutationDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            // The length check uses the untrimmed text, but the value sent is trimmed.
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 17) {
                jsonObject.put("consumerNumber", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String url = "api/bor/fard/PsidDetailsAgainstConsumerNumber";
                final String[] finalParams = new String[]{url, jsonObject.toString()};
                new APICall(true, getActivity(), true, type, true, false).execute(finalParams);

            } else {
                // Skips the error when the fragment is detached, or when a HUD is already showing.
                // Repeated taps therefore don't stack messages.
                if (getActivity() != null && !svProgressHUD.isShowing()) {
                    svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies mutationfee into the views. Name, number and status fall back to an empty string when
     * null. The amounts are shown with an "Rs. " prefix.
     */
    private void displayData() {
        if (mutationfee != null) {
            mBinding.customerName.setText(mutationfee.getConsumerName() != null ? mutationfee.getConsumerName() : "");
            mBinding.customerNo.setText(mutationfee.getConsumerNumber() != null ? mutationfee.getConsumerNumber() : "");
            mBinding.billStatus.setText(mutationfee.getBillStatus() != null ? mutationfee.getBillStatus() : "");
            mBinding.amountWithin.setText("Rs. " + mutationfee.getAmountWithinDueDate());
            mBinding.amountAfter.setText("Rs. " + mutationfee.getAmountAfterDueDate());
            mBinding.serviceKey.setText(mutationfee.getServiceKey());
            // A status of "PAID" in any letter case shows the paid date and bank and hides the
            // expiry row. Any other status, null included, shows the amount due and the expiry row
            // instead.
            if (mutationfee.getBillStatus() != null && mutationfee.getBillStatus().equalsIgnoreCase("PAID")) {
                mBinding.dueDateLay.setVisibility(View.VISIBLE);
                mBinding.amountDueLabel.setText(getString(R.string.amount_paid));
                mBinding.dueDate.setText(mutationfee.getPaidDate());
                mBinding.dueDateHead.setText(R.string.paid_date);
                // A null bank hides the bank row.
                if (mutationfee.getBank() != null) {
                    mBinding.bankLay.setVisibility(View.VISIBLE);
                    mBinding.bank.setText(mutationfee.getBank());
                } else {
                    mBinding.bankLay.setVisibility(View.GONE);
                }
                mBinding.expireLay.setVisibility(View.GONE);


            } else {
                mBinding.amountDueLabel.setText(getString(R.string.amount_dues));
                mBinding.dueDateLay.setVisibility(View.GONE);
               mBinding.bankLay.setVisibility(View.GONE);
                mBinding.expireLay.setVisibility(View.VISIBLE);
                // getExpired is compared with null first. A missing value therefore shows "No"
                // instead of failing on unboxing.
                if (mutationfee.getExpired() != null && mutationfee.getExpired() ) {
                    mBinding.expire.setText(getString(R.string.yes));
                } else {
                    mBinding.expire.setText(getString(R.string.no));
                }
            }
            // Appending "" turns whatever getActive returns into text.
            mBinding.active.setText(mutationfee.getActive() + "");
        }
    }

    @Override
    public void apiCallResponse(String result, String method) {
        // The case labels match the path strings sent by getMutationDetail and saveAssessee.
        switch (method) {
            case "api/bor/fard/PsidDetailsAgainstConsumerNumber":
                // The layouts switch to the data view before parsing. A reply that fails to parse
                // switches back to the no-result view.
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                mBinding.regText.setVisibility(View.VISIBLE);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    // Only the first element of "content" is used. An empty array makes
                    // getJSONObject(0) throw JSONException, which lands in the catch and shows the
                    // no-result view.
                    mutationfee = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), MutationFee.class);
                    // Records the number in the search history only when the server reports it as
                    // not saved yet. The saveSearchHistory reply then sets the flag.
                    if (!mutationfee.getAlreadySaved()) {
                        saveAssessee();
                    }
                    displayData();

                } catch (JSONException e) {
                    e.printStackTrace();
                    mBinding.dataLayout.setVisibility(View.GONE);
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                }
                break;

            case "api/saveSearchHistory":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The flag is set only if the reply parses as a JSON object. On a parse
                    // failure it keeps its old value.
                    mutationfee.setAlreadySaved(true);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Posts the current field text to the search history. It uses departmentServiceId "2", the
     * same id FardSearchFragment sends when it loads saved searches.
     */
    public void saveAssessee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            jsonObject.put("departmentServiceId", "2");
            String url = "api/saveSearchHistory";
            final String[] finalParams = new String[]{url, jsonObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(finalParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to save the typed number. Yes calls saveAssessee and then closes the dialog. No
     * only closes it.
     */
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());
        searchalert.setTitle("Save Fard fee .")
                .setMessage("Do you want to save this Fard Fee PSID. " + mBinding.clearableEdittextLay.search.getText().toString() + " for future?")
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
                ).addButton(
                getResources().getString(R.string.no),
                R.color.pdlg_color_white,
                R.color.pdlg_color_gray,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                        searchalert.dismiss();
                    }
                }).show();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including a return through the back stack, so the title is set
        // again each time.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.fard_head),false);

    }
}
