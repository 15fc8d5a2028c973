/*
 * Holds typed references to the traffic challan transaction detail screen: text views for challan,
 * vehicle, violator, document and paid or due amount details, several container layouts that group
 * them, and a nested binding for a clearable edit text include. The constructor stores whatever a
 * subclass resolved and links the include as contained. The static inflate and bind overloads
 * route through DataBindingUtil with the transaction detail layout id. Where the caller gives no
 * component, they supply the default one.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_traffic_challan_transaction_detail.
 */
public abstract class FragmentTrafficChallanTransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView chalanAmount;

    @NonNull
    public final TextView chalnLoc;

    @NonNull
    public final TextView chlnDate;

    @NonNull
    public final TextView chlnVehNo;

    /**
     * This is the nested binding for the included clearable edit text, not a view; callers reach
     * its own views through it.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final TextView customerNo;

    @NonNull
    public final ViewGroup dataLayout;

    @NonNull
    public final TextView docNo;

    @NonNull
    public final TextView docNoLabel;

    @NonNull
    public final ViewGroup docNoLay;

    @NonNull
    public final TextView docStatus;

    @NonNull
    public final ViewGroup docStatusLay;

    @NonNull
    public final TextView docType;

    @NonNull
    public final TextView dueAmount;

    @NonNull
    public final TextView fulPaidAmount;

    @NonNull
    public final ViewGroup fullyPaidAmount;

    @NonNull
    public final ViewGroup noResultLayout;

    @NonNull
    public final TextView paidAmount;

    @NonNull
    public final ViewGroup partialPaidLay;

    @NonNull
    public final TextView sector;

    /**
     * Typed only as View, unlike the other containers, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View transDetail;

    @NonNull
    public final ViewGroup transDetailLay;

    @NonNull
    public final TextView vehType;

    @NonNull
    public final TextView violationType;

    @NonNull
    public final TextView voilatorName;

    /**
     * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
     * in the matching position, because many share the TextView type and a swap would still
     * compile.
     */
    protected FragmentTrafficChallanTransactionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView chalanAmount
            , TextView chalnLoc
            , TextView chlnDate
            , TextView chlnVehNo
            , ClearableEdittextBinding clearableEdittextLay
            , TextView customerNo
            , ViewGroup dataLayout
            , TextView docNo
            , TextView docNoLabel
            , ViewGroup docNoLay
            , TextView docStatus
            , ViewGroup docStatusLay
            , TextView docType
            , TextView dueAmount
            , TextView fulPaidAmount
            , ViewGroup fullyPaidAmount
            , ViewGroup noResultLayout
            , TextView paidAmount
            , ViewGroup partialPaidLay
            , TextView sector
            , View transDetail
            , ViewGroup transDetailLay
            , TextView vehType
            , TextView violationType
            , TextView voilatorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chalanAmount = chalanAmount;
        this.chalnLoc = chalnLoc;
        this.chlnDate = chlnDate;
        this.chlnVehNo = chlnVehNo;
        this.clearableEdittextLay = clearableEdittextLay;
        // Called right after assignment, so the include is parented to this binding before
        // anything can request a rebind on it.
        setContainedBinding(this.clearableEdittextLay);
        this.customerNo = customerNo;
        this.dataLayout = dataLayout;
        this.docNo = docNo;
        this.docNoLabel = docNoLabel;
        this.docNoLay = docNoLay;
        this.docStatus = docStatus;
        this.docStatusLay = docStatusLay;
        this.docType = docType;
        this.dueAmount = dueAmount;
        this.fulPaidAmount = fulPaidAmount;
        this.fullyPaidAmount = fullyPaidAmount;
        this.noResultLayout = noResultLayout;
        this.paidAmount = paidAmount;
        this.partialPaidLay = partialPaidLay;
        this.sector = sector;
        this.transDetail = transDetail;
        this.transDetailLay = transDetailLay;
        this.vehType = vehType;
        this.violationType = violationType;
        this.voilatorName = voilatorName;
    }

    @NonNull
    public static FragmentTrafficChallanTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrafficChallanTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTrafficChallanTransactionDetailBinding>inflate(inflater, R.layout.fragment_traffic_challan_transaction_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrafficChallanTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrafficChallanTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the returned root carries no layout params
        // from a container.
        return DataBindingUtil.<FragmentTrafficChallanTransactionDetailBinding>inflate(inflater, R.layout.fragment_traffic_challan_transaction_detail, null, false, component);
    }

    public static FragmentTrafficChallanTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here lets DataBindingUtil pick the subclass that matches the view's
     * layout.
     */
    public static FragmentTrafficChallanTransactionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentTrafficChallanTransactionDetailBinding) bind(component, view, R.layout.fragment_traffic_challan_transaction_detail);
    }
}
