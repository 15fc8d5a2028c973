/*
 * Holds typed references to the axle dialog's text inputs, its trailer check box and its cancel
 * and save views. Static factories inflate axle_info_popup or bind a view already inflated from
 * it. Overloads without a component argument add DataBindingUtil's default component and forward,
 * so all inflation goes through DataBindingUtil with R.layout.axle_info_popup. The binding sets no
 * text itself; callers fill and read the inputs through these fields.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for axle_info_popup. The axle dialog of the new vehicle registration.
 */
public abstract class AxleInfoPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText axleDescription;

    @NonNull
    public final CheckBox axleTrailer;

    @NonNull
    public final AppCompatEditText axleWeight;

    /**
     * cancel and save are typed as plain View, so the layout may use any kind of view for them.
     * Callers can attach click listeners but need a cast for anything widget-specific.
     */
    @NonNull
    public final View cancel;

    @NonNull
    public final View save;

    @NonNull
    public final AppCompatEditText totalTypes;

    @NonNull
    public final AppCompatEditText tyreDesp;

    @NonNull
    public final AppCompatEditText tyreSize;

    /**
     * Parameters follow the alphabetical field order, not slot order; the subclass maps each slot
     * to its parameter.
     */
    protected AxleInfoPopupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText axleDescription
            , CheckBox axleTrailer
            , AppCompatEditText axleWeight
            , View cancel
            , View save
            , AppCompatEditText totalTypes
            , AppCompatEditText tyreDesp
            , AppCompatEditText tyreSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.axleDescription = axleDescription;
        this.axleTrailer = axleTrailer;
        this.axleWeight = axleWeight;
        this.cancel = cancel;
        this.save = save;
        this.totalTypes = totalTypes;
        this.tyreDesp = tyreDesp;
        this.tyreSize = tyreSize;
    }

    @NonNull
    public static AxleInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AxleInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root and attachToRoot through lets the caller choose whether the dialog content
        // joins a parent at once.
        return DataBindingUtil.<AxleInfoPopupBinding>inflate(inflater, R.layout.axle_info_popup, root, attachToRoot, component);
    }

    @NonNull
    public static AxleInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AxleInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, which suits handing the returned root to a dialog as its
        // content.
        return DataBindingUtil.<AxleInfoPopupBinding>inflate(inflater, R.layout.axle_info_popup, null, false, component);
    }

    public static AxleInfoPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AxleInfoPopupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from axle_info_popup.
        return (AxleInfoPopupBinding) bind(component, view, R.layout.axle_info_popup);
    }
}
