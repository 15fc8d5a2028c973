/*
 * Declares the typed handle for the fragment_e_stamping layout: each view that carries an id
 * becomes a public final field, set once by a subclass constructor that receives the views already
 * found in the inflated tree. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.fragment_e_stamping. When omitted, the parent becomes null, attachToRoot becomes false
 * and the component becomes the default one. bind wraps a view that is already inflated instead of
 * creating one. The included clearable_edittext layout is exposed as its own binding and
 * registered as a contained binding, so its changes reach this one.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

/**
 * Abstract so that finding the views stays in a subclass, which passes them to the protected
 * constructor; callers work only with these fields.
 */
public abstract class FragmentEStampingBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final TextView amountAfter;

  @NonNull
  public final LinearLayout amountAfterLay;

  @NonNull
  public final TextView amountDueLabel;

  @NonNull
  public final TextView amountWithin;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bankLay;

  @NonNull
  public final TextView billStatus;

  @NonNull
  public final RelativeLayout challanLayout;

  /**
   * Holds the binding of the included clearable_edittext layout rather than a plain View, so the
   * views inside the include are reached through that binding's own fields.
   */
  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTxt;

  @NonNull
  public final TextView customerNo;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateLabel;

  @NonNull
  public final LinearLayout dueDateLay;

  @NonNull
  public final TextView expire;

  @NonNull
  public final LinearLayout expireLay;

  @NonNull
  public final AppCompatButton genChallan;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView regText;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final TextView serviceKey;

  @NonNull
  public final LinearLayout serviceKeyLay;

  @NonNull
  public final TextView tvlabel;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount tells the base
   * class how many observed slots to reserve; FragmentEStampingBindingImpl passes 1, for the
   * included binding.
   */
  protected FragmentEStampingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView active, LinearLayout activeLay, TextView amountAfter, LinearLayout amountAfterLay,
      TextView amountDueLabel, TextView amountWithin, TextView bank, LinearLayout bankLay,
      TextView billStatus, RelativeLayout challanLayout,
      ClearableEdittextBinding clearableEdittextLay, TextView customerName,
      TextView customerNameTxt, TextView customerNo, LinearLayout dataLayout, TextView dueDate,
      TextView dueDateLabel, LinearLayout dueDateLay, TextView expire, LinearLayout expireLay,
      AppCompatButton genChallan, LinearLayout noResultLayout, TextView regText,
      ImageView searchbtn, TextView serviceKey, LinearLayout serviceKeyLay, TextView tvlabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeLay = activeLay;
    this.amountAfter = amountAfter;
    this.amountAfterLay = amountAfterLay;
    this.amountDueLabel = amountDueLabel;
    this.amountWithin = amountWithin;
    this.bank = bank;
    this.bankLay = bankLay;
    this.billStatus = billStatus;
    this.challanLayout = challanLayout;
    this.clearableEdittextLay = clearableEdittextLay;
    // Makes this binding the container of the child, so rebind requests from the child go through
    // this binding and its changes arrive here as a field change.
    setContainedBinding(this.clearableEdittextLay);
    this.customerName = customerName;
    this.customerNameTxt = customerNameTxt;
    this.customerNo = customerNo;
    this.dataLayout = dataLayout;
    this.dueDate = dueDate;
    this.dueDateLabel = dueDateLabel;
    this.dueDateLay = dueDateLay;
    this.expire = expire;
    this.expireLay = expireLay;
    this.genChallan = genChallan;
    this.noResultLayout = noResultLayout;
    this.regText = regText;
    this.searchbtn = searchbtn;
    this.serviceKey = serviceKey;
    this.serviceKeyLay = serviceKeyLay;
    this.tvlabel = tvlabel;
  }

  @NonNull
  public static FragmentEStampingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEStampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout_ attributes are not resolved against any container;
    // use the ViewGroup overloads when those attributes matter.
    return (FragmentEStampingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_e_stamping, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEStampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEStampingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id always producing a FragmentEStampingBinding subclass.
    return (FragmentEStampingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_e_stamping, root, attachToRoot, bindingComponent);
  }

  public static FragmentEStampingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEStampingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Hands this layout's id to the base class bind, which builds or returns the binding for a
    // view already inflated from it.
    return (FragmentEStampingBinding)bind(bindingComponent, view, R.layout.fragment_e_stamping);
  }
}
