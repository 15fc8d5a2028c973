/*
 * Exposes a list screen's included search box as a nested binding, along with its no-result
 * layout, a check box and its RecyclerView. Static factories inflate fragment_all_vehical_list or
 * bind a view already inflated from it. Overloads without a component argument add
 * DataBindingUtil's default component and forward to DataBindingUtil with
 * R.layout.fragment_all_vehical_list. Callers reach the search field through the nested binding,
 * for example clearableEdittextLay.search.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_all_vehical_list.
 */
public abstract class FragmentAllVehicalListBinding extends ViewDataBinding {
    /**
     * This field is a binding, not a view; the included clearable_edittext gets its own
     * ClearableEdittextBinding.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final LinearLayout noResultLayout;

    @NonNull
    public final CheckBox robotCheck;

    @NonNull
    public final RecyclerView vehRecyclerview;

    /**
     * Parameters follow field order; the concrete subclass maps its slots onto them.
     */
    protected FragmentAllVehicalListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearableEdittextBinding clearableEdittextLay
            , LinearLayout noResultLayout
            , CheckBox robotCheck
            , RecyclerView vehRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearableEdittextLay = clearableEdittextLay;
        // Registering the include as contained sends its rebind requests through this binding, so
        // both are refreshed together.
        setContainedBinding(this.clearableEdittextLay);
        this.noResultLayout = noResultLayout;
        this.robotCheck = robotCheck;
        this.vehRecyclerview = vehRecyclerview;
    }

    @NonNull
    public static FragmentAllVehicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllVehicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets a fragment inflate against its container
        // without attaching, by passing false.
        return DataBindingUtil.<FragmentAllVehicalListBinding>inflate(inflater, R.layout.fragment_all_vehical_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllVehicalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllVehicalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so layout params from a container are not applied and the caller
        // attaches the root itself.
        return DataBindingUtil.<FragmentAllVehicalListBinding>inflate(inflater, R.layout.fragment_all_vehical_list, null, false, component);
    }

    public static FragmentAllVehicalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllVehicalListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from fragment_all_vehical_list.
        return (FragmentAllVehicalListBinding) bind(component, view, R.layout.fragment_all_vehical_list);
    }
}
