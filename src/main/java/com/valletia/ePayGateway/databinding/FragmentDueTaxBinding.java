/*
 * Gives typed access to the four views of the due-tax screen layout, plus static factories that
 * either inflate R.layout.fragment_due_tax or attach to a view tree already built from it. Every
 * inflate and bind overload ends in DataBindingUtil with that layout id. The concrete subclass
 * that DataBindingUtil creates fills the final fields through the protected constructor. The
 * included clearable edit text layout arrives as its own nested binding and is registered as a
 * child, so this binding's refreshes reach it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_due_tax.
 */
public abstract class FragmentDueTaxBinding extends ViewDataBinding {
    /**
     * This is a binding object for the included layout, not a view; the views inside the include
     * are reached through its own fields.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final RecyclerView dueTaxRecyclerview;

    @NonNull
    public final TextView nodatafound;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    protected FragmentDueTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearableEdittextBinding clearableEdittextLay
            , RecyclerView dueTaxRecyclerview
            , TextView nodatafound
            , SwipeRefreshLayout swiperefresh) {
        // _localFieldCount is the number of observed slots the base class sets aside; the concrete
        // subclass chooses the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearableEdittextLay = clearableEdittextLay;
        // Registering the include as a contained binding links it to this parent's rebind pass;
        // without it the nested binding would be left out.
        setContainedBinding(this.clearableEdittextLay);
        this.dueTaxRecyclerview = dueTaxRecyclerview;
        this.nodatafound = nodatafound;
        this.swiperefresh = swiperefresh;
    }

    @NonNull
    public static FragmentDueTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDueTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends its layout params and the new view is not added
        // to it.
        return DataBindingUtil.<FragmentDueTaxBinding>inflate(inflater, R.layout.fragment_due_tax, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDueTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDueTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentDueTaxBinding>inflate(inflater, R.layout.fragment_due_tax, null, false, component);
    }

    public static FragmentDueTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDueTaxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_due_tax, because the lookup is keyed on that
        // layout id.
        return (FragmentDueTaxBinding) bind(component, view, R.layout.fragment_due_tax);
    }
}
