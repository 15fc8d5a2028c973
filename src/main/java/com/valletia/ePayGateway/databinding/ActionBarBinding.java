/*
 * Gives code typed references to the five action bar views, so no findViewById is needed. Its
 * static factories either inflate the action_bar layout or attach to a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its sibling, so every route ends in DataBindingUtil with R.layout.action_bar. The
 * concrete subclass decides which inflated view lands in which field; this class only stores them.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for action_bar. It is included by activity_side_menu as ourActionBar.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so a binding never switches
     * to other views after it is built.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView drawer;

    @NonNull
    public final ImageView home;

    @NonNull
    public final TextView screenTitle;

    @NonNull
    public final TextView username;

    /**
     * _localFieldCount tells the base class how many observable values it watches; the subclass
     * passes 0 because this layout has no expressions.
     */
    protected ActionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ImageView drawer
            , ImageView home
            , TextView screenTitle
            , TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.drawer = drawer;
        this.home = home;
        this.screenTitle = screenTitle;
        this.username = username;
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets the caller add the bar to a parent at once or
        // keep it detached.
        return DataBindingUtil.<ActionBarBinding>inflate(inflater, R.layout.action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActionBarBinding>inflate(inflater, R.layout.action_bar, null, false, component);
    }

    public static ActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from action_bar.
        return (ActionBarBinding) bind(component, view, R.layout.action_bar);
    }
}
