/*
 * Holds the views of the fragment_cotton_fee layout as final fields: its clearable_edittext
 * include, two RecyclerViews and an AppCompatButton. It also offers static inflate and bind
 * factories. FragmentCottonFeeBindingImpl finds these views and passes them to the protected
 * constructor, which registers the include as contained.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Binding for fragment_cotton_fee.
 */
public abstract class FragmentCottonFeeBinding extends ViewDataBinding {
    @NonNull
    public final ClearableEdittextBinding clearableEdittextLay;

    /**
     * There are two separate RecyclerView fields; the subclass tells them apart only by slot, so
     * their constructor order matters.
     */
    @NonNull
    public final RecyclerView cottonFeeRecyclerview;

    @NonNull
    public final RecyclerView cottonFeeSearchRecyclerview;

    @NonNull
    public final AppCompatButton genChallan;

    protected FragmentCottonFeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ClearableEdittextBinding clearableEdittextLay
            , RecyclerView cottonFeeRecyclerview
            , RecyclerView cottonFeeSearchRecyclerview
            , AppCompatButton genChallan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearableEdittextLay = clearableEdittextLay;
        // Links the include to this binding so that the include's rebind requests pass through it.
        setContainedBinding(this.clearableEdittextLay);
        this.cottonFeeRecyclerview = cottonFeeRecyclerview;
        this.cottonFeeSearchRecyclerview = cottonFeeSearchRecyclerview;
        this.genChallan = genChallan;
    }

    @NonNull
    public static FragmentCottonFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload without a component; DataBindingUtil supplies the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCottonFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root still supplies layout parameters but the view is not added
        // to it.
        return DataBindingUtil.<FragmentCottonFeeBinding>inflate(inflater, R.layout.fragment_cotton_fee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCottonFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCottonFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back detached.
        return DataBindingUtil.<FragmentCottonFeeBinding>inflate(inflater, R.layout.fragment_cotton_fee, null, false, component);
    }

    public static FragmentCottonFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCottonFeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that ViewDataBinding.bind returns for a view of
        // R.layout.fragment_cotton_fee.
        return (FragmentCottonFeeBinding) bind(component, view, R.layout.fragment_cotton_fee);
    }
}
