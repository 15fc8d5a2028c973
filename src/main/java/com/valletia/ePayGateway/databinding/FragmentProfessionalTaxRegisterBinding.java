/*
 * Holds typed, non-null references to the views of the professional tax registration form, and
 * offers static entry points that inflate or bind that layout. The form's views include searchable
 * spinners, edit texts, a radio group with two radio buttons and a submit button. Every field is
 * final and is set once by the protected constructor, which a concrete subclass calls with views
 * it found in the inflated hierarchy. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_professional_tax_register. The result is cast to
 * this type, so the call only succeeds for a binding of that layout.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.google.android.material.textfield.TextInputLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Abstract so that only a subclass that knows where each view sits in the layout can build it.
 */
public abstract class FragmentProfessionalTaxRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText adrs;

  @NonNull
  public final AppCompatEditText busRegNo;

  @NonNull
  public final TextInputLayout busRegNoInput;

  @NonNull
  public final SearchableSpinner circle;

  @NonNull
  public final AppCompatEditText cnic;

  @NonNull
  public final AppCompatEditText companyName;

  @NonNull
  public final TextInputLayout companyNameInput;

  @NonNull
  public final SearchableSpinner districtPresent;

  @NonNull
  public final TextView districtspinnertext;

  @NonNull
  public final TextView divisinspinnertext;

  @NonNull
  public final SearchableSpinner division;

  @NonNull
  public final RadioGroup filer;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final TextView province;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final SearchableSpinner taxType;

  @NonNull
  public final TextView taxTypeText;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final SearchableSpinner zone;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The view parameters run in alphabetical order of field name, and a subclass's
   * casts must match that order, not the layout's.
   */
  protected FragmentProfessionalTaxRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText adrs, AppCompatEditText busRegNo,
      TextInputLayout busRegNoInput, SearchableSpinner circle, AppCompatEditText cnic,
      AppCompatEditText companyName, TextInputLayout companyNameInput,
      SearchableSpinner districtPresent, TextView districtspinnertext, TextView divisinspinnertext,
      SearchableSpinner division, RadioGroup filer, RelativeLayout footer, AppCompatEditText mobile,
      AppCompatEditText name, RadioButton no, TextView province, ScrollView scroll,
      AppCompatButton submit, SearchableSpinner taxType, TextView taxTypeText, RadioButton yes,
      SearchableSpinner zone) {
    // The super call must come first. The assignments that follow only copy references and do no
    // lookups, so a null argument would leave a @NonNull field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.adrs = adrs;
    this.busRegNo = busRegNo;
    this.busRegNoInput = busRegNoInput;
    this.circle = circle;
    this.cnic = cnic;
    this.companyName = companyName;
    this.companyNameInput = companyNameInput;
    this.districtPresent = districtPresent;
    this.districtspinnertext = districtspinnertext;
    this.divisinspinnertext = divisinspinnertext;
    this.division = division;
    this.filer = filer;
    this.footer = footer;
    this.mobile = mobile;
    this.name = name;
    this.no = no;
    this.province = province;
    this.scroll = scroll;
    this.submit = submit;
    this.taxType = taxType;
    this.taxTypeText = taxTypeText;
    this.yes = yes;
    this.zone = zone;
  }

  @NonNull
  public static FragmentProfessionalTaxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfessionalTaxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return (FragmentProfessionalTaxRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_professional_tax_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionalTaxRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form with no parent, so the root view gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfessionalTaxRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false here give a detached root that the caller must place in a
    // hierarchy.
    return (FragmentProfessionalTaxRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_professional_tax_register, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; the view must come
   * from that resource for the cast to succeed.
   */
  public static FragmentProfessionalTaxRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfessionalTaxRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id, then narrows the
    // result to this type.
    return (FragmentProfessionalTaxRegisterBinding)bind(component, view, R.layout.fragment_professional_tax_register);
  }


}
