/*
 * Exposes the side-menu screen's drawer, two radio buttons and the nested binding of its included
 * action bar. Static factories inflate activity_side_menu or bind a view already inflated from it.
 * The overloads without a component argument add DataBindingUtil's default component and forward,
 * so all inflation goes through DataBindingUtil with R.layout.activity_side_menu. Action bar views
 * are reached through the nested binding, for example ourActionBar.screenTitle.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valletia.ePayGateway.R;

/**
 * Binding for activity_side_menu. SideMenuActivity sets it as its content view.
 */
public abstract class ActivitySideMenuBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RadioButton engBtn;

    /**
     * This field is a binding, not a view; the include gets its own ActionBarBinding instance.
     */
    @NonNull
    public final ActionBarBinding ourActionBar;

    @NonNull
    public final RadioButton urduBtn;

    protected ActivitySideMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawerLayout
            , RadioButton engBtn
            , ActionBarBinding ourActionBar
            , RadioButton urduBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.engBtn = engBtn;
        this.ourActionBar = ourActionBar;
        // Registering the include as contained sends its rebind requests through this binding, so
        // both are refreshed in one pass.
        setContainedBinding(this.ourActionBar);
        this.urduBtn = urduBtn;
    }

    @NonNull
    public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets the caller choose whether the drawer is added
        // to a parent at once.
        return DataBindingUtil.<ActivitySideMenuBinding>inflate(inflater, R.layout.activity_side_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return DataBindingUtil.<ActivitySideMenuBinding>inflate(inflater, R.layout.activity_side_menu, null, false, component);
    }

    public static ActivitySideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySideMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from activity_side_menu.
        return (ActivitySideMenuBinding) bind(component, view, R.layout.activity_side_menu);
    }
}
