/*
 * Gives typed access to the professional-tax screen: an included clearable edit text binding, a
 * button and two recycler views. Static factories inflate R.layout.fragment_professional_tax or
 * bind an existing view of it. Every overload reaches DataBindingUtil, whose concrete subclass
 * fills the fields through the protected constructor, and the include is registered as a child
 * binding right after it is stored.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_professional_tax.
 */
public abstract class FragmentProfessionalTaxBinding extends ViewDataBinding {
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final AppCompatButton genChallan;

    /**
     * There are two recycler views of the same type; the subclass takes each from its own slot, so
     * the order of the two constructor arguments decides which list is which.
     */
    @NonNull
    public final RecyclerView professionalTaxRecyclerview;

    @NonNull
    public final RecyclerView professionalTaxSearchRecyclerview;

    protected FragmentProfessionalTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearableEdittextBinding clearableEdittextLay
            , AppCompatButton genChallan
            , RecyclerView professionalTaxRecyclerview
            , RecyclerView professionalTaxSearchRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearableEdittextLay = clearableEdittextLay;
        // The field is assigned first so that setContainedBinding gets the included binding and
        // links it to this parent.
        setContainedBinding(this.clearableEdittextLay);
        this.genChallan = genChallan;
        this.professionalTaxRecyclerview = professionalTaxRecyclerview;
        this.professionalTaxSearchRecyclerview = professionalTaxSearchRecyclerview;
    }

    @NonNull
    public static FragmentProfessionalTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root at once; false only uses root for
        // layout params.
        return DataBindingUtil.<FragmentProfessionalTaxBinding>inflate(inflater, R.layout.fragment_professional_tax, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfessionalTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params on the root tag are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<FragmentProfessionalTaxBinding>inflate(inflater, R.layout.fragment_professional_tax, null, false, component);
    }

    public static FragmentProfessionalTaxBinding bind(@NonNull View view) {
        // Same as the two-argument form, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfessionalTaxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_professional_tax, because the lookup is
        // keyed on that layout id.
        return (FragmentProfessionalTaxBinding) bind(component, view, R.layout.fragment_professional_tax);
    }
}
