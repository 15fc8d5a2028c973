/*
 * Holds non-null references to the six views of the list_item_traffic_challan layout, fixed at
 * construction, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. Each overload that lacks a component fills in DataBindingUtil's default
 * component and delegates to its sibling. The final calls pass the layout id to
 * DataBindingUtil.inflate or to the inherited bind, and cast the result to this type.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class ListItemTrafficChallanBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView tranNo;

  /**
   * The constructor is protected, so instances come from a subclass such as
   * ListItemTrafficChallanBindingImpl. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListItemTrafficChallanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bank, TextView date, TextView district,
      LinearLayout mainLay, TextView tranNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bank = bank;
    this.date = date;
    this.district = district;
    this.mainLay = mainLay;
    this.tranNo = tranNo;
  }

  @NonNull
  public static ListItemTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root and attachToRoot pass through to DataBindingUtil unchanged, and root may be null.
    return (ListItemTrafficChallanBinding)DataBindingUtil.<ListItemTrafficChallanBinding>inflate(inflater, R.layout.list_item_traffic_challan, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrafficChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTrafficChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated view comes back without a parent.
    return (ListItemTrafficChallanBinding)DataBindingUtil.<ListItemTrafficChallanBinding>inflate(inflater, R.layout.list_item_traffic_challan, null, false, component);
  }

  public static ListItemTrafficChallanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTrafficChallanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // list_item_traffic_challan.
    return (ListItemTrafficChallanBinding)bind(component, view, R.layout.list_item_traffic_challan);
  }
}
