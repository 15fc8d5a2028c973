/*
 * Holds typed, final references to the views of the fragment_vehicle_registration layout. The
 * layout has six sections (Dealer, calculate, dis, owner, vehicleInfo and vehicle), each with an
 * icon, a layout and a selector View. It also has six step labels, a RadioRealButtonGroup with
 * five RadioRealButton children, a dummy text view and the container and mainLayout views.
 * Instances come only from the static inflate and bind methods, which resolve
 * R.layout.fragment_vehicle_registration through DataBindingUtil and cast the result to this type.
 * Overloads without a component pass the default one, and those without a parent inflate detached.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.radiorealbutton.library.RadioRealButton;
import co.ceryle.radiorealbutton.library.RadioRealButtonGroup;

import com.valletia.ePayGateway.R;

public abstract class FragmentVehicleRegistrationBinding extends ViewDataBinding {
  /**
   * Dealer, calculate, dis, owner, vehicleInfo and vehicle each have one icon, one LinearLayout
   * and one selector View, declared as separate fields.
   */
  @NonNull
  public final AppCompatImageView DealerIcon;

  @NonNull
  public final LinearLayout DealerLayout;

  /**
   * Selectors are typed as plain View, so the layout may use any view class for them.
   */
  @NonNull
  public final View DealerSelector;

  @NonNull
  public final AppCompatImageView calculateIcon;

  @NonNull
  public final LinearLayout calculateLayout;

  @NonNull
  public final View calculateSelector;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView disIcon;

  @NonNull
  public final LinearLayout disLayout;

  @NonNull
  public final View disSelector;

  @NonNull
  public final AppCompatTextView dummy;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView ownerIcon;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final View ownerSelector;

  /**
   * The five buttons are held individually as well as through radioGroup below, so each one can be
   * reached without searching the group.
   */
  @NonNull
  public final RadioRealButton radio1;

  @NonNull
  public final RadioRealButton radio2;

  @NonNull
  public final RadioRealButton radio3;

  @NonNull
  public final RadioRealButton radio4;

  @NonNull
  public final RadioRealButton radio5;

  @NonNull
  public final RadioRealButtonGroup radioGroup;

  /**
   * step1 to step6 are six labels, one more than the five radio buttons.
   */
  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView step4;

  @NonNull
  public final TextView step5;

  @NonNull
  public final TextView step6;

  @NonNull
  public final AppCompatImageView vehicleIcon;

  @NonNull
  public final AppCompatImageView vehicleInfoIcon;

  @NonNull
  public final LinearLayout vehicleInfoLayout;

  @NonNull
  public final View vehicleInfoSelector;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final View vehicleSelector;

  /**
   * The subclass passes all views in this exact order, since many neighbouring parameters share a
   * type and a swap would compile unnoticed. Each one is stored unchanged.
   */
  protected FragmentVehicleRegistrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView DealerIcon, LinearLayout DealerLayout,
      View DealerSelector, AppCompatImageView calculateIcon, LinearLayout calculateLayout,
      View calculateSelector, LinearLayout container, AppCompatImageView disIcon,
      LinearLayout disLayout, View disSelector, AppCompatTextView dummy, LinearLayout mainLayout,
      AppCompatImageView ownerIcon, LinearLayout ownerLayout, View ownerSelector,
      RadioRealButton radio1, RadioRealButton radio2, RadioRealButton radio3,
      RadioRealButton radio4, RadioRealButton radio5, RadioRealButtonGroup radioGroup,
      TextView step1, TextView step2, TextView step3, TextView step4, TextView step5,
      TextView step6, AppCompatImageView vehicleIcon, AppCompatImageView vehicleInfoIcon,
      LinearLayout vehicleInfoLayout, View vehicleInfoSelector, LinearLayout vehicleLayout,
      View vehicleSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DealerIcon = DealerIcon;
    this.DealerLayout = DealerLayout;
    this.DealerSelector = DealerSelector;
    this.calculateIcon = calculateIcon;
    this.calculateLayout = calculateLayout;
    this.calculateSelector = calculateSelector;
    this.container = container;
    this.disIcon = disIcon;
    this.disLayout = disLayout;
    this.disSelector = disSelector;
    this.dummy = dummy;
    this.mainLayout = mainLayout;
    this.ownerIcon = ownerIcon;
    this.ownerLayout = ownerLayout;
    this.ownerSelector = ownerSelector;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5 = step5;
    this.step6 = step6;
    this.vehicleIcon = vehicleIcon;
    this.vehicleInfoIcon = vehicleInfoIcon;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.vehicleInfoSelector = vehicleInfoSelector;
    this.vehicleLayout = vehicleLayout;
    this.vehicleSelector = vehicleSelector;
  }

  @NonNull
  public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding registered for
    // R.layout.fragment_vehicle_registration. root supplies layout params, and it also receives
    // the view only when attachToRoot is true.
    return (FragmentVehicleRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a detached root without parent layout params,
    // which the caller must add to a hierarchy.
    return (FragmentVehicleRegistrationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_registration, null, false, component);
  }

  public static FragmentVehicleRegistrationBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleRegistrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_vehicle_registration layout so the lookup
    // by layout id yields this type.
    return (FragmentVehicleRegistrationBinding)bind(component, view, R.layout.fragment_vehicle_registration);
  }
}
