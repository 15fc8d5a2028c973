/*
 * Holds typed references to the views with ids in the step-five import vehicle info fragment
 * layout, and offers static ways to create them. The inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view tree already inflated from it. Both paths
 * return a concrete subclass, whose constructor pulls each view out of the tree and hands it to
 * the protected constructor here. Overloads that take no DataBindingComponent pass
 * DataBindingUtil's default component instead. The fields are final and set once, so they stay
 * tied to the views of a single inflated tree for the binding's lifetime.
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
 * Abstract, so instances always come from a subclass; callers get one from the factories below and
 * use only the public view fields.
 */
public abstract class FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText agentId;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatEditText clearningAgent;

  @NonNull
  public final AppCompatEditText customDuty;

  @NonNull
  public final AppCompatEditText customerCollectorate;

  @NonNull
  public final AppCompatEditText customerCollectorateId;

  /**
   * The one check box on this screen; the binding keeps no variable for it, so its checked state
   * has to be read from the widget itself.
   */
  @NonNull
  public final AppCompatCheckBox higherPurchaseCB;

  @NonNull
  public final AppCompatEditText igmDate;

  /**
   * Each SearchableSpinner here (importBank, importCountry, importPort, scheme) has a TextView
   * field named with a Text suffix, and that TextView is held as a separate view.
   */
  @NonNull
  public final SearchableSpinner importBank;

  @NonNull
  public final TextView importBankText;

  @NonNull
  public final SearchableSpinner importCountry;

  @NonNull
  public final TextView importCountryText;

  @NonNull
  public final AppCompatEditText importPermitNo;

  @NonNull
  public final SearchableSpinner importPort;

  @NonNull
  public final TextView importPortText;

  @NonNull
  public final AppCompatEditText importValue;

  @NonNull
  public final AppCompatEditText importerAddress;

  @NonNull
  public final AppCompatEditText importerName;

  @NonNull
  public final AppCompatEditText indexNo;

  @NonNull
  public final AppCompatEditText insurance;

  @NonNull
  public final AppCompatEditText landedCost;

  @NonNull
  public final AppCompatEditText liceneseFee;

  /**
   * Nothing binds clicks in this class or its subclass, so the code holding the binding must set
   * listeners on next and previous.
   */
  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatEditText others;

  @NonNull
  public final AppCompatEditText paymentDate;

  @NonNull
  public final AppCompatEditText permitIssueDate;

  @NonNull
  public final AppCompatEditText placeOfIssue;

  @NonNull
  public final AppCompatButton previous;

  @NonNull
  public final AppCompatEditText salesTax;

  @NonNull
  public final SearchableSpinner scheme;

  @NonNull
  public final TextView schemeText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatEditText systemIgmNo;

  /**
   * Protected, so only subclasses call it. Views arrive already located, with parameters sorted by
   * field name. Swapping two arguments of the same type would still compile but would wire a field
   * to the wrong widget.
   */
  protected FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding(
      DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText agentId, RelativeLayout bottomLayout, AppCompatEditText clearningAgent,
      AppCompatEditText customDuty, AppCompatEditText customerCollectorate,
      AppCompatEditText customerCollectorateId, AppCompatCheckBox higherPurchaseCB,
      AppCompatEditText igmDate, SearchableSpinner importBank, TextView importBankText,
      SearchableSpinner importCountry, TextView importCountryText,
      AppCompatEditText importPermitNo, SearchableSpinner importPort, TextView importPortText,
      AppCompatEditText importValue, AppCompatEditText importerAddress,
      AppCompatEditText importerName, AppCompatEditText indexNo, AppCompatEditText insurance,
      AppCompatEditText landedCost, AppCompatEditText liceneseFee, AppCompatButton next,
      AppCompatEditText others, AppCompatEditText paymentDate, AppCompatEditText permitIssueDate,
      AppCompatEditText placeOfIssue, AppCompatButton previous, AppCompatEditText salesTax,
      SearchableSpinner scheme, TextView schemeText, ScrollView scroll,
      AppCompatEditText systemIgmNo) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentId = agentId;
    this.bottomLayout = bottomLayout;
    this.clearningAgent = clearningAgent;
    this.customDuty = customDuty;
    this.customerCollectorate = customerCollectorate;
    this.customerCollectorateId = customerCollectorateId;
    this.higherPurchaseCB = higherPurchaseCB;
    this.igmDate = igmDate;
    this.importBank = importBank;
    this.importBankText = importBankText;
    this.importCountry = importCountry;
    this.importCountryText = importCountryText;
    this.importPermitNo = importPermitNo;
    this.importPort = importPort;
    this.importPortText = importPortText;
    this.importValue = importValue;
    this.importerAddress = importerAddress;
    this.importerName = importerName;
    this.indexNo = indexNo;
    this.insurance = insurance;
    this.landedCost = landedCost;
    this.liceneseFee = liceneseFee;
    this.next = next;
    this.others = others;
    this.paymentDate = paymentDate;
    this.permitIssueDate = permitIssueDate;
    this.placeOfIssue = placeOfIssue;
    this.previous = previous;
    this.salesTax = salesTax;
    this.scheme = scheme;
    this.schemeText = schemeText;
    this.scroll = scroll;
    this.systemIgmNo = systemIgmNo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and builds the binding registered for this layout id;
    // the cast relies on that binding being a subtype of this class.
    return (FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding)DataBindingUtil.<FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding>inflate(inflater, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the layout params declared
    // on the root element, so the view has none until it is added to a parent.
    return (FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding)DataBindingUtil.<FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding>inflate(inflater, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info, null, false, component);
  }

  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding bind(
      @NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind builds the binding over the existing tree instead of inflating again, so the
    // view must have come from this layout.
    return (FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding)bind(component, view, com.valletia.ePayGateway.R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info);
  }
}
