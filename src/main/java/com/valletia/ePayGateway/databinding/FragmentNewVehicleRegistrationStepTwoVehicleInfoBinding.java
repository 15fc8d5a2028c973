/*
 * Holds final references to the views of the step-two vehicle-info layout, including a nested
 * binding for an included layout, and offers inflate and bind factories for that layout resource.
 * The constructor stores views that a subclass has already found, then links the nested binding to
 * this one. The inflate overloads go through DataBindingUtil.inflate and the bind overloads
 * through ViewDataBinding.bind, and each result is cast to this type.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valletia.ePayGateway.R;

public abstract class FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatEditText cnic;

  @NonNull
  public final TextInputLayout cnicCont;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final AppCompatButton next;

  /**
   * This field holds a binding object for the included layout, not a plain view, and the
   * constructor links it to this binding.
   */
  @NonNull
  public final NvrVehicleInfoBinding nvrLayout;

  @NonNull
  public final AppCompatButton previous;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView selectedVeh;

  /**
   * Views are passed positionally in this order, so a subclass must supply them exactly so. cnic
   * and firstName are both AppCompatEditText, for example, and swapping them would compile.
   */
  protected FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout bottomLayout, AppCompatEditText cnic,
      TextInputLayout cnicCont, AppCompatEditText firstName, AppCompatEditText lastName,
      AppCompatButton next, NvrVehicleInfoBinding nvrLayout, AppCompatButton previous,
      RecyclerView recyclerview, ScrollView scrollview, TextView selectedVeh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cnic = cnic;
    this.cnicCont = cnicCont;
    this.firstName = firstName;
    this.lastName = lastName;
    this.next = next;
    this.nvrLayout = nvrLayout;
    // Must come after the field assignment, since it reads this.nvrLayout; it makes this binding
    // the container of the nested one, which forwards its rebind requests here.
    setContainedBinding(this.nvrLayout);
    this.previous = previous;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.selectedVeh = selectedVeh;
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a non-null root and attachToRoot false, only root's
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding made for this layout resource extends this class.
    return (FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_two_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_vehicle_registration_step_two_vehicle_info, null, false, component);
  }

  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This layout's resource ID picks the binding that is returned and then cast.
    return (FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding)bind(component, view, R.layout.fragment_new_vehicle_registration_step_two_vehicle_info);
  }
}
