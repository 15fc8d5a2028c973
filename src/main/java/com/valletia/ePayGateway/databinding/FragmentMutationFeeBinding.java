/*
 * Exposes the fragment_mutation_fee layout as twenty-four views plus the binding of its included
 * clearable edit text, all public final fields set once by the constructor. The static inflate and
 * bind overloads go through DataBindingUtil with R.layout.fragment_mutation_fee and return the
 * concrete subclass for that layout. The included binding is registered as contained, so the
 * parent and child rebind together.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Abstract; FragmentMutationFeeBindingImpl maps the views by id and supplies them through the
 * protected constructor.
 */
public abstract class FragmentMutationFeeBinding extends ViewDataBinding {

    @NonNull
    public final TextView active;
    @NonNull
    public final LinearLayout activeLay;
    @NonNull
    public final TextView amountAfter;
    @NonNull
    public final LinearLayout amountAfterLay;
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
     * A binding object for the included clearable_edittext layout, not a view; the views inside
     * the include are reached through its own fields.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;
    @NonNull
    public final TextView customerName;
    @NonNull
    public final TextView customerNameTxt;
    @NonNull
    public final TextView customerNo;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final TextView dueDate;
    @NonNull
    public final LinearLayout dueDateLay;
    @NonNull
    public final TextView expire;
    @NonNull
    public final LinearLayout expireLay;
    @NonNull
    public final AppCompatButton genChallan;
    @NonNull
    public final LinearLayout noResultLayout;
    @NonNull
    public final TextView regText;
    @NonNull
    public final ImageView searchbtn;
    @NonNull
    public final TextView serviceKey;
    @NonNull
    public final LinearLayout serviceKeyLay;
    @NonNull
    public final TextView tvlabel;

    /**
     * Parameters run in field-name order. The subclass must cast each array slot into the matching
     * position, because a misplaced argument of the same type still compiles and binds the wrong
     * view.
     */
    protected FragmentMutationFeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView active
            , LinearLayout activeLay
            , TextView amountAfter
            , LinearLayout amountAfterLay
            , TextView amountDueLabel
            , TextView amountWithin
            , TextView bank
            , LinearLayout bankLay
            , TextView billStatus
            , ClearableEdittextBinding clearableEdittextLay
            , TextView customerName
            , TextView customerNameTxt
            , TextView customerNo
            , LinearLayout dataLayout
            , TextView dueDate
            , LinearLayout dueDateLay
            , TextView expire
            , LinearLayout expireLay
            , AppCompatButton genChallan
            , LinearLayout noResultLayout
            , TextView regText
            , ImageView searchbtn
            , TextView serviceKey
            , LinearLayout serviceKeyLay
            , TextView tvlabel
    ) {
        // The subclass passes 1 here, for the single observed field: the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.activeLay = activeLay;
        this.amountAfter = amountAfter;
        this.amountAfterLay = amountAfterLay;
        this.amountDueLabel = amountDueLabel;
        this.amountWithin = amountWithin;
        this.bank = bank;
        this.bankLay = bankLay;
        this.billStatus = billStatus;
        this.clearableEdittextLay = clearableEdittextLay;
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is handled through this binding. It reads this.clearableEdittextLay, so it must run
        // after that field is assigned.
        setContainedBinding(this.clearableEdittextLay);
        this.customerName = customerName;
        this.customerNameTxt = customerNameTxt;
        this.customerNo = customerNo;
        this.dataLayout = dataLayout;
        this.dueDate = dueDate;
        this.dueDateLay = dueDateLay;
        this.expire = expire;
        this.expireLay = expireLay;
        this.genChallan = genChallan;
        this.noResultLayout = noResultLayout;
        this.regText = regText;
        this.searchbtn = searchbtn;
        this.serviceKey = serviceKey;
        this.serviceKeyLay = serviceKeyLay;
        this.tvlabel = tvlabel;
    }

    //region Inflate
    @NonNull
    public static FragmentMutationFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMutationFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root; the result is the binding
        // for the new tree's top view.
        return (FragmentMutationFeeBinding) DataBindingUtil.<FragmentMutationFeeBinding>inflate(inflater, R.layout.fragment_mutation_fee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMutationFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMutationFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached tree with no parent.
        return (FragmentMutationFeeBinding) DataBindingUtil.<FragmentMutationFeeBinding>inflate(inflater, R.layout.fragment_mutation_fee, null, false, bindingComponent);
    }
//endregion

    //region Bind
    public static FragmentMutationFeeBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMutationFeeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (FragmentMutationFeeBinding) bind(bindingComponent, view, R.layout.fragment_mutation_fee);
    }
//endregion
}
