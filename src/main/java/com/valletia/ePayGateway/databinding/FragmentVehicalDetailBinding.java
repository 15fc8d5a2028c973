/*
 * Holds typed, final references to the views of the fragment_vehical_detail layout. These cover a
 * captcha row with a robot check box, labels for registration number, owner, father, vehicle
 * maker, make, colour and vhsName, a tax-frequency spinner, and amount, total and token-tax rows.
 * They also cover a no-result layout and the generate-challan button. One included layout is
 * exposed as a nested ClearableEdittextBinding rather than a View, and the constructor links it to
 * this binding as its container. Static inflate and bind methods resolve the layout through
 * DataBindingUtil, and overloads without a component pass the default one.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentVehicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountBurificationLay;

  @NonNull
  public final LinearLayout amountLay;

  @NonNull
  public final LinearLayout captchaLayout;

  /**
   * The included clearable_edittext layout is held as its own binding, so its views are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView fatherName;

  @NonNull
  public final AppCompatButton genChallan;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final CheckBox robotCheck;

  @NonNull
  public final Spinner taxFrequency;

  @NonNull
  public final LinearLayout taxfrequencyLay;

  @NonNull
  public final TextView tokenPaidUpto;

  @NonNull
  public final LinearLayout tokenPaidUptoLay;

  @NonNull
  public final TextView tokenTaxDue;

  /**
   * The only RelativeLayout field, so a subclass must cast its view accordingly.
   */
  @NonNull
  public final RelativeLayout tokenTaxLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout totalLay;

  @NonNull
  public final TextView vehColor;

  @NonNull
  public final TextView vehMake;

  @NonNull
  public final TextView vehMaker;

  @NonNull
  public final TextView vhsName;

  /**
   * The subclass supplies all 26 views and the nested binding in this order. _localFieldCount
   * includes the nested binding, which is observed as a local field.
   */
  protected FragmentVehicalDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView amount, LinearLayout amountBurificationLay,
      LinearLayout amountLay, LinearLayout captchaLayout, ClearableEdittextBinding clearableEdittextLay,
      LinearLayout dataLayout, TextView fatherName, AppCompatButton genChallan,
      LinearLayout mainLay, LinearLayout noResultLayout, TextView ownerName,
      LinearLayout parentLayout, TextView regNo, CheckBox robotCheck, Spinner taxFrequency,
      LinearLayout taxfrequencyLay, TextView tokenPaidUpto, LinearLayout tokenPaidUptoLay,
      TextView tokenTaxDue, RelativeLayout tokenTaxLayout, TextView total, LinearLayout totalLay,
      TextView vehColor, TextView vehMake, TextView vehMaker, TextView vhsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountBurificationLay = amountBurificationLay;
    this.amountLay = amountLay;
    this.captchaLayout = captchaLayout;
    this.clearableEdittextLay = clearableEdittextLay;
    // Must follow the assignment. It makes this binding the child's container, so a rebind
    // requested by the child is routed through this binding's rebind request.
    setContainedBinding(this.clearableEdittextLay);
    this.dataLayout = dataLayout;
    this.fatherName = fatherName;
    this.genChallan = genChallan;
    this.mainLay = mainLay;
    this.noResultLayout = noResultLayout;
    this.ownerName = ownerName;
    this.parentLayout = parentLayout;
    this.regNo = regNo;
    this.robotCheck = robotCheck;
    this.taxFrequency = taxFrequency;
    this.taxfrequencyLay = taxfrequencyLay;
    this.tokenPaidUpto = tokenPaidUpto;
    this.tokenPaidUptoLay = tokenPaidUptoLay;
    this.tokenTaxDue = tokenTaxDue;
    this.tokenTaxLayout = tokenTaxLayout;
    this.total = total;
    this.totalLay = totalLay;
    this.vehColor = vehColor;
    this.vehMake = vehMake;
    this.vehMaker = vehMaker;
    this.vhsName = vhsName;
  }

  @NonNull
  public static FragmentVehicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping R.layout.fragment_vehical_detail to this binding
    // type. The root is used for layout params, and it is used for attachment only when
    // attachToRoot is true.
    return (FragmentVehicalDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehical_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it.
    return (FragmentVehicalDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehical_detail, null, false, component);
  }

  public static FragmentVehicalDetailBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicalDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_vehical_detail layout so the layout-id
    // lookup yields this type.
    return (FragmentVehicalDetailBinding)bind(component, view, R.layout.fragment_vehical_detail);
  }
}
