/*
 * Holds typed references to the views with ids in the step-four direct purchase fragment layout,
 * and provides static factories for them. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a tree already inflated from it. Both return the
 * binding that DataBindingUtil builds for that layout, cast to this type. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default component. The fields are final and
 * assigned once in the protected constructor, so each instance stays tied to one inflated tree.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Abstract, so instances come from a subclass; the factories below obtain one through
 * DataBindingUtil for this layout id.
 */
public abstract class FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatEditText dealerA;

  @NonNull
  public final AppCompatEditText dealerAddress;

  @NonNull
  public final AppCompatEditText dealerB;

  @NonNull
  public final AppCompatEditText dealerCnic;

  @NonNull
  public final AppCompatEditText dealerDesc;

  @NonNull
  public final AppCompatEditText dealerEmail;

  /**
   * dealerInfo and trolleyAttach are SearchableSpinners, and each has a TextView field with a Text
   * suffix that is held as a separate view.
   */
  @NonNull
  public final SearchableSpinner dealerInfo;

  @NonNull
  public final TextView dealerInfoText;

  @NonNull
  public final AppCompatEditText dealerInvoiceDate;

  @NonNull
  public final AppCompatEditText dealerInvoiceNo;

  @NonNull
  public final AppCompatEditText dealerName;

  @NonNull
  public final AppCompatEditText dealerNtn;

  @NonNull
  public final AppCompatEditText dealerPhone;

  @NonNull
  public final AppCompatEditText dealerSaleCerfiDate;

  @NonNull
  public final AppCompatEditText dealerSaleCerfiNo;

  @NonNull
  public final AppCompatEditText dealerScheme;

  /**
   * It shares its name with a field in the step-five binding, but it refers to a separate widget
   * in a different layout, and each binding holds its own.
   */
  @NonNull
  public final AppCompatCheckBox higherPurchaseCB;

  /**
   * No click handling is bound here, so listeners on next and previous must be set by the code
   * holding the binding.
   */
  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatButton previous;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SearchableSpinner trolleyAttach;

  @NonNull
  public final TextView trolleyAttachText;

  @NonNull
  public final AppCompatEditText wheelBase;

  /**
   * Takes the 23 views in field-name order. Swapping two arguments of the same type, such as two
   * AppCompatEditTexts, still compiles but binds the wrong widget to a field.
   */
  protected FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding(
      DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, AppCompatEditText dealerA, AppCompatEditText dealerAddress,
      AppCompatEditText dealerB, AppCompatEditText dealerCnic, AppCompatEditText dealerDesc,
      AppCompatEditText dealerEmail, SearchableSpinner dealerInfo, TextView dealerInfoText,
      AppCompatEditText dealerInvoiceDate, AppCompatEditText dealerInvoiceNo,
      AppCompatEditText dealerName, AppCompatEditText dealerNtn, AppCompatEditText dealerPhone,
      AppCompatEditText dealerSaleCerfiDate, AppCompatEditText dealerSaleCerfiNo,
      AppCompatEditText dealerScheme, AppCompatCheckBox higherPurchaseCB, AppCompatButton next,
      AppCompatButton previous, ScrollView scroll, SearchableSpinner trolleyAttach,
      TextView trolleyAttachText, AppCompatEditText wheelBase) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dealerA = dealerA;
    this.dealerAddress = dealerAddress;
    this.dealerB = dealerB;
    this.dealerCnic = dealerCnic;
    this.dealerDesc = dealerDesc;
    this.dealerEmail = dealerEmail;
    this.dealerInfo = dealerInfo;
    this.dealerInfoText = dealerInfoText;
    this.dealerInvoiceDate = dealerInvoiceDate;
    this.dealerInvoiceNo = dealerInvoiceNo;
    this.dealerName = dealerName;
    this.dealerNtn = dealerNtn;
    this.dealerPhone = dealerPhone;
    this.dealerSaleCerfiDate = dealerSaleCerfiDate;
    this.dealerSaleCerfiNo = dealerSaleCerfiNo;
    this.dealerScheme = dealerScheme;
    this.higherPurchaseCB = higherPurchaseCB;
    this.next = next;
    this.previous = previous;
    this.scroll = scroll;
    this.trolleyAttach = trolleyAttach;
    this.trolleyAttachText = trolleyAttachText;
    this.wheelBase = wheelBase;
  }

  /**
   * With attachToRoot false, root is used only for the top view's layout parameters, and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building a subtype of this class for this layout id.
    return (FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding)DataBindingUtil.<FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding>inflate(inflater, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_four_direct_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means LayoutInflater drops the root element's layout params until the view is
    // added somewhere.
    return (FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding)DataBindingUtil.<FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding>inflate(inflater, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_four_direct_purchase, null, false, component);
  }

  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding bind(
      @NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding over the existing view tree instead of inflating again, so the view must
    // come from this layout.
    return (FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding)bind(component, view, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_four_direct_purchase);
  }
}
