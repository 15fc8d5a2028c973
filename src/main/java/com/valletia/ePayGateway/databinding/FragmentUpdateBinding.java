/*
 * Holds typed, final references to the views of the fragment_update layout: the name, mobile,
 * CNIC, email, password and confirm-password fields, the logo, the change-password text and the
 * register button. Callers get an instance only through the static inflate and bind methods, which
 * resolve the layout through DataBindingUtil and cast the result to this type. Inflate overloads
 * that take no component pass the default one, and those with no parent inflate detached. The
 * constructor receives views that a subclass has already located and only stores them.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePwd;

  @NonNull
  public final AppCompatEditText cnicET;

  @NonNull
  public final AppCompatEditText confirmPasswordET;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final AppCompatEditText mobileET;

  @NonNull
  public final AppCompatEditText nameET;

  @NonNull
  public final AppCompatEditText passwordET;

  @NonNull
  public final AppCompatButton registerBtn;

  /**
   * The subclass passes the views in exactly this parameter order, and _localFieldCount tells
   * ViewDataBinding how many observable local fields it tracks for change callbacks.
   */
  protected FragmentUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView changePwd, AppCompatEditText cnicET,
      AppCompatEditText confirmPasswordET, AppCompatEditText emailET, AppCompatImageView logo,
      LinearLayout mainLay, AppCompatEditText mobileET, AppCompatEditText nameET,
      AppCompatEditText passwordET, AppCompatButton registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwd = changePwd;
    this.cnicET = cnicET;
    this.confirmPasswordET = confirmPasswordET;
    this.emailET = emailET;
    this.logo = logo;
    this.mainLay = mainLay;
    this.mobileET = mobileET;
    this.nameET = nameET;
    this.passwordET = passwordET;
    this.registerBtn = registerBtn;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding registered for
    // R.layout.fragment_update. With attachToRoot false, root only supplies layout params.
    return (FragmentUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false give a root view with no parent layout params, so the
    // caller must add it to a hierarchy.
    return (FragmentUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_update layout, or the lookup by layout id
    // cannot produce this binding type.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
