/*
 * Gives typed access to the six views of the district form layout, plus static factories that
 * inflate R.layout.fragment_nvrdistrict or attach to an existing view tree of it. All overloads go
 * through DataBindingUtil, which builds the concrete subclass and hands each located view to the
 * protected constructor. The layout has no include, so no child binding is registered.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Binding for fragment_nvrdistrict.
 */
public abstract class FragmentNvrdistrictBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearAll;

    @NonNull
    public final AppCompatEditText cnic;

    @NonNull
    public final TextView date;

    /**
     * Typed as the project's SearchableSpinner; the subclass casts its slot to that class, so the
     * layout must use that widget here.
     */
    @NonNull
    public final SearchableSpinner district;

    @NonNull
    public final TextView districtText;

    @NonNull
    public final AppCompatButton next;

    /**
     * Parameters follow the field names in sorted order, and the subclass must pass views in that
     * order. clearAll, date and districtText all have type TextView, so swapping them would
     * compile and bind the wrong views.
     */
    protected FragmentNvrdistrictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView clearAll
            , AppCompatEditText cnic
            , TextView date
            , SearchableSpinner district
            , TextView districtText
            , AppCompatButton next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.cnic = cnic;
        this.date = date;
        this.district = district;
        this.districtText = districtText;
        this.next = next;
    }

    @NonNull
    public static FragmentNvrdistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNvrdistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If root is given it lends its layout params; attachToRoot decides whether the new view
        // is added to it.
        return DataBindingUtil.<FragmentNvrdistrictBinding>inflate(inflater, R.layout.fragment_nvrdistrict, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNvrdistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNvrdistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params on the root tag are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<FragmentNvrdistrictBinding>inflate(inflater, R.layout.fragment_nvrdistrict, null, false, component);
    }

    public static FragmentNvrdistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNvrdistrictBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_nvrdistrict, because the lookup is keyed on
        // that layout id.
        return (FragmentNvrdistrictBinding) bind(component, view, R.layout.fragment_nvrdistrict);
    }
}
