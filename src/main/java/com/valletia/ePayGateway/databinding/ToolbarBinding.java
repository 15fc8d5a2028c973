/*
 * Gives the static ways to get a binding for the toolbar layout, which exposes no views as fields.
 * Each overload that takes no component passes DataBindingUtil's default component to its twin.
 * The forms without root inflate with no parent and do not attach, and bind wraps a toolbar view
 * that is already inflated.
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
 * Binding for toolbar. No view of it is used by code.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * There are no view arguments; only the component, the root and the local field count go to
     * ViewDataBinding.
     */
    protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false gives a view that is detached and has no container layout
        // parameters.
        return DataBindingUtil.<ToolbarBinding>inflate(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of a toolbar layout, since the binding is looked up by
        // that layout id.
        return (ToolbarBinding) bind(component, view, R.layout.toolbar);
    }
}
