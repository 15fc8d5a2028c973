/*
 * Holds the nineteen id views of the fragment_bussiness_fee layout and its clearable_edittext
 * include as final fields, plus static factories that inflate or bind that layout.
 * FragmentBussinessFeeBindingImpl finds the views and calls the protected constructor, which
 * stores each one exactly once, so the fields can be read as soon as a factory returns. Every
 * factory ends in DataBindingUtil with R.layout.fragment_bussiness_fee, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_bussiness_fee.
 */
public abstract class FragmentBussinessFeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView active;

    @NonNull
    public final TextView amountAfter;

    @NonNull
    public final TextView amountDueLabel;

    @NonNull
    public final TextView amountWithin;

    @NonNull
    public final TextView bank;

    @NonNull
    public final LinearLayout bankLay;

    @NonNull
    public final TextView billStatus;

    /**
     * This field holds the binding for the included clearable_edittext layout rather than a view;
     * unlike every other field, the constructor registers it as contained.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerNo;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final TextView dueDateLabel;

    @NonNull
    public final LinearLayout dueDateLay;

    @NonNull
    public final TextView expire;

    @NonNull
    public final LinearLayout expireLay;

    @NonNull
    public final LinearLayout noResultLayout;

    @NonNull
    public final TextView regText;

    @NonNull
    public final ImageView searchbtn;

    @NonNull
    public final TextView serviceKey;

    /**
     * Parameters come in the same alphabetical order as the fields. The subclass must pass the
     * slots in exactly this order, because consecutive TextView parameters are not told apart by
     * type.
     */
    protected FragmentBussinessFeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView active
            , TextView amountAfter
            , TextView amountDueLabel
            , TextView amountWithin
            , TextView bank
            , LinearLayout bankLay
            , TextView billStatus
            , ClearableEdittextBinding clearableEdittextLay
            , TextView customerName
            , TextView customerNo
            , LinearLayout dataLayout
            , TextView dueDate
            , TextView dueDateLabel
            , LinearLayout dueDateLay
            , TextView expire
            , LinearLayout expireLay
            , LinearLayout noResultLayout
            , TextView regText
            , ImageView searchbtn
            , TextView serviceKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.amountAfter = amountAfter;
        this.amountDueLabel = amountDueLabel;
        this.amountWithin = amountWithin;
        this.bank = bank;
        this.bankLay = bankLay;
        this.billStatus = billStatus;
        this.clearableEdittextLay = clearableEdittextLay;
        // Links the include to this binding; the include's requestRebind calls then go through
        // this binding.
        setContainedBinding(this.clearableEdittextLay);
        this.customerName = customerName;
        this.customerNo = customerNo;
        this.dataLayout = dataLayout;
        this.dueDate = dueDate;
        this.dueDateLabel = dueDateLabel;
        this.dueDateLay = dueDateLay;
        this.expire = expire;
        this.expireLay = expireLay;
        this.noResultLayout = noResultLayout;
        this.regText = regText;
        this.searchbtn = searchbtn;
        this.serviceKey = serviceKey;
    }

    @NonNull
    public static FragmentBussinessFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBussinessFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return DataBindingUtil.<FragmentBussinessFeeBinding>inflate(inflater, R.layout.fragment_bussiness_fee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBussinessFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBussinessFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and without a parent; the caller adds the root view itself.
        return DataBindingUtil.<FragmentBussinessFeeBinding>inflate(inflater, R.layout.fragment_bussiness_fee, null, false, component);
    }

    public static FragmentBussinessFeeBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBussinessFeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be the root inflated from fragment_bussiness_fee, since the
        // layout id is given explicitly and the result is cast to this type.
        return (FragmentBussinessFeeBinding) bind(component, view, R.layout.fragment_bussiness_fee);
    }
}
