/*
 * Shows one property tax record in a data-binding layout and decides which rows to show from which
 * fields are null and whether the bill is paid. When the fragment is not opened from a PSID
 * search, it records the search in history and may show a button that posts a PSID generation
 * request. Both requests go out through APICall with the endpoint name as the first array element,
 * and apiCallResponse matches that same name. A parsed PSID response replaces this fragment with
 * GenPSIDFragment. The record and the psidsearch flag come only from the two-argument constructor.
 */
package com.valletia.ePayGateway.fragment.excise;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentPropertyTaxDetailBinding;
import com.valletia.ePayGateway.fragment.GenPSIDFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.PropertyTax;
import com.valletia.ePayGateway.utility.Constant;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class PropertyTaxDetailFragment extends ParentFragment {
    /**
     * Set to "POST" just before each request, and shared by generatePSID and saveAssessee.
     */
    String type;
    FragmentPropertyTaxDetailBinding mBinding;
    /**
     * The record being displayed. It stays null with the no-argument constructor, so onCreateView
     * fills no fields and the challan button does nothing.
     */
    PropertyTax businessRegFee;
    /**
     * When true, it suppresses both the automatic history save and the challan button.
     */
    boolean psidsearch;
    /**
     * Kept as a field so the button callbacks, which are created before the dialog is shown, can
     * dismiss it.
     */
    private PrettyDialog searchalert;


    /**
     * Leaves the record null and psidsearch false.
     */
    public PropertyTaxDetailFragment() {
    }

    @Override
    public void apiCallResponse(String apiResponse, String apiName) {
        // Dispatches on the endpoint name that was passed as the first element of the request
        // array. Other names fall through and are ignored.
        switch (apiName) {
            case "api/saveSearchHistory":
                try {
                    JSONObject object = new JSONObject(apiResponse);
                    // Set only when the response parses as JSON. A later onCreateView for the same
                    // record object then skips saveAssessee, so history is not saved twice.
                    businessRegFee.setAlreadySaved(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/propertyTax/generatePsid":
                String deptTxId = businessRegFee.getDeptTransactionId();
                String msg = getString(R.string.property_hint);
                try {
                    JSONObject dataObject = new JSONObject(apiResponse);
                    // "content" is read as a string and then parsed as an array, and only its
                    // first element is used. An empty array makes getString(0) throw
                    // JSONException, which leads to the toast below.
                    JSONArray contentArray = new JSONArray(dataObject.getString("content"));
                    JSONObject object = new JSONObject(contentArray.getString(0));
                    String consumerNo = object.getString("consumerNumber");
                    // Stays null when the response has no expiry key, and GenPSIDFragment receives
                    // null.
                    String expiryDate = null;
                    if (object.has("psidExpiryDate")) {
                        expiryDate = object.getString("psidExpiryDate");
                    }
                    // For example, an amount within due date of 1500 produces the amount_dues text
                    // followed by " Rs. 1500".
                    String AmountDues = getString(R.string.amount_dues)+" Rs. "+businessRegFee.getAmountWithinDueDate();
                    // There is no addToBackStack call, so pressing Back does not return to this
                    // detail screen after the PSID screen opens.
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fragment_container, new GenPSIDFragment(consumerNo, expiryDate,AmountDues, msg, deptTxId))
                            .commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The response can arrive after the fragment has detached, and then no toast
                    // is shown.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Unable to generate PSID. Please try again.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * This is the constructor used to display a record. It is the only way to set the record and
     * psidsearch.
     */
    public PropertyTaxDetailFragment(PropertyTax businessRegFee, boolean psidsearch) {
        this.businessRegFee = businessRegFee;
        this.psidsearch = psidsearch;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the returned root is
        // added by the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_tax_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);
        if (businessRegFee != null) {
            mBinding.customerName.setText(businessRegFee.getConsumerName());
            // The customerNo view shows the department transaction id. The consumer number appears
            // separately in consumerNo.
            mBinding.customerNo.setText(businessRegFee.getDeptTransactionId());
            mBinding.address.setText(businessRegFee.getAddress());
            mBinding.billStatus.setText(businessRegFee.getBillStatus());

            // When a consumer number is present, its row is shown and both the copy icon and the
            // number itself copy the same value to the clipboard.
            if (businessRegFee.getConsumerNumber() != null) {
                mBinding.consumerNoLay.setVisibility(View.VISIBLE);
                mBinding.consumerNo.setText(businessRegFee.getConsumerNumber() + "");

                mBinding.copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the older android.text.ClipboardManager, whose setText stores plain
                        // text.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(businessRegFee.getConsumerNumber());
                        Constant.showSuccessAlert(getActivity(), getString(R.string.copy_clip));
                    }
                });
                mBinding.consumerNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(businessRegFee.getConsumerNumber());
                        Constant.showSuccessAlert(getActivity(), getString(R.string.copy_clip));
                    }
                });
            } else {
                mBinding.consumerNoLay.setVisibility(View.GONE);
            }

            // This comparison is case-sensitive. Any status other than exactly "PAID" takes the
            // else branch, which shows the within-due-date amount and the due date.
            if(businessRegFee.getBillStatus().equals("PAID")){
                // The paid amount is preferred, falling back to the within-due-date amount when it
                // is null.
                if ( businessRegFee.getPaidAmount() != null) {
                    mBinding.amountWithin.setText("Rs. " + businessRegFee.getPaidAmount());
                } else {
                    mBinding.amountWithin.setText("Rs. " + businessRegFee.getAmountWithinDueDate());
                }
                // When a paid date exists, the date row is relabelled as the paid date.
                if ( businessRegFee.getPaidDate() != null) {
                    mBinding.dueDateLay.setVisibility(View.VISIBLE);
                    mBinding.dateLabel.setText(getString(R.string.paid_date));
                    mBinding.dueDate.setText(businessRegFee.getPaidDate()+"");
                }else{
                    mBinding.dueDateLay.setVisibility(View.GONE);
                }
            }else{
                mBinding.amountWithin.setText("Rs. " + businessRegFee.getAmountWithinDueDate());
                if (businessRegFee.getDueDate() != null) {
                    mBinding.dueDateLay.setVisibility(View.VISIBLE);
                    mBinding.dateLabel.setText(getString(R.string.due_date));
                    mBinding.dueDate.setText(businessRegFee.getDueDate() + "");
                } else {
                    mBinding.dueDateLay.setVisibility(View.GONE);
                }
            }



            // Each of these optional rows is shown only when its value is non-null, and the value
            // gets a "Rs. " prefix.
            if ( businessRegFee.getPayableAmount() != null){
                mBinding.payableAmountLay.setVisibility(View.VISIBLE);
                mBinding.payableAmount.setText("Rs. "+businessRegFee.getPayableAmount());
            }else{
                mBinding.payableAmountLay.setVisibility(View.GONE);
            }

            if (businessRegFee.getBank() != null){
                mBinding.bankLay.setVisibility(View.VISIBLE);
                mBinding.bank.setText("Rs. "+businessRegFee.getBank());
            }else{
                mBinding.bankLay.setVisibility(View.GONE);
            }

            if (businessRegFee.getePayDiscount() != null){
                mBinding.epayDiscountLay.setVisibility(View.VISIBLE);
                mBinding.epayDiscount.setText("Rs. "+businessRegFee.getePayDiscount());
            }else{
                mBinding.epayDiscountLay.setVisibility(View.GONE);
            }

            if (businessRegFee.getRebate() != null){
                mBinding.rebateLay.setVisibility(View.VISIBLE);
                mBinding.rebateAmount.setText("Rs. "+businessRegFee.getRebate());
            }else{
                mBinding.rebateLay.setVisibility(View.GONE);
            }


            // Saves automatically only for a non-PSID search whose record has not been saved yet.
            if ( (!psidsearch && !businessRegFee.getAlreadySaved())) {
                saveAssessee();
            }

            // The button becomes visible only for a non-PSID search with no consumer number and an
            // UNPAID or EXPIRE status, compared ignoring case. With any other status on that path,
            // visibility is left as the layout sets it.
            if((!psidsearch && businessRegFee.getConsumerNumber() == null)){
                if(businessRegFee.getBillStatus().equalsIgnoreCase("UNPAID")|| businessRegFee.getBillStatus().equalsIgnoreCase("EXPIRE")){
                    mBinding.genChallan.setVisibility(View.VISIBLE);
                }
            }else{
                mBinding.genChallan.setVisibility(View.GONE);
            }
        }

        // This listener is attached even when the record is null, so the click checks for null
        // before requesting.
        mBinding.genChallan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (businessRegFee != null) {
                    generatePSID();
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Posts the record's deptTransactionId and transactionId. The result arrives in
     * apiCallResponse under the same endpoint name.
     */
    public void generatePSID() {
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("deptTransactionId", businessRegFee.getDeptTransactionId());
            mainObject.put("transactionId", businessRegFee.getTransactionId());

            // The first element is the endpoint name that later comes back as apiName, and the
            // second is the JSON body.
            String[] url = {"api/propertyTax/generatePsid", mainObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveAssessee() {
        type = "POST";
        JSONObject mainObject = new JSONObject();
        try {
            mainObject.put("searchString", businessRegFee.getDeptTransactionId());
            // Sends a fixed service id of "10" with every history save, and the department
            // transaction id serves as the search string.
            mainObject.put("departmentServiceId", "10");

            String[] url = {"api/saveSearchHistory", mainObject.toString()};
            new APICall(true, getActivity(), true, type, true, false).execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation before saving. Yes calls saveAssessee and then dismisses the dialog,
     * and No only dismisses it.
     */
    public void saveSerachVehicles() {
        searchalert = new PrettyDialog(getActivity());
        searchalert
                .setTitle("Save Property Tax")
                .setMessage("Do you want to save this Property Tax PT10 No. " + businessRegFee.getDeptTransactionId() + " for future?")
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
                        })
                .addButton(
                        getResources().getString(R.string.no),
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_gray,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                searchalert.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Sets the action bar title again on every resume, so it is restored after returning from
        // another screen.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.property_lable), false);
    }
}
