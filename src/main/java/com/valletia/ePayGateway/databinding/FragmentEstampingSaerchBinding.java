/*
 * Declares the typed handle for the fragment_estamping_saerch layout: the views that carry an id,
 * together with the included clearable_edittext binding, are exposed as public final fields that a
 * subclass constructor sets once. The inflate overloads differ only in whether a parent, an attach
 * flag and a component are given; when omitted, these become null, false and the default
 * component. bind turns a view already inflated from this layout into the same handle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

/**
 * Abstract so that finding the views stays in a subclass that feeds the protected constructor.
 */
public abstract class FragmentEstampingSaerchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brpRecyclerview;

  @NonNull
  public final RelativeLayout challanLayout;

  /**
   * Holds the binding of the included layout; its inner views are reached through that binding's
   * fields.
   */
  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final AppCompatButton genChallan;

  @NonNull
  public final ImageView icNodetail;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView regText;

  @NonNull
  public final ImageView searchbtn;

  /**
   * Parameters are in alphabetical field order; FragmentEstampingSaerchBindingImpl passes 1 as
   * _localFieldCount, for the included binding.
   */
  protected FragmentEstampingSaerchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brpRecyclerview, RelativeLayout challanLayout,
      ClearableEdittextBinding clearableEdittextLay, AppCompatButton genChallan,
      ImageView icNodetail, LinearLayout instructions, LinearLayout noResultLayout, TextView regText,
      ImageView searchbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brpRecyclerview = brpRecyclerview;
    this.challanLayout = challanLayout;
    this.clearableEdittextLay = clearableEdittextLay;
    // Makes this binding the container of the child, so the child's changes and rebind requests go
    // through this binding.
    setContainedBinding(this.clearableEdittextLay);
    this.genChallan = genChallan;
    this.icNodetail = icNodetail;
    this.instructions = instructions;
    this.noResultLayout = noResultLayout;
    this.regText = regText;
    this.searchbtn = searchbtn;
  }

  @NonNull
  public static FragmentEstampingSaerchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEstampingSaerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false means layout_ attributes on the root are not resolved
    // against a container.
    return (FragmentEstampingSaerchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_estamping_saerch, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEstampingSaerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEstampingSaerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id always producing a FragmentEstampingSaerchBinding
    // subclass.
    return (FragmentEstampingSaerchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_estamping_saerch, root, attachToRoot, bindingComponent);
  }

  public static FragmentEstampingSaerchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEstampingSaerchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to the base class bind for a view that is already inflated.
    return (FragmentEstampingSaerchBinding)bind(bindingComponent, view, R.layout.fragment_estamping_saerch);
  }
}
