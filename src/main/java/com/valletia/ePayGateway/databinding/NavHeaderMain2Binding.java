/*
 * Holds non-null references to four views of the nav_header_main2 layout: three TextViews and a
 * FrameLayout. It also offers static factories that inflate that layout or bind an existing view.
 * Overloads without a component add DataBindingUtil's default component and delegate. The final
 * calls pass R.layout.nav_header_main2 to DataBindingUtil.inflate or to the inherited bind, and
 * cast the result.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class NavHeaderMain2Binding extends ViewDataBinding {
  @NonNull
  public final TextView emailId;

  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final TextView lastLogin;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is protected and is reached through NavHeaderMain2BindingImpl. The four views
   * are stored in the order given.
   */
  protected NavHeaderMain2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView emailId, FrameLayout imageView, TextView lastLogin, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailId = emailId;
    this.imageView = imageView;
    this.lastLogin = lastLogin;
    this.userName = userName;
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null, and attachToRoot passes through to DataBindingUtil unchanged.
    return (NavHeaderMain2Binding)DataBindingUtil.<NavHeaderMain2Binding>inflate(inflater, R.layout.nav_header_main2, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached.
    return (NavHeaderMain2Binding)DataBindingUtil.<NavHeaderMain2Binding>inflate(inflater, R.layout.nav_header_main2, null, false, component);
  }

  public static NavHeaderMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NavHeaderMain2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from nav_header_main2.
    return (NavHeaderMain2Binding)bind(component, view, R.layout.nav_header_main2);
  }
}
