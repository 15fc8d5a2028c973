/*
 * Gives typed access to the views of the fragment_service_fee layout, and creates that access
 * either by inflating the layout or by wrapping a view tree that is already inflated. Every
 * factory method ends in the data binding library, which inflates or scans the layout and returns
 * a concrete subclass cast to this type. The protected constructor only receives the views found
 * for it and stores them in public final fields. The one nested binding, for an included layout,
 * is tied to this binding during construction, so callers reach its views through
 * clearableEdittextLay rather than by id.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentServiceFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final LinearLayout activeLay;

  @NonNull
  public final TextView amountAfter;

  @NonNull
  public final LinearLayout amountAfterLay;

  @NonNull
  public final TextView amountDueLabel;

  @NonNull
  public final TextView amountWithin;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bankLay;

  @NonNull
  public final TextView billStatus;

  @NonNull
  public final TextView busNat;

  @NonNull
  public final LinearLayout busNatTxt;

  @NonNull
  public final LinearLayout chasisLay;

  @NonNull
  public final TextView chasisNo;

  @NonNull
  public final TextView chasisNoTxt;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLay;

  /**
   * Binding of a layout included inside this one, not a plain view. Its own views are reached
   * through its fields, and setContainedBinding in the constructor ties it to this binding.
   */
  @NonNull
  public final ClearableEdittextBinding clearableEdittextLay;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companyNameTxt;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTxt;

  @NonNull
  public final TextView customerNo;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateHead;

  @NonNull
  public final LinearLayout dueDateLay;

  @NonNull
  public final TextView expire;

  @NonNull
  public final LinearLayout expireLay;

  @NonNull
  public final TextView fromYear;

  @NonNull
  public final LinearLayout fromYearLay;

  @NonNull
  public final AppCompatButton genChallan;

  @NonNull
  public final LinearLayout khataLay;

  @NonNull
  public final TextView khataNoTxt;

  @NonNull
  public final TextView khataNumber;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView province;

  @NonNull
  public final LinearLayout provinceLay;

  @NonNull
  public final TextView pwfNo;

  @NonNull
  public final LinearLayout pwwfTxt;

  @NonNull
  public final LinearLayout regLay;

  @NonNull
  public final TextView regNo;

  @NonNull
  public final TextView regNoTxt;

  @NonNull
  public final TextView regText;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final LinearLayout seasonLay;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView seasonNoTxt;

  @NonNull
  public final TextView serviceKey;

  @NonNull
  public final LinearLayout serviceKeyLay;

  @NonNull
  public final TextView toYear;

  @NonNull
  public final LinearLayout toYearLay;

  @NonNull
  public final TextView tvlabel;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final TextView villageName;

  @NonNull
  public final TextView villageNoTxt;

  @NonNull
  public final LinearLayout yearLay;

  @NonNull
  public final TextView yearName;

  @NonNull
  public final TextView yearNoTxt;

  /**
   * Takes each view the subclass has already located and stores it unchanged. _localFieldCount
   * tells the base class how many observed fields it must track; the subclass in this document
   * passes 1, for the included binding. Parameters follow field-name order, so a caller must pass
   * views in exactly this order: many neighbours share a type, and a swap would still compile.
   */
  protected FragmentServiceFeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView active, LinearLayout activeLay, TextView amountAfter, LinearLayout amountAfterLay,
      TextView amountDueLabel, TextView amountWithin, TextView bank, LinearLayout bankLay,
      TextView billStatus, TextView busNat, LinearLayout busNatTxt, LinearLayout chasisLay,
      TextView chasisNo, TextView chasisNoTxt, TextView city, LinearLayout cityLay,
      ClearableEdittextBinding clearableEdittextLay, TextView companyName,
      LinearLayout companyNameTxt, TextView customerName, TextView customerNameTxt,
      TextView customerNo, LinearLayout dataLayout, TextView district, LinearLayout districtLay,
      TextView dueDate, TextView dueDateHead, LinearLayout dueDateLay, TextView expire,
      LinearLayout expireLay, TextView fromYear, LinearLayout fromYearLay,
      AppCompatButton genChallan, LinearLayout khataLay, TextView khataNoTxt, TextView khataNumber,
      LinearLayout noResultLayout, TextView province, LinearLayout provinceLay, TextView pwfNo,
      LinearLayout pwwfTxt, LinearLayout regLay, TextView regNo, TextView regNoTxt,
      TextView regText, ImageView searchbtn, LinearLayout seasonLay, TextView seasonName,
      TextView seasonNoTxt, TextView serviceKey, LinearLayout serviceKeyLay, TextView toYear,
      LinearLayout toYearLay, TextView tvlabel, LinearLayout villageLay, TextView villageName,
      TextView villageNoTxt, LinearLayout yearLay, TextView yearName, TextView yearNoTxt) {
    // Java requires the base constructor to run before any field is assigned, so the component,
    // root and field count are handed over first.
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeLay = activeLay;
    this.amountAfter = amountAfter;
    this.amountAfterLay = amountAfterLay;
    this.amountDueLabel = amountDueLabel;
    this.amountWithin = amountWithin;
    this.bank = bank;
    this.bankLay = bankLay;
    this.billStatus = billStatus;
    this.busNat = busNat;
    this.busNatTxt = busNatTxt;
    this.chasisLay = chasisLay;
    this.chasisNo = chasisNo;
    this.chasisNoTxt = chasisNoTxt;
    this.city = city;
    this.cityLay = cityLay;
    this.clearableEdittextLay = clearableEdittextLay;
    // Marks this binding as the container of the included one, so rebind requests raised by the
    // included binding are scheduled through this binding instead of on their own.
    setContainedBinding(this.clearableEdittextLay);
    this.companyName = companyName;
    this.companyNameTxt = companyNameTxt;
    this.customerName = customerName;
    this.customerNameTxt = customerNameTxt;
    this.customerNo = customerNo;
    this.dataLayout = dataLayout;
    this.district = district;
    this.districtLay = districtLay;
    this.dueDate = dueDate;
    this.dueDateHead = dueDateHead;
    this.dueDateLay = dueDateLay;
    this.expire = expire;
    this.expireLay = expireLay;
    this.fromYear = fromYear;
    this.fromYearLay = fromYearLay;
    this.genChallan = genChallan;
    this.khataLay = khataLay;
    this.khataNoTxt = khataNoTxt;
    this.khataNumber = khataNumber;
    this.noResultLayout = noResultLayout;
    this.province = province;
    this.provinceLay = provinceLay;
    this.pwfNo = pwfNo;
    this.pwwfTxt = pwwfTxt;
    this.regLay = regLay;
    this.regNo = regNo;
    this.regNoTxt = regNoTxt;
    this.regText = regText;
    this.searchbtn = searchbtn;
    this.seasonLay = seasonLay;
    this.seasonName = seasonName;
    this.seasonNoTxt = seasonNoTxt;
    this.serviceKey = serviceKey;
    this.serviceKeyLay = serviceKeyLay;
    this.toYear = toYear;
    this.toYearLay = toYearLay;
    this.tvlabel = tvlabel;
    this.villageLay = villageLay;
    this.villageName = villageName;
    this.villageNoTxt = villageNoTxt;
    this.yearLay = yearLay;
    this.yearName = yearName;
    this.yearNoTxt = yearNoTxt;
  }

  @NonNull
  public static FragmentServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout parameters for the new view, and with
   * attachToRoot true the view is also added to root. With root null the attach flag has no
   * effect.
   */
  @NonNull
  public static FragmentServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library builds the binding class that belongs to
    // R.layout.fragment_service_fee.
    return (FragmentServiceFeeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload below, with the default component filled in.
   */
  @NonNull
  public static FragmentServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached. The
    // caller must add it to a container, for example by adding binding.getRoot() to a ViewGroup.
    return (FragmentServiceFeeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_fee, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_service_fee instead of inflating a
   * new one, using the default component.
   */
  public static FragmentServiceFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the layout id together with the view, and the library picks the binding class for
    // that id; the view must therefore come from this layout.
    return (FragmentServiceFeeBinding)bind(component, view, R.layout.fragment_service_fee);
  }
}
