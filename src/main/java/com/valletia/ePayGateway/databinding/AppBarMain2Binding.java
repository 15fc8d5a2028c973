/*
 * Gives the app_bar_main2 layout a binding type with no view fields, only its root. Static
 * factories inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards, so every route reaches
 * DataBindingUtil with R.layout.app_bar_main2. Callers that need the view use getRoot from the
 * base class.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for app_bar_main2. No view of it is used by code.
 */
public abstract class AppBarMain2Binding extends ViewDataBinding {
    /**
     * Only base-class state is set; there are no view fields to assign.
     */
    protected AppBarMain2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets the caller choose whether the inflated root
        // joins a parent at once.
        return DataBindingUtil.<AppBarMain2Binding>inflate(inflater, R.layout.app_bar_main2, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller attaches the returned root itself.
        return DataBindingUtil.<AppBarMain2Binding>inflate(inflater, R.layout.app_bar_main2, null, false, component);
    }

    public static AppBarMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppBarMain2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from app_bar_main2.
        return (AppBarMain2Binding) bind(component, view, R.layout.app_bar_main2);
    }
}
