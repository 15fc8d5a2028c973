/*
 * Holds the single typed view of the fragment_pt10_serial_number layout, a RecyclerView, and
 * offers static ways to obtain the binding. The inflate overloads hand the layout id to
 * DataBindingUtil, which inflates it and returns the concrete subclass. bind attaches to a tree
 * that has already been inflated. The field is final and is set only by the constructor a subclass
 * calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_pt10_serial_number.
 */
public abstract class FragmentPt10SerialNumberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView pt10Recyclerview;

    /**
     * A subclass passes the RecyclerView it found in the layout; _localFieldCount tells the
     * superclass how many observed fields to track.
     */
    protected FragmentPt10SerialNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView pt10Recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pt10Recyclerview = pt10Recyclerview;
    }

    @NonNull
    public static FragmentPt10SerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPt10SerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every inflate overload reaches DataBindingUtil with this same layout id, so the concrete
        // binding created always matches fragment_pt10_serial_number.
        return DataBindingUtil.<FragmentPt10SerialNumberBinding>inflate(inflater, R.layout.fragment_pt10_serial_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPt10SerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPt10SerialNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false attach mean the caller must add the returned root to a
        // container.
        return DataBindingUtil.<FragmentPt10SerialNumberBinding>inflate(inflater, R.layout.fragment_pt10_serial_number, null, false, component);
    }

    public static FragmentPt10SerialNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPt10SerialNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The superclass bind selects the binding by layout id; the cast relies on the view coming
        // from this layout.
        return (FragmentPt10SerialNumberBinding) bind(component, view, R.layout.fragment_pt10_serial_number);
    }
}
