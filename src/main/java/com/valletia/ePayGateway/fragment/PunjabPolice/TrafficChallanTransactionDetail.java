/*
 * Shows a traffic challan lookup screen. getTrafficChallanDetail posts the 18-digit consumer
 * number from the search field through APICall, and apiCallResponse parses the first element of
 * the reply's "content" array into trafficChallan and hands it to displayData. displayData fills
 * the challan fields from the sector office response. It then sums the child payment amounts to
 * choose between a fully-paid and a partial-paid layout. If there is no sector office response but
 * payments exist, apiCallResponse opens TrafficChallanFragment with the payment list. onCreateView
 * redraws any result already held in trafficChallan, such as when the view is rebuilt for the same
 * fragment instance.
 */
package com.valletia.ePayGateway.fragment.PunjabPolice;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentTrafficChallanTransactionDetailBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.model.trafficChallan.TrafficChallan;
import com.valletia.ePayGateway.model.trafficChallan.TrafficChallanChildPaymentDetailResponseList;
import com.valletia.ePayGateway.utility.Constant;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class TrafficChallanTransactionDetail extends ParentFragment {
    FragmentTrafficChallanTransactionDetailBinding mBinding;
    /**
     * Last parsed lookup result. It stays null until a reply is parsed, and it outlives the view
     * so onCreateView can redraw it.
     */
    TrafficChallan trafficChallan;
    SVProgressHUD svProgressHUD;
    /**
     * Set to "POST" before each request and passed to APICall along with the endpoint.
     */
    String type;
    /**
     * Running totals used only inside displayData and zeroed at its end. Without that reset, a
     * second lookup would add its payments onto the previous total.
     */
    int sum = 0, dueamt = 0;
    /**
     * "#,###" groups thousands and drops decimals, for example 12500 becomes "12,500".
     */
    NumberFormat formatter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_challan_transaction_detail, container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        // The field takes digits only and at most 18 characters, so the exact-length check in
        // getTrafficChallanDetail can only fail on input that is too short.
        mBinding.clearableEdittextLay.search.setHint(getResources().getString(R.string.search_chalan_no));
        mBinding.clearableEdittextLay.search.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.clearableEdittextLay.search.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});

        formatter = new DecimalFormat("#,###");
        svProgressHUD = new SVProgressHUD(getActivity());
        // The search button and the keyboard search action both trigger the same lookup.
        mBinding.clearableEdittextLay.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTrafficChallanDetail();
            }
        });

        mBinding.clearableEdittextLay.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false for other actions leaves them to the default editor handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getTrafficChallanDetail();
                    handled = true;
                }
                return handled;
            }
        });

        Constant.clearableEditText(mBinding.clearableEdittextLay.search, mBinding.clearableEdittextLay.clearTxtBtn);

        // A result kept from an earlier lookup is shown again; otherwise only the empty-result
        // layout is visible.
        if (trafficChallan != null) {
            mBinding.noResultLayout.setVisibility(View.GONE);
            displayData();
        } else {
            mBinding.noResultLayout.setVisibility(View.VISIBLE);
            mBinding.dataLayout.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    /**
     * The length is checked on the untrimmed text, but the value sent is trimmed. Wrong-length
     * input shows an error through the progress HUD instead of making a request. Any exception
     * while building the body is printed and swallowed.
     */
    public void getTrafficChallanDetail() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {


            // the consumer number must be exactly 18 digits
            if (mBinding.clearableEdittextLay.search.getText().toString().length() == 18) {
                jsonObject.put("consumerNumber", mBinding.clearableEdittextLay.search.getText().toString().trim());
                // The request parameters are two strings: the endpoint path and the JSON body, for
                // example {"consumerNumber":"<18 digits>"}.
                String[] params = new String[]{"api/traffic/challan/paymentDetails", jsonObject.toString()};
                new APICall(true, getActivity(), true, type, true, false).execute(params);
            } else {
                // getString needs an attached activity. The HUD check avoids showing a second
                // error over one already visible.
                if (getActivity() != null) {
                    if (!svProgressHUD.isShowing()) {
                        svProgressHUD.showErrorWithStatus(getString(R.string.mutation_error));
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        // Runs on every resume, so the title is restored when this screen returns from the back
        // stack.
        super.onResume();
        ((SideMenuActivity) getActivity()).setActionBarTitle(getString(R.string.traffic_challan), true);
    }

    /**
     * Callers check that trafficChallan is non-null first. The payment list and the document type
     * must also be non-null, because size() and equals() are called on them directly.
     */
    public void displayData() {

        if (trafficChallan.getSectorOfficeDateResponse()!=null) {
            mBinding.dataLayout.setVisibility(View.VISIBLE);
            mBinding.customerNo.setText(trafficChallan.getSectorOfficeDateResponse().getConsumerNumber());
            // Violation codes are joined with commas, for example codes A and B show as "A, B".
            mBinding.violationType.setText(TextUtils.join(", ", trafficChallan.getSectorOfficeDateResponse().getViolationCode()));
            String chalanAmount = formatter.format(trafficChallan.getSectorOfficeDateResponse().getAmount());
            mBinding.chalanAmount.setText(chalanAmount);

            mBinding.vehType.setText(trafficChallan.getSectorOfficeDateResponse().getVehicleType());
            mBinding.chlnVehNo.setText(trafficChallan.getSectorOfficeDateResponse().getVehicleNumber());
            mBinding.chlnDate.setText(trafficChallan.getSectorOfficeDateResponse().getChallanDate());
            mBinding.sector.setText(trafficChallan.getSectorOfficeDateResponse().getSectorName());
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for anything it cannot parse.
            DrawableCompat.setTint(mBinding.docStatus.getBackground(), Color.parseColor(trafficChallan.getSectorOfficeDateResponse().getColorCode()));
            mBinding.docType.setText(trafficChallan.getSectorOfficeDateResponse().getDocumentType());
            mBinding.docNoLay.setVisibility(View.VISIBLE);
            mBinding.docNo.setText(trafficChallan.getSectorOfficeDateResponse().getDocumentNumber());

            mBinding.voilatorName.setText(trafficChallan.getSectorOfficeDateResponse().getViolatorName());
            mBinding.chalnLoc.setText(trafficChallan.getSectorOfficeDateResponse().getChallanLocation());
            // An impounded vehicle relabels the number row and hides the status row. Every other
            // type shows the status text.
            if (trafficChallan.getSectorOfficeDateResponse().getDocumentType().equals("Vehicle Impounded")){
                mBinding.docNoLabel.setText(getString(R.string.veh_imponted));
                mBinding.docNoLay.setVisibility(View.VISIBLE);
                mBinding.docStatusLay.setVisibility(View.GONE);
            }else {
                mBinding.docNoLabel.setText(getString(R.string.doc_no));
                mBinding.docNoLay.setVisibility(View.VISIBLE);
                mBinding.docStatusLay.setVisibility(View.VISIBLE);
                mBinding.docStatus.setText(trafficChallan.getSectorOfficeDateResponse().getDocumentStatus());

            }

            // This check must run after the block above because it overrides that block's docNoLay
            // visibility: a registration book hides the number row.
            if (trafficChallan.getSectorOfficeDateResponse().getDocumentType().equals("Vehicle Registration Book")) {
                mBinding.docNoLay.setVisibility(View.GONE);
            } else {
                mBinding.docNoLay.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.dataLayout.setVisibility(View.GONE);
        }

        if (trafficChallan.getTrafficChallanChildPaymentDetailResponseList().size() != 0) {
            mBinding.transDetailLay.setVisibility(View.VISIBLE);
            mBinding.transDetail.setVisibility(View.VISIBLE);
            // Opens the payment list screen on the back stack, so pressing back returns here.
            mBinding.transDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().
                            beginTransaction().
                            replace(R.id.fragment_container, new TrafficChallanFragment(trafficChallan.getTrafficChallanChildPaymentDetailResponseList())).
                            addToBackStack(null).
                            commit();
                }
            });
            for (int i = 0; i < trafficChallan.getTrafficChallanChildPaymentDetailResponseList().size(); i++) {
                // The int cast drops fractions at each step. For example, amounts 1000.5 and 499.5
                // give 1000 and then 1499.
                sum = (int) (sum + ((TrafficChallanChildPaymentDetailResponseList) trafficChallan.getTrafficChallanChildPaymentDetailResponseList().get(i)).getAmount());
            }
            if(trafficChallan.getSectorOfficeDateResponse()!=null) {
                // Example: a 2000 charge with payments of 1500 and 500 gives a sum of 2000, so the
                // fully-paid row shows "PKR. 2,000".
                if (sum >= trafficChallan.getSectorOfficeDateResponse().getAmount()) {

                    mBinding.fullyPaidAmount.setVisibility(View.VISIBLE);
                    mBinding.partialPaidLay.setVisibility(View.GONE);
                    mBinding.transDetail.setVisibility(View.VISIBLE);

                    String paidAmount = formatter.format(sum);
                    Constant.shareduserInfo = false;
                    // Urdu aligns the amount to the END side, and other languages align it to
                    // START.
                    if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
                        mBinding.fulPaidAmount.setGravity(Gravity.END);
                    } else {
                        mBinding.fulPaidAmount.setGravity(Gravity.START);
                    }
                    mBinding.fulPaidAmount.setText("PKR. " + paidAmount);

                } else {
                    // Example: a 2000 charge with 1500 paid shows "PKR. 1,500" paid and "PKR. 500"
                    // due.
                    if (sum <= trafficChallan.getSectorOfficeDateResponse().getAmount()) {
                        mBinding.fullyPaidAmount.setVisibility(View.GONE);
                        mBinding.partialPaidLay.setVisibility(View.VISIBLE);
                        mBinding.transDetail.setVisibility(View.VISIBLE);
                        // The charge is truncated with intValue before the paid sum is subtracted.
                        dueamt = Integer.valueOf(trafficChallan.getSectorOfficeDateResponse().getAmount().intValue()) - sum;

                        String dueAmount = formatter.format(dueamt);
                        String paidAmount = formatter.format(sum);
                        Constant.shareduserInfo = false;
                        if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
                            mBinding.paidAmount.setGravity(Gravity.END);
                            mBinding.dueAmount.setGravity(Gravity.END);
                        } else {
                            mBinding.paidAmount.setGravity(Gravity.START);
                            mBinding.dueAmount.setGravity(Gravity.START);
                        }
                        mBinding.paidAmount.setText("PKR. " + paidAmount);
                        mBinding.dueAmount.setText("PKR. " + dueAmount);
                    }
                }
            }else {
                // Payments exist without a sector office response. The amount views are hidden
                // here, and apiCallResponse then opens the payment list screen.
                mBinding.transDetailLay.setVisibility(View.GONE);
                mBinding.transDetail.setVisibility(View.GONE);
                mBinding.paidAmount.setVisibility(View.GONE);
                mBinding.dueAmount.setVisibility(View.GONE);
                mBinding.noResultLayout.setVisibility(View.GONE);
            }
        } else {
            // No payments: the transaction link and the amount views stay hidden.
            mBinding.transDetailLay.setVisibility(View.GONE);
            mBinding.transDetail.setVisibility(View.GONE);
            mBinding.paidAmount.setVisibility(View.GONE);
            mBinding.dueAmount.setVisibility(View.GONE);
            mBinding.noResultLayout.setVisibility(View.GONE);

        }
        sum = 0;
        dueamt = 0;
    }




    @Override
    public void apiCallResponse(String result, String type) {
        try {
            // Expects an object whose "content" holds an array. A missing key, non-array content
            // or an empty array throws JSONException, which is printed and leaves the screen
            // unchanged.
            JSONObject jsonObj = new JSONObject(result);
            JSONArray arrayList = new JSONArray(jsonObj.getString("content"));

            // Only the first array element is used.
            trafficChallan = new Gson().fromJson(arrayList.getJSONObject(0).toString(), TrafficChallan.class);


            if (trafficChallan != null) {
                mBinding.noResultLayout.setVisibility(View.GONE);
                displayData();
            } else {
                mBinding.noResultLayout.setVisibility(View.VISIBLE);
                mBinding.dataLayout.setVisibility(View.GONE);
            }


            if (trafficChallan != null) {
                // With no sector details to show, a non-empty payment list becomes the whole
                // result and replaces this screen.
                if (trafficChallan.getSectorOfficeDateResponse() == null && trafficChallan.getTrafficChallanChildPaymentDetailResponseList().size() != 0) {
                    getFragmentManager().beginTransaction().replace(R.id.fragment_container, new TrafficChallanFragment(trafficChallan.getTrafficChallanChildPaymentDetailResponseList())).addToBackStack(null).commit();

                } else if (trafficChallan.getSectorOfficeDateResponse() == null) {
                    trafficChallan.getTrafficChallanChildPaymentDetailResponseList().size();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
