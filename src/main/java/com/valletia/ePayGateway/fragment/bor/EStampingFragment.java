/*
 * Shows the details of one e-stamping record and lets the user run a new lookup by consumer number
 * from the same screen. The record comes in through the constructor, and onCreateView puts its
 * consumer number in the search box and requests fresh details at once. Until a reply arrives, the
 * screen shows either the passed-in data or the no-result layout. Both the search button and the
 * keyboard's search action call getFardDetail, which posts the typed number. apiCallResponse,
 * keyed by endpoint path, replaces eStamping with the first record returned, saves the search to
 * history if the record is not already saved, and redraws it through displayData.
 */
package com.valletia.ePayGateway.fragment.bor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentEStampingBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.EStamping;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"ValidFragment"})
public class EStampingFragment extends ParentFragment {
    // HTTP method passed to each APICall; every request method here sets it to "POST" before
    // building its request.
    String type;
    FragmentEStampingBinding mBinding;
    SVProgressHUD svProgressHUD;
    // Record on screen: set by the constructor, replaced whole by each parsed psidDetails reply,
    // and read by displayData.
    EStamping eStamping;
    // Held in a field so the button callbacks can dismiss the same dialog that saveSerachVehicles
    // built.
    private PrettyDialog searchalert;

    // onCreateView reads this record's consumer number and name, so it must be non-null before the
    // view is created.
    public EStampingFragment(EStamping bor) {
        eStamping = bor;
    }

