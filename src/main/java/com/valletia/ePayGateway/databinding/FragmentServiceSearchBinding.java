/*
 * Gives typed access to the nine fields of the fragment_service_search layout (eight views and the
 * binding of one included layout), and creates them by inflating that layout or by wrapping a view
 * tree already inflated from it. All factory methods hand the layout id to the data binding
 * library and cast the concrete binding it returns. The protected constructor just stores what it
 * is given.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

public abstract class FragmentServiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brpRecyclerview;

  @NonNull
  public final RelativeLayout challanLayout;

  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final AppCompatButton genChallan;

  @NonNull
  public final ImageView icNodetail;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView regText;

  @NonNull
  public final ImageView searchbtn;

  /**
   * Receives views in field-name order. The two ImageView parameters, icNodetail and searchbtn,
   * share a type, so swapping them would still compile.
   */
  protected FragmentServiceSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brpRecyclerview, RelativeLayout challanLayout,
      ClearableEdittextBinding clearableEdittextLay, AppCompatButton genChallan,
      ImageView icNodetail, LinearLayout instructions, LinearLayout noResultLayout,
      TextView regText, ImageView searchbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brpRecyclerview = brpRecyclerview;
    this.challanLayout = challanLayout;
    this.clearableEdittextLay = clearableEdittextLay;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are scheduled through this binding.
    setContainedBinding(this.clearableEdittextLay);
    this.genChallan = genChallan;
    this.icNodetail = icNodetail;
    this.instructions = instructions;
    this.noResultLayout = noResultLayout;
    this.regText = regText;
    this.searchbtn = searchbtn;
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, the view takes its layout parameters from root; it is added to root
    // only when attachToRoot is true.
    return (FragmentServiceSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached from any parent, so the caller must add the returned root view to a
    // container itself.
    return (FragmentServiceSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_search, null, false, component);
  }

  public static FragmentServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_service_search, since the library picks the
    // binding class by this layout id.
    return (FragmentServiceSearchBinding)bind(component, view, R.layout.fragment_service_search);
  }
}
