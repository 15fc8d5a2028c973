/*
 * Holds typed references to the views of the property tax search screen. These include a nested
 * ClearableEdittextBinding for an included layout, a radio group with two radio buttons, a
 * RecyclerView and a no-result layout with an icon. A subclass passes all of them to the protected
 * constructor, which links the nested binding to this one as a contained child. The static inflate
 * and bind overloads route through DataBindingUtil or ViewDataBinding.bind with
 * R.layout.fragment_property_tax and cast the result to this type.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

public abstract class FragmentPropertyTaxBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so callers reach the included layout's views through its
   * own fields.
   */
  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RelativeLayout hintLabel;

  @NonNull
  public final TextView ibftTextHeader;

  @NonNull
  public final ImageView icNodetail;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final RadioButton pinRadio;

  @NonNull
  public final RecyclerView propertyRecyclerview;

  @NonNull
  public final RadioButton psidRadio;

  @NonNull
  public final TextView regText;

  @NonNull
  public final TextView searchByLabel;

  @NonNull
  public final RadioGroup selectRadio;

  /**
   * The child binding comes first in the alphabetical parameter order, and the remaining views
   * follow by field name.
   */
  protected FragmentPropertyTaxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearableEdittextBinding clearableEdittextLay, TextView headText, RelativeLayout hintLabel,
      TextView ibftTextHeader, ImageView icNodetail, LinearLayout noResultLayout,
      RadioButton pinRadio, RecyclerView propertyRecyclerview, RadioButton psidRadio,
      TextView regText, TextView searchByLabel, RadioGroup selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearableEdittextLay = clearableEdittextLay;
    // Makes this binding the container of the included one, so the child's rebind requests and
    // pending state tie into this binding's pass.
    setContainedBinding(this.clearableEdittextLay);
    this.headText = headText;
    this.hintLabel = hintLabel;
    this.ibftTextHeader = ibftTextHeader;
    this.icNodetail = icNodetail;
    this.noResultLayout = noResultLayout;
    this.pinRadio = pinRadio;
    this.propertyRecyclerview = propertyRecyclerview;
    this.psidRadio = psidRadio;
    this.regText = regText;
    this.searchByLabel = searchByLabel;
    this.selectRadio = selectRadio;
  }

  @NonNull
  public static FragmentPropertyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast only succeeds when the layout resource maps to a FragmentPropertyTaxBinding
    // subclass.
    return (FragmentPropertyTaxBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_property_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a view
    // hierarchy.
    return (FragmentPropertyTaxBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_property_tax, null, false, component);
  }

  public static FragmentPropertyTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPropertyTaxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Hands this layout's id to ViewDataBinding.bind for a view already inflated from
    // fragment_property_tax.
    return (FragmentPropertyTaxBinding)bind(component, view, R.layout.fragment_property_tax);
  }


}