    // Public no-argument constructor that Android uses to re-create fragments; it leaves eStamping
    // unset.
    public EStampingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the system decide whether the soft keyboard appears when this screen opens.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_stamping, container, false);

        ((SideMenuActivity) getActivity()).hideDrawer(false);

        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.consumer_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Digits only and at most 17 characters, so an 18th typed digit is dropped by the
        // LengthFilter.
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        svProgressHUD = new SVProgressHUD(getActivity());
        // Prefilling with the record's number makes the getFardDetail call below look up the same
        // record again; an empty number shows the error HUD instead of sending a request.
        mBinding.clearableEdittextLay.search.setText(eStamping.getConsumerNumber());
        getFardDetail();
        // A non-null consumer name is the sign that the passed record has content worth showing.
        if (eStamping.getConsumerName() != null) {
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
                // Only the keyboard's search action starts a lookup; returning false for other
                // actions leaves them to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getFardDetail();
                    handled = true;
                }
                return handled;
            }
        });
        mBinding.genChallan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the challan portal address to whichever app handles ACTION_VIEW, usually a
                // browser.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://es.punjab.gov.pk/eStampCitizenPortal/ChallanFormView/HomePage"));
                startActivity(intent);
            }
        });
        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);
        return mBinding.getRoot();
    }

    // The emptiness check uses the untrimmed text while the trimmed text is sent as searchValue;
    // an empty box shows the mutation error instead of a request.
    public void getFardDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            if (!mBinding.clearableEdittextLay.search.getText().toString().equals("")) {
                jsonObject.put("searchValue", mBinding.clearableEdittextLay.search.getText().toString().trim());
                String url = "api/estamping/psidDetails";
                // Endpoint path first and JSON body second; the same path string is the case that
                // apiCallResponse matches.
                String[] param = {url, jsonObject.toString()};
                new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(param);
            } else {
                // The getActivity check skips the HUD when the fragment is detached, and the
                // isShowing check stops a second error from stacking on a visible one.
                if (getActivity() != null && !svProgressHUD.isShowing())
                    svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The title is set on every resume so it is restored when this screen comes back from the
        // back stack.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.estamping), false);
    }


    // Fills every detail field from eStamping. Null name, number and status show as empty text,
    // and the layout switches between a paid view and an unpaid view.
    @SuppressLint("SetTextI18n")
    private void displayData() {
        if (eStamping != null) {
            mBinding.customerName.setText(eStamping.getConsumerName()!=null?eStamping.getConsumerName():"");
            mBinding.customerNo.setText(eStamping.getConsumerNumber()!=null?eStamping.getConsumerNumber():"");
            mBinding.billStatus.setText(eStamping.getBillStatus()!=null?eStamping.getBillStatus():"");
            mBinding.serviceKey.setText(eStamping.getServiceKey());
            if(eStamping.getExpired())
                mBinding.expire.setText(getString(R.string.yes));
            else
                mBinding.expire.setText(getString(R.string.no));
            // Concatenating with "" turns the active value into its string form, for example
            // "true".
            mBinding.active.setText(eStamping.getActive()+"");
            // Status matches PAID in any letter case, such as "paid"; any other status, including
            // null, takes the unpaid branch.
            if (eStamping.getBillStatus() != null && eStamping.getBillStatus().equalsIgnoreCase("PAID")) {
                mBinding.amountDueLabel.setText(getString(R.string.amount_paid));
                // Shows the paid amount's string form after "Rs. ", and hides the after-due-date
                // row, which has no meaning once the bill is paid.
                mBinding.amountWithin.setText("Rs. "+eStamping.getPaidAmount());
                mBinding.amountAfterLay.setVisibility(View.GONE);
                mBinding.bankLay.setVisibility(View.VISIBLE);
                mBinding.bank.setText(eStamping.getBank());
                // The date row is shared with the unpaid branch, so its label is reset to "paid
                // date" here and hidden when there is no paid date.
                if (eStamping.getPaidDate()==null)
                    mBinding.dueDateLay.setVisibility(View.GONE);
                else {
                    mBinding.dueDateLay.setVisibility(View.VISIBLE);
                    mBinding.dueDateLabel.setText(getString(R.string.paid_date));
                    mBinding.dueDate.setText(eStamping.getPaidDate());
                }

            } else {
                // No bank is shown for unpaid bills; the date row's label switches back to "due
                // date".
                mBinding.bankLay.setVisibility(View.GONE);
                if (eStamping.getDueDate()==null)
                    mBinding.dueDateLay.setVisibility(View.GONE);
                else {
                    mBinding.dueDateLabel.setText(getString(R.string.due_date));
                    mBinding.dueDateLay.setVisibility(View.VISIBLE);
                    mBinding.dueDate.setText(eStamping.getDueDate());
                }
                // Unpaid bills show both amounts, for example "Rs. 1000" before the due date and
                // "Rs. 1100" after.
                mBinding.amountAfterLay.setVisibility(View.VISIBLE);
                mBinding.amountDueLabel.setText(getString(R.string.amount_within));
                mBinding.amountWithin.setText("Rs. "+eStamping.getAmountWithinDueDate());
                mBinding.amountAfter.setText("Rs. "+eStamping.getAmountAfterDueDate());
            }
        }
    }

    @Override
    public void apiCallResponse(String response, String apiName) {
        switch (apiName) {
            case "api/estamping/psidDetails":

                // The data layout is shown before parsing, and the catch block reverts to the
                // no-result layout if the reply cannot be parsed.
                mBinding.noResultLayout.setVisibility(View.GONE);
                mBinding.dataLayout.setVisibility(View.VISIBLE);
                mBinding.regText.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the first element of the "content" array is used; an empty array makes
                    // getJSONObject(0) throw a JSONException, so the no-result layout is shown.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("content"));
                    eStamping = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), EStamping.class);
                    // A record the server reports as unsaved triggers saveAssessee, so the search
                    // is stored in history.
                    if(!eStamping.getAlreadySaved()){
                        saveAssessee();
                    }
                    // Drawing does not wait for the history request, because saveAssessee changes
                    // nothing on screen.
                    displayData();

                } catch (JSONException e) {
                    e.printStackTrace();
                    mBinding.noResultLayout.setVisibility(View.VISIBLE);
                    mBinding.dataLayout.setVisibility(View.GONE);
                }

                break;
            case "api/saveSearchHistory":
                try {
                    // parsing only checks that the response is valid JSON
                    new JSONObject(response);
                    // This only flags the in-memory record; the next psidDetails reply builds a
                    // new record from the server's own value.
                    eStamping.setAlreadySaved(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // Posts the current, untrimmed search text with departmentServiceId "7" to the history
    // endpoint; the reply is handled in the saveSearchHistory case of apiCallResponse.
    public void saveAssessee() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("searchString", mBinding.clearableEdittextLay.search.getText().toString());
            jsonObject.put("departmentServiceId", "7");
            String url = "api/saveSearchHistory";
            String[] param = {url, jsonObject.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true, false).execute(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Asks for confirmation before saving the typed PSID to history: Yes calls saveAssessee and
    // then dismisses the dialog, No only dismisses it.
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());
        searchalert
                .setTitle("Save EStamping .")
                .setMessage("Do you want to save this EStamping PSID. "+ mBinding.clearableEdittextLay.search.getText().toString()+" for future?")
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.pdlg_color_blue)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.yes), R.color.pdlg_color_white,
                        R.color.pdlg_color_blue, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                saveAssessee();
                                searchalert.dismiss();
                            }
                        })
                .addButton(getResources().getString(R.string.no), R.color.pdlg_color_white,
                        R.color.pdlg_color_gray, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                searchalert.dismiss();
                            }
                        }).show();
    }
}
