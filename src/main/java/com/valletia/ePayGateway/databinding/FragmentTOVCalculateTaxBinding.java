/*
 * Declares the typed view references for the fragment_t_o_v_calculate_tax layout (a button, a
 * parent LinearLayout and two text views) and the static ways to obtain them. The inflate
 * overloads pass the layout id to DataBindingUtil, which inflates it and returns the concrete
 * binding. bind wraps a tree that has already been inflated. The constructor stores the views a
 * subclass supplies in final fields that are set exactly once.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_t_o_v_calculate_tax.
 */
public abstract class FragmentTOVCalculateTaxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton genChallan;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView regNo;

    @NonNull
    public final TextView transferFee;

    /**
     * Views arrive in alphabetical field order; regNo and transferFee are both TextView, so
     * swapping them would still compile but would put text in the wrong view.
     */
    protected FragmentTOVCalculateTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton genChallan
            , LinearLayout parentLayout
            , TextView regNo
            , TextView transferFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genChallan = genChallan;
        this.parentLayout = parentLayout;
        this.regNo = regNo;
        this.transferFee = transferFee;
    }

    @NonNull
    public static FragmentTOVCalculateTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVCalculateTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Each inflate overload ends here or in the two-argument form, both using this layout id.
        return DataBindingUtil.<FragmentTOVCalculateTaxBinding>inflate(inflater, R.layout.fragment_t_o_v_calculate_tax, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTOVCalculateTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVCalculateTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attach, the caller adds the returned root to a container.
        return DataBindingUtil.<FragmentTOVCalculateTaxBinding>inflate(inflater, R.layout.fragment_t_o_v_calculate_tax, null, false, component);
    }

    public static FragmentTOVCalculateTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTOVCalculateTaxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The superclass bind chooses the binding by layout id; the cast assumes the view came
        // from fragment_t_o_v_calculate_tax.
        return (FragmentTOVCalculateTaxBinding) bind(component, view, R.layout.fragment_t_o_v_calculate_tax);
    }
}
