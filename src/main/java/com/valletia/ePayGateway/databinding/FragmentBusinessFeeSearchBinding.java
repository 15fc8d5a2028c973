/*
 * Holds the views of the fragment_business_fee_search layout as final fields and offers static
 * inflate and bind factories for it. FragmentBusinessFeeSearchBindingImpl finds the views and
 * passes them to the protected constructor. Every factory goes through DataBindingUtil with
 * R.layout.fragment_business_fee_search, and uses the default component when none is given.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_business_fee_search.
 */
public abstract class FragmentBusinessFeeSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView brpRecyclerview;

    /**
     * This is the binding of the included clearable_edittext layout rather than a plain view; the
     * constructor registers it as contained right after storing it.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final AppCompatButton genChallan;

    @NonNull
    public final ImageView icNodetail;

    @NonNull
    public final LinearLayout noResultLayout;

    protected FragmentBusinessFeeSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView brpRecyclerview
            , ClearableEdittextBinding clearableEdittextLay
            , AppCompatButton genChallan
            , ImageView icNodetail
            , LinearLayout noResultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brpRecyclerview = brpRecyclerview;
        this.clearableEdittextLay = clearableEdittextLay;
        // Marks the include as contained by this binding, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.clearableEdittextLay);
        this.genChallan = genChallan;
        this.icNodetail = icNodetail;
        this.noResultLayout = noResultLayout;
    }

    @NonNull
    public static FragmentBusinessFeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; with attachToRoot true the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessFeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBusinessFeeSearchBinding>inflate(inflater, R.layout.fragment_business_fee_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessFeeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBusinessFeeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters
        // for the root view.
        return DataBindingUtil.<FragmentBusinessFeeSearchBinding>inflate(inflater, R.layout.fragment_business_fee_search, null, false, component);
    }

    public static FragmentBusinessFeeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBusinessFeeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses ViewDataBinding.bind for an already inflated view of this layout and casts the
        // result to this type.
        return (FragmentBusinessFeeSearchBinding) bind(component, view, R.layout.fragment_business_fee_search);
    }
}
