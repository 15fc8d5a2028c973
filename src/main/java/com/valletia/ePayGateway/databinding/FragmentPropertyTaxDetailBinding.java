/*
 * Gives typed access to twenty views of the property-tax detail layout, plus static factories that
 * inflate R.layout.fragment_property_tax_detail or bind an existing view of it. The views are
 * value TextViews, six containers whose names pair them with a value, a plain View named copy and
 * one button. The containers and copy are declared only as ViewGroup and View, so anything
 * widget-specific needs a cast. The layout has no include, so the constructor only stores
 * references.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_property_tax_detail.
 */
public abstract class FragmentPropertyTaxDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView amountWithin;

    @NonNull
    public final TextView bank;

    /**
     * Declared as ViewGroup, so the layout may use any container class here without changing this
     * field; the same holds for the other Lay fields.
     */
    @NonNull
    public final ViewGroup bankLay;

    @NonNull
    public final TextView billStatus;

    @NonNull
    public final TextView consumerNo;

    @NonNull
    public final ViewGroup consumerNoLay;

    /**
     * Typed only as View, so any widget in the layout fits, but methods beyond View need a cast.
     */
    @NonNull
    public final View copy;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerNo;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final ViewGroup dueDateLay;

    @NonNull
    public final TextView epayDiscount;

    @NonNull
    public final ViewGroup epayDiscountLay;

    @NonNull
    public final AppCompatButton genChallan;

    @NonNull
    public final TextView payableAmount;

    @NonNull
    public final ViewGroup payableAmountLay;

    @NonNull
    public final TextView rebateAmount;

    @NonNull
    public final ViewGroup rebateLay;

    /**
     * Parameters are sorted by field name, and the subclass must pass views in this order. Many of
     * them share the type TextView, so swapped arguments would compile and put values in the wrong
     * rows.
     */
    protected FragmentPropertyTaxDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView address
            , TextView amountWithin
            , TextView bank
            , ViewGroup bankLay
            , TextView billStatus
            , TextView consumerNo
            , ViewGroup consumerNoLay
            , View copy
            , TextView customerName
            , TextView customerNo
            , TextView dateLabel
            , TextView dueDate
            , ViewGroup dueDateLay
            , TextView epayDiscount
            , ViewGroup epayDiscountLay
            , AppCompatButton genChallan
            , TextView payableAmount
            , ViewGroup payableAmountLay
            , TextView rebateAmount
            , ViewGroup rebateLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.amountWithin = amountWithin;
        this.bank = bank;
        this.bankLay = bankLay;
        this.billStatus = billStatus;
        this.consumerNo = consumerNo;
        this.consumerNoLay = consumerNoLay;
        this.copy = copy;
        this.customerName = customerName;
        this.customerNo = customerNo;
        this.dateLabel = dateLabel;
        this.dueDate = dueDate;
        this.dueDateLay = dueDateLay;
        this.epayDiscount = epayDiscount;
        this.epayDiscountLay = epayDiscountLay;
        this.genChallan = genChallan;
        this.payableAmount = payableAmount;
        this.payableAmountLay = payableAmountLay;
        this.rebateAmount = rebateAmount;
        this.rebateLay = rebateLay;
    }

    @NonNull
    public static FragmentPropertyTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends its layout params and the new view is not added
        // to it.
        return DataBindingUtil.<FragmentPropertyTaxDetailBinding>inflate(inflater, R.layout.fragment_property_tax_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPropertyTaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params on the root tag are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<FragmentPropertyTaxDetailBinding>inflate(inflater, R.layout.fragment_property_tax_detail, null, false, component);
    }

    public static FragmentPropertyTaxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPropertyTaxDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_property_tax_detail, because the lookup is
        // keyed on that layout id.
        return (FragmentPropertyTaxDetailBinding) bind(component, view, R.layout.fragment_property_tax_detail);
    }
}
