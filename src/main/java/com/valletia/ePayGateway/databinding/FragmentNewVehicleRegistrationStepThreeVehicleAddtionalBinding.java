/*
 * Declares typed final references to the views that the step-three vehicle layout exposes by ID,
 * plus static factories that inflate or bind that layout. The constructor only stores views that a
 * subclass has already located; it does no lookups of its own. Every inflate overload ends in
 * DataBindingUtil.inflate, and every bind overload ends in ViewDataBinding.bind, both with this
 * layout's resource and a binding component (the default one when none is given). Each result is
 * cast to this type, so the binding made for the layout must extend this class.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

public abstract class FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding extends ViewDataBinding {
  /**
   * Two separate views are kept for each weight input, the edit text and its TextInputLayout
   * wrapper.
   */
  @NonNull
  public final AppCompatEditText Unladenweight1000;

  @NonNull
  public final TextInputLayout Unladenweight1000TxtInpLay;

  @NonNull
  public final AppCompatEditText Unladenweight1500;

  @NonNull
  public final TextInputLayout Unladenweight1500TxtInp;

  @NonNull
  public final ImageView addAxle;

  /**
   * Only the list view is held here; its adapter and items are set elsewhere.
   */
  @NonNull
  public final RecyclerView axleRecyclerview;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final SearchableSpinner categoryType;

  @NonNull
  public final TextView categoryTypeTaxt;

  @NonNull
  public final AppCompatEditText dateFirstReg;

  @NonNull
  public final AppCompatCheckBox higherPurchaseCB;

  @NonNull
  public final SearchableSpinner highway;

  @NonNull
  public final TextView highwayText;

  @NonNull
  public final TextView laden1500Star;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatEditText postOffice;

  @NonNull
  public final AppCompatEditText prevRegNo;

  @NonNull
  public final AppCompatButton previous;

  @NonNull
  public final SearchableSpinner rcStatus;

  @NonNull
  public final TextView rcStatusText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatEditText taxFrequency;

  @NonNull
  public final AppCompatEditText taxPaidUpto;

  @NonNull
  public final SearchableSpinner trolleyAttach;

  @NonNull
  public final TextView trolleyAttachText;

  @NonNull
  public final AppCompatEditText trolleyLaden;

  @NonNull
  public final TextView unladen1000Star;

  @NonNull
  public final SearchableSpinner usage;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final AppCompatEditText validTo;

  @NonNull
  public final TextInputLayout validToLay;

  @NonNull
  public final SearchableSpinner vehicleClassification;

  @NonNull
  public final TextView vehicleClassificationTaxt;

  @NonNull
  public final AppCompatEditText vehicleFitness;

  @NonNull
  public final TextInputLayout vehicleFitnessLay;

  @NonNull
  public final SearchableSpinner vehicleType;

  @NonNull
  public final TextView vehicleTypeText;

  @NonNull
  public final AppCompatEditText wheelBase;

  /**
   * Views arrive positionally in this exact order. Several parameters share a type, for example
   * the AppCompatEditText fields, so swapping two of them still compiles but binds the wrong
   * field. _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatEditText Unladenweight1000,
      TextInputLayout Unladenweight1000TxtInpLay, AppCompatEditText Unladenweight1500,
      TextInputLayout Unladenweight1500TxtInp, ImageView addAxle, RecyclerView axleRecyclerview,
      RelativeLayout bottomLayout, SearchableSpinner categoryType, TextView categoryTypeTaxt,
      AppCompatEditText dateFirstReg, AppCompatCheckBox higherPurchaseCB,
      SearchableSpinner highway, TextView highwayText, TextView laden1500Star,
      AppCompatButton next, AppCompatEditText postOffice, AppCompatEditText prevRegNo,
      AppCompatButton previous, SearchableSpinner rcStatus, TextView rcStatusText,
      ScrollView scroll, AppCompatEditText taxFrequency, AppCompatEditText taxPaidUpto,
      SearchableSpinner trolleyAttach, TextView trolleyAttachText, AppCompatEditText trolleyLaden,
      TextView unladen1000Star, SearchableSpinner usage, TextView usageText,
      AppCompatEditText validTo, TextInputLayout validToLay, SearchableSpinner vehicleClassification,
      TextView vehicleClassificationTaxt, AppCompatEditText vehicleFitness,
      TextInputLayout vehicleFitnessLay, SearchableSpinner vehicleType, TextView vehicleTypeText,
      AppCompatEditText wheelBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Unladenweight1000 = Unladenweight1000;
    this.Unladenweight1000TxtInpLay = Unladenweight1000TxtInpLay;
    this.Unladenweight1500 = Unladenweight1500;
    this.Unladenweight1500TxtInp = Unladenweight1500TxtInp;
    this.addAxle = addAxle;
    this.axleRecyclerview = axleRecyclerview;
    this.bottomLayout = bottomLayout;
    this.categoryType = categoryType;
    this.categoryTypeTaxt = categoryTypeTaxt;
    this.dateFirstReg = dateFirstReg;
    this.higherPurchaseCB = higherPurchaseCB;
    this.highway = highway;
    this.highwayText = highwayText;
    this.laden1500Star = laden1500Star;
    this.next = next;
    this.postOffice = postOffice;
    this.prevRegNo = prevRegNo;
    this.previous = previous;
    this.rcStatus = rcStatus;
    this.rcStatusText = rcStatusText;
    this.scroll = scroll;
    this.taxFrequency = taxFrequency;
    this.taxPaidUpto = taxPaidUpto;
    this.trolleyAttach = trolleyAttach;
    this.trolleyAttachText = trolleyAttachText;
    this.trolleyLaden = trolleyLaden;
    this.unladen1000Star = unladen1000Star;
    this.usage = usage;
    this.usageText = usageText;
    this.validTo = validTo;
    this.validToLay = validToLay;
    this.vehicleClassification = vehicleClassification;
    this.vehicleClassificationTaxt = vehicleClassificationTaxt;
    this.vehicleFitness = vehicleFitness;
    this.vehicleFitnessLay = vehicleFitnessLay;
    this.vehicleType = vehicleType;
    this.vehicleTypeText = vehicleTypeText;
    this.wheelBase = wheelBase;
  }

  /**
   * Uses the default component. If root is non-null, attachToRoot chooses between adding the
   * inflated view to root and only taking root's layout params.
   */
  @NonNull
  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil returns, for this layout resource, a binding that
    // extends this class.
    return (FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The null parent and the false attachToRoot inflate the view detached and without parent
    // layout params, so the caller must add the root to a hierarchy itself.
    return (FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional, null, false, component);
  }

  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding bind(
      @NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding bind(
      @NonNull View view, @Nullable DataBindingComponent component) {
    // Passing this layout's resource ID selects the binding for this layout before the cast to
    // this type.
    return (FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding)bind(component, view, R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional);
  }
}
