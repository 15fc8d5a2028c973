/*
 * Holds non-null references to 38 views of the nvr_vehicle_info layout, assigned once in the
 * constructor, and offers static factories that inflate that layout or bind an existing view. The
 * fields are ten SearchableSpinner views, each with a TextView of the same name plus "Text".
 * Alongside these are edit text fields, two TextInputLayout wrappers, a RadioGroup with two
 * separate RadioButton fields, a checkbox and a FrameLayout. Overloads without a component add
 * DataBindingUtil's default component, and each final call passes R.layout.nvr_vehicle_info and
 * casts the result to this type.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

public abstract class NvrVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText chasisCode;

  @NonNull
  public final AppCompatEditText chasisNo;

  /**
   * SearchableSpinner is the app's own widget from utility.spinners. Each of the ten spinner
   * fields has a matching TextView field.
   */
  @NonNull
  public final SearchableSpinner classification;

  @NonNull
  public final TextView classificationText;

  @NonNull
  public final AppCompatEditText engCode;

  @NonNull
  public final AppCompatEditText engNo;

  @NonNull
  public final AppCompatEditText engSize;

  /**
   * A TextInputLayout wrapper held apart from the edit text fields. Which input it wraps is fixed
   * by the layout, not by this class.
   */
  @NonNull
  public final TextInputLayout engTxtInp;

  @NonNull
  public final SearchableSpinner engineType;

  @NonNull
  public final TextView engineTypeText;

  /**
   * The RadioButton fields yes and no are stored separately from this group. This class does not
   * link them.
   */
  @NonNull
  public final RadioGroup filer;

  @NonNull
  public final SearchableSpinner fuelType;

  @NonNull
  public final TextView fuelTypeText;

  /**
   * An AppCompatCheckBox, so its checked state is read directly from this field.
   */
  @NonNull
  public final AppCompatCheckBox higherPurchaseCB;

  @NonNull
  public final AppCompatEditText horsePower;

  @NonNull
  public final SearchableSpinner make;

  @NonNull
  public final TextView makeText;

  @NonNull
  public final SearchableSpinner maker;

  @NonNull
  public final TextView makerText;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final AppCompatEditText noOfCylinder;

  @NonNull
  public final AppCompatEditText purDate;

  @NonNull
  public final AppCompatEditText seatingCapacity;

  /**
   * The second TextInputLayout, held next to seatingCapacity but with no link made here.
   */
  @NonNull
  public final TextInputLayout seatingCapacityTxtInpLay;

  @NonNull
  public final SearchableSpinner typeOfBody;

  @NonNull
  public final TextView typeOfBodyText;

  /**
   * A FrameLayout container stored as its own field, separate from the vehicleClass spinner.
   */
  @NonNull
  public final FrameLayout vehClsLay;

  @NonNull
  public final SearchableSpinner vehicleClass;

  @NonNull
  public final TextView vehicleClassText;

  @NonNull
  public final SearchableSpinner vehicleColor;

  @NonNull
  public final TextView vehicleColorText;

  @NonNull
  public final SearchableSpinner vehiclePurType;

  @NonNull
  public final TextView vehiclePurTypeText;

  @NonNull
  public final AppCompatEditText vehicleValue;

  @NonNull
  public final SearchableSpinner yearOfManufacturing;

  @NonNull
  public final TextView yearOfManufacturingText;

  /**
   * Despite the name, this is an AppCompatEditText, not a picker widget.
   */
  @NonNull
  public final AppCompatEditText yearPicker;

  @NonNull
  public final RadioButton yes;

  /**
   * The 38 view parameters run alphabetically and match the field assignments one for one. Many
   * share a type, such as AppCompatEditText or SearchableSpinner, so passing two in swapped order
   * would still compile but store each view in the wrong field.
   */
  protected NvrVehicleInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText chasisCode, AppCompatEditText chasisNo, SearchableSpinner classification,
      TextView classificationText, AppCompatEditText engCode, AppCompatEditText engNo,
      AppCompatEditText engSize, TextInputLayout engTxtInp, SearchableSpinner engineType,
      TextView engineTypeText, RadioGroup filer, SearchableSpinner fuelType, TextView fuelTypeText,
      AppCompatCheckBox higherPurchaseCB, AppCompatEditText horsePower, SearchableSpinner make,
      TextView makeText, SearchableSpinner maker, TextView makerText, RadioButton no,
      AppCompatEditText noOfCylinder, AppCompatEditText purDate, AppCompatEditText seatingCapacity,
      TextInputLayout seatingCapacityTxtInpLay, SearchableSpinner typeOfBody,
      TextView typeOfBodyText, FrameLayout vehClsLay, SearchableSpinner vehicleClass,
      TextView vehicleClassText, SearchableSpinner vehicleColor, TextView vehicleColorText,
      SearchableSpinner vehiclePurType, TextView vehiclePurTypeText,
      AppCompatEditText vehicleValue, SearchableSpinner yearOfManufacturing,
      TextView yearOfManufacturingText, AppCompatEditText yearPicker, RadioButton yes) {
    // _localFieldCount is handed to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chasisCode = chasisCode;
    this.chasisNo = chasisNo;
    this.classification = classification;
    this.classificationText = classificationText;
    this.engCode = engCode;
    this.engNo = engNo;
    this.engSize = engSize;
    this.engTxtInp = engTxtInp;
    this.engineType = engineType;
    this.engineTypeText = engineTypeText;
    this.filer = filer;
    this.fuelType = fuelType;
    this.fuelTypeText = fuelTypeText;
    this.higherPurchaseCB = higherPurchaseCB;
    this.horsePower = horsePower;
    this.make = make;
    this.makeText = makeText;
    this.maker = maker;
    this.makerText = makerText;
    this.no = no;
    this.noOfCylinder = noOfCylinder;
    this.purDate = purDate;
    this.seatingCapacity = seatingCapacity;
    this.seatingCapacityTxtInpLay = seatingCapacityTxtInpLay;
    this.typeOfBody = typeOfBody;
    this.typeOfBodyText = typeOfBodyText;
    this.vehClsLay = vehClsLay;
    this.vehicleClass = vehicleClass;
    this.vehicleClassText = vehicleClassText;
    this.vehicleColor = vehicleColor;
    this.vehicleColorText = vehicleColorText;
    this.vehiclePurType = vehiclePurType;
    this.vehiclePurTypeText = vehiclePurTypeText;
    this.vehicleValue = vehicleValue;
    this.yearOfManufacturing = yearOfManufacturing;
    this.yearOfManufacturingText = yearOfManufacturingText;
    this.yearPicker = yearPicker;
    this.yes = yes;
  }

  @NonNull
  public static NvrVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NvrVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null, and attachToRoot passes through to DataBindingUtil unchanged.
    return (NvrVehicleInfoBinding)DataBindingUtil.<NvrVehicleInfoBinding>inflate(inflater, R.layout.nvr_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static NvrVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NvrVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned view is detached.
    return (NvrVehicleInfoBinding)DataBindingUtil.<NvrVehicleInfoBinding>inflate(inflater, R.layout.nvr_vehicle_info, null, false, component);
  }

  public static NvrVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NvrVehicleInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists. The cast assumes it was inflated from nvr_vehicle_info.
    return (NvrVehicleInfoBinding)bind(component, view, R.layout.nvr_vehicle_info);
  }
}
