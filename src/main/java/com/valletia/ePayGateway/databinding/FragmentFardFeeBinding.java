/*
 * Holds typed references to the views of one screen: a search input taken from an included layout,
 * a search button, a block of text rows each paired with a LinearLayout, a no-result panel and an
 * action button. The static inflate methods build the tree from layout fragment_fard_fee and
 * return the binding that DataBindingUtil creates. The bind methods wrap a tree that already
 * exists. The protected constructor stores each view once in a final field and links the included
 * layout's binding to this one.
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
 * Field types must match the layout's views, because the concrete subclass casts each view it
 * finds to these types before passing it in.
 */
public abstract class FragmentFardFeeBinding extends ViewDataBinding {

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
     * This field is not a view but the binding of an included layout; that layout's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.valletia.ePayGateway.databinding.ClearableEdittextBinding clearableEdittextLay;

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
    public final TextView dueDateHead;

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
     * Arguments follow the field order. Many of them are TextView or LinearLayout, so a swapped
     * pair still compiles but binds the wrong view to a field.
     */
    protected FragmentFardFeeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView active, LinearLayout activeLay, TextView amountAfter,
            LinearLayout amountAfterLay, TextView amountDueLabel, TextView amountWithin, TextView bank,
            LinearLayout bankLay, TextView billStatus,
            com.valletia.ePayGateway.databinding.ClearableEdittextBinding clearableEdittextLay,
            TextView customerName, TextView customerNameTxt, TextView customerNo, LinearLayout dataLayout,
            TextView dueDate, TextView dueDateHead, LinearLayout dueDateLay, TextView expire,
            LinearLayout expireLay, AppCompatButton genChallan, LinearLayout noResultLayout,
            TextView regText, ImageView searchbtn, TextView serviceKey, LinearLayout serviceKeyLay,
            TextView tvlabel) {
        // super must run before any field is set; _localFieldCount is the number of observable
        // fields the subclass tracks.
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
        // Marks this binding as the container of the included one, so the included layout's
        // rebinding is driven from this binding rather than on its own.
        setContainedBinding(this.clearableEdittextLay);
        this.customerName = customerName;
        this.customerNameTxt = customerNameTxt;
        this.customerNo = customerNo;
        this.dataLayout = dataLayout;
        this.dueDate = dueDate;
        this.dueDateHead = dueDateHead;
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

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static FragmentFardFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFardFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new tree is added to root; when it is false, root still
        // supplies layout parameters if it is not null.
        return (FragmentFardFeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fard_fee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFardFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFardFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent means the root view's layout width and height are not applied until the
        // view is added to a parent.
        return (FragmentFardFeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fard_fee, null, false, component);
    }

    public static FragmentFardFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFardFeeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Calls the protected ViewDataBinding.bind, which builds the binding for fragment_fard_fee
        // over the given view; the result is cast to this type.
        return (FragmentFardFeeBinding) bind(component, view, R.layout.fragment_fard_fee);
    }
}
