/*
 * Declares the typed view references for the fragment_psid layout and the static entry points that
 * create them. The inflate overloads pass R.layout.fragment_psid to DataBindingUtil, which builds
 * the layout and returns the matching concrete binding. bind does the same for a view tree that is
 * already inflated. The constructor only stores the views a subclass has located, so each field is
 * set once and cannot change.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_psid.
 */
public abstract class FragmentPsidBinding extends ViewDataBinding {
    @NonNull
    public final View copy;

    @NonNull
    public final ViewGroup expireLayout;

    @NonNull
    public final TextView psidExpireDate;

    @NonNull
    public final TextView psidNo;

    @NonNull
    public final View screenshot;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView service;

    @NonNull
    public final TextView serviceNo;

    @NonNull
    public final TextView tokenTaxDue;

    /**
     * The views arrive in alphabetical field order rather than layout order. A subclass must pass
     * them in exactly this sequence, because several of them share the type TextView and a swap
     * would still compile.
     */
    protected FragmentPsidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , View copy
            , ViewGroup expireLayout
            , TextView psidExpireDate
            , TextView psidNo
            , View screenshot
            , ScrollView scroll
            , TextView service
            , TextView serviceNo
            , TextView tokenTaxDue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.expireLayout = expireLayout;
        this.psidExpireDate = psidExpireDate;
        this.psidNo = psidNo;
        this.screenshot = screenshot;
        this.scroll = scroll;
        this.service = service;
        this.serviceNo = serviceNo;
        this.tokenTaxDue = tokenTaxDue;
    }

    @NonNull
    public static FragmentPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return DataBindingUtil.<FragmentPsidBinding>inflate(inflater, R.layout.fragment_psid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPsidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and no attach, so the caller decides where the returned root view goes.
        return DataBindingUtil.<FragmentPsidBinding>inflate(inflater, R.layout.fragment_psid, null, false, component);
    }

    public static FragmentPsidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPsidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The superclass bind looks up the binding for this layout id; the cast assumes the view
        // was inflated from fragment_psid.
        return (FragmentPsidBinding) bind(component, view, R.layout.fragment_psid);
    }
}
