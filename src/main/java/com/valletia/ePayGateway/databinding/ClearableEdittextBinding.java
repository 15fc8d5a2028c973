/*
 * Holds the search field and its two image buttons, with static factories to inflate
 * clearable_edittext or bind a view already inflated from it. Overloads without a component
 * argument add DataBindingUtil's default component and forward to DataBindingUtil with
 * R.layout.clearable_edittext. When the layout is included elsewhere, the containing binding
 * builds this one and exposes it as a field, such as clearableEdittextLay in
 * FragmentAllVehicalListBinding.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for clearable_edittext. The search box that many screens include as clearableEdittextLay.
 */
public abstract class ClearableEdittextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearTxtBtn;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final ImageView searchBtn;

    /**
     * Parameters follow field order, not slot order; the subclass passes slot 2 first.
     */
    protected ClearableEdittextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView clearTxtBtn
            , AppCompatEditText search
            , ImageView searchBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTxtBtn = clearTxtBtn;
        this.search = search;
        this.searchBtn = searchBtn;
    }

    @NonNull
    public static ClearableEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClearableEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets the caller choose whether the box joins a
        // parent at once.
        return DataBindingUtil.<ClearableEdittextBinding>inflate(inflater, R.layout.clearable_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static ClearableEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClearableEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller attaches the returned root itself.
        return DataBindingUtil.<ClearableEdittextBinding>inflate(inflater, R.layout.clearable_edittext, null, false, component);
    }

    public static ClearableEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClearableEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from clearable_edittext.
        return (ClearableEdittextBinding) bind(component, view, R.layout.clearable_edittext);
    }
}
