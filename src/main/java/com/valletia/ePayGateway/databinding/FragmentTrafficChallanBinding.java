/*
 * Exposes the traffic challan fragment's single recycler view as a typed field and offers the
 * static ways to get an instance: inflate a fresh fragment_traffic_challan tree, or bind one that
 * is already inflated. Forms without a component pass DataBindingUtil's default. Each form hands
 * the layout id to DataBindingUtil, which picks the concrete subclass.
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
 * Binding for fragment_traffic_challan.
 */
public abstract class FragmentTrafficChallanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView trafficRecyclerview;

    /**
     * Only stores the recycler view that the subclass resolved; the implementation passes 0 as
     * _localFieldCount because nothing is observed.
     */
    protected FragmentTrafficChallanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView trafficRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trafficRecyclerview = trafficRecyclerview;
    }

    @NonNull
    public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentTrafficChallanBinding>inflate(inflater, R.layout.fragment_traffic_challan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTrafficChallanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<FragmentTrafficChallanBinding>inflate(inflater, R.layout.fragment_traffic_challan, null, false, component);
    }

    public static FragmentTrafficChallanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrafficChallanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view's tree having been inflated from fragment_traffic_challan.
        return (FragmentTrafficChallanBinding) bind(component, view, R.layout.fragment_traffic_challan);
    }
}
