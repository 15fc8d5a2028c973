/*
 * Shows the fields of one BusinessRegFee as read-only text. The record comes through the
 * one-argument constructor. onCreateView looks up each TextView by id and fills it from the
 * record's getters. The due-date row is hidden when the record has no due date.
 */
package com.valletia.ePayGateway.fragment.IndustriesDepartment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.model.BusinessRegFee;

/**
 * Lint warns on fragments with non-default constructors; this suppresses that warning because the
 * record is passed in through the constructor.
 */
@SuppressLint("ValidFragment")
public class BusinessRegDetailFragment extends Fragment {
    BusinessRegFee businessRegFee;
    TextView customer_no, customer_name, bill_status, due_date, amount_within, amount_after, service_key, expire, active;
    LinearLayout due_date_lay;

    public BusinessRegDetailFragment(BusinessRegFee businessRegFee) {
        this.businessRegFee = businessRegFee;
    }

    /**
     * Leaves businessRegFee null, and onCreateView reads it without a check, so the one-argument
     * constructor is the one to use.
     */
    public BusinessRegDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business_reg_detail, container, false);
        ((SideMenuActivity)getActivity()).hideDrawer(false);
        customer_no = (TextView) view.findViewById(R.id.customer_no);
        customer_name = (TextView) view.findViewById(R.id.customer_name);
        bill_status = (TextView) view.findViewById(R.id.bill_status);
        due_date = (TextView) view.findViewById(R.id.due_date);
        amount_within = (TextView) view.findViewById(R.id.amount_within);
        amount_after = (TextView) view.findViewById(R.id.amount_after);
        service_key = (TextView) view.findViewById(R.id.service_key);
        due_date_lay = (LinearLayout) view.findViewById(R.id.due_date_lay);
        expire = view.findViewById(R.id.expire);
        active = view.findViewById(R.id.active);
        customer_name.setText(businessRegFee.getConsumerName());
        customer_no.setText(businessRegFee.getConsumerNumber());
        bill_status.setText(businessRegFee.getBillStatus());
        // A null due date hides the whole due-date row rather than showing empty text.
        if (businessRegFee.getDueDate() != null) {
            due_date.setText("" + businessRegFee.getDueDate());
        } else {
            due_date_lay.setVisibility(View.GONE);
        }
        due_date.setText("" + businessRegFee.getDueDate());
        // Concatenating with "" turns numeric or other non-string values into text; a null value
        // shows as "null".
        amount_within.setText("" + businessRegFee.getAmountWithinDueDate());
        amount_after.setText("" + businessRegFee.getAmountAfterDueDate());
        service_key.setText(businessRegFee.getServiceKey());
        // The expired flag is shown as localized yes or no text rather than true or false.
        if (businessRegFee.getExpired()){
            expire.setText(getString(R.string.yes));
        }else {
            expire.setText(getString(R.string.no));
        }
        active.setText("" + businessRegFee.getActive());

        return view;
    }
}
