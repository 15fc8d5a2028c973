/*
 * Declares typed references for the owner-info fragment: text views for owner, chassis, vehicle,
 * tax and deed details, container layouts for the data, deed and no-result states, a proceed
 * button, and a nested binding for an included clearable edit text. The constructor only stores
 * what a subclass passes in. The static inflate and bind methods resolve that subclass through
 * DataBindingUtil using the owner-info layout id. Forms that take no component fill in
 * DataBindingUtil's default, so each path ends at a form that names the component.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_t_o_v_owner_info.
 */
public abstract class FragmentTOVOwnerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView chasisNo;

    /**
     * This is the included layout's own binding, not a view; it is set as contained so that its
     * rebinds run inside this binding's pass.
     */
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    @NonNull
    public final ViewGroup dataLayout;

    @NonNull
    public final ViewGroup deedData;

    @NonNull
    public final TextView deedExpDate;

    @NonNull
    public final ViewGroup deedInfo;

    @NonNull
    public final TextView deedInfoTxt;

    @NonNull
    public final TextView deedNo;

    @NonNull
    public final TextView deedStatus;

    @NonNull
    public final ViewGroup noResultLayout;

    @NonNull
    public final TextView ownerName;

    @NonNull
    public final AppCompatButton proceed;

    @NonNull
    public final TextView taxPaidUpto;

    @NonNull
    public final TextView vehMake;

    @NonNull
    public final TextView vehMaker;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the implementation
     * passes 1, for the include.
     */
    protected FragmentTOVOwnerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView chasisNo
            , ClearableEdittextBinding clearableEdittextLay
            , ViewGroup dataLayout
            , ViewGroup deedData
            , TextView deedExpDate
            , ViewGroup deedInfo
            , TextView deedInfoTxt
            , TextView deedNo
            , TextView deedStatus
            , ViewGroup noResultLayout
            , TextView ownerName
            , AppCompatButton proceed
            , TextView taxPaidUpto
            , TextView vehMake
            , TextView vehMaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chasisNo = chasisNo;
        this.clearableEdittextLay = clearableEdittextLay;
        // This must run after the field is assigned: it links the nested binding to this parent,
        // so the nested binding follows this binding's rebinds instead of scheduling its own.
        setContainedBinding(this.clearableEdittextLay);
        this.dataLayout = dataLayout;
        this.deedData = deedData;
        this.deedExpDate = deedExpDate;
        this.deedInfo = deedInfo;
        this.deedInfoTxt = deedInfoTxt;
        this.deedNo = deedNo;
        this.deedStatus = deedStatus;
        this.noResultLayout = noResultLayout;
        this.ownerName = ownerName;
        this.proceed = proceed;
        this.taxPaidUpto = taxPaidUpto;
        this.vehMake = vehMake;
        this.vehMaker = vehMaker;
    }

    @NonNull
    public static FragmentTOVOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTOVOwnerInfoBinding>inflate(inflater, R.layout.fragment_t_o_v_owner_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTOVOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached and without a container's
        // layout params.
        return DataBindingUtil.<FragmentTOVOwnerInfoBinding>inflate(inflater, R.layout.fragment_t_o_v_owner_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the owner-info layout id is passed through and the
     * result is cast, so the view must come from that layout.
     */
    public static FragmentTOVOwnerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTOVOwnerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentTOVOwnerInfoBinding) bind(component, view, R.layout.fragment_t_o_v_owner_info);
    }
}
