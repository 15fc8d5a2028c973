/*
 * Holds typed references to the views of one form screen: text inputs, searchable spinners, check
 * boxes, labels and two buttons, so callers read and write the form through fields instead of
 * looking views up by id. The static inflate methods build the view tree from layout
 * fragment_excise_vehical_registration_step_one and return the binding that DataBindingUtil
 * creates for it. The bind methods instead wrap a view tree that already exists. The class is
 * abstract, so a concrete subclass finds each view and passes it to the protected constructor,
 * which stores it once in a final field.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import com.google.android.material.textfield.TextInputLayout;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Field types must match the view classes in the layout, because the subclass casts each view it
 * finds to the matching constructor parameter type; a mismatch fails with ClassCastException while
 * the binding is being built.
 */
public abstract class FragmentExciseVehicalRegistrationStepOneBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final AppCompatEditText cityPermanent;

    @NonNull
    public final AppCompatEditText cityPresent;

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final AppCompatEditText cnic;

    /**
     * This is the only TextInputLayout field; every other text input here is a bare
     * AppCompatEditText, without that wrapper's hint and error support.
     */
    @NonNull
    public final TextInputLayout cnicCont;

    @NonNull
    public final SearchableSpinner districtPermanent;

    @NonNull
    public final TextView districtPermanentText;

    @NonNull
    public final SearchableSpinner districtPresent;

    @NonNull
    public final TextView districtPresentText;

    @NonNull
    public final TextView dumyText;

    @NonNull
    public final AppCompatEditText email;

    @NonNull
    public final AppCompatEditText higherAddress;

    @NonNull
    public final AppCompatEditText higherEmail;

    @NonNull
    public final AppCompatEditText higherPhone;

    @NonNull
    public final AppCompatCheckBox higherPurchaseCB;

    @NonNull
    public final LinearLayout higherPurchaseContainer;

    @NonNull
    public final AppCompatEditText lastname;

    @NonNull
    public final AppCompatEditText letterDate;

    @NonNull
    public final AppCompatEditText letterNumber;

    @NonNull
    public final AppCompatEditText name;

    @NonNull
    public final AppCompatButton next;

    @NonNull
    public final AppCompatEditText ntnNum;

    @NonNull
    public final AppCompatEditText oldNic;

    @NonNull
    public final AppCompatEditText otherParty;

    @NonNull
    public final SearchableSpinner ownerStatus;

    @NonNull
    public final TextView ownerStatusText;

    @NonNull
    public final SearchableSpinner ownerType;

    @NonNull
    public final TextView ownerTypeText;

    @NonNull
    public final AppCompatEditText permanentpostalcode;

    @NonNull
    public final AppCompatEditText phone1;

    @NonNull
    public final AppCompatEditText phone2;

    @NonNull
    public final AppCompatEditText postalcode;

    @NonNull
    public final AppCompatEditText presentpostalcode;

    @NonNull
    public final AppCompatButton previous;

    /**
     * The subclass maps this check box to slot 23, between the present-address views in slots 18
     * to 22 and the permanent-address views in slots 24 to 28.
     */
    @NonNull
    public final AppCompatCheckBox sameAsAbove;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final AppCompatEditText streetPermanent;

    @NonNull
    public final AppCompatEditText streetPresent;

    /**
     * Arguments follow the field order, which is alphabetical by field name. Many of them share
     * the type AppCompatEditText, so a swapped pair still compiles but binds the wrong view to a
     * field.
     */
    protected FragmentExciseVehicalRegistrationStepOneBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, RelativeLayout bottomLayout, AppCompatEditText cityPermanent,
            AppCompatEditText cityPresent, TextView clearAll, AppCompatEditText cnic, TextInputLayout cnicCont,
            SearchableSpinner districtPermanent, TextView districtPermanentText,
            SearchableSpinner districtPresent, TextView districtPresentText, TextView dumyText,
            AppCompatEditText email, AppCompatEditText higherAddress, AppCompatEditText higherEmail,
            AppCompatEditText higherPhone, AppCompatCheckBox higherPurchaseCB,
            LinearLayout higherPurchaseContainer, AppCompatEditText lastname, AppCompatEditText letterDate,
            AppCompatEditText letterNumber, AppCompatEditText name, AppCompatButton next,
            AppCompatEditText ntnNum, AppCompatEditText oldNic, AppCompatEditText otherParty,
            SearchableSpinner ownerStatus, TextView ownerStatusText, SearchableSpinner ownerType,
            TextView ownerTypeText, AppCompatEditText permanentpostalcode, AppCompatEditText phone1,
            AppCompatEditText phone2, AppCompatEditText postalcode, AppCompatEditText presentpostalcode,
            AppCompatButton previous, AppCompatCheckBox sameAsAbove, ScrollView scroll,
            AppCompatEditText streetPermanent, AppCompatEditText streetPresent) {
        // super must run first; _localFieldCount tells ViewDataBinding how many observable fields
        // to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here and never changes, so a binding always refers to the
        // view tree it was built from.
        this.bottomLayout = bottomLayout;
        this.cityPermanent = cityPermanent;
        this.cityPresent = cityPresent;
        this.clearAll = clearAll;
        this.cnic = cnic;
        this.cnicCont = cnicCont;
        this.districtPermanent = districtPermanent;
        this.districtPermanentText = districtPermanentText;
        this.districtPresent = districtPresent;
        this.districtPresentText = districtPresentText;
        this.dumyText = dumyText;
        this.email = email;
        this.higherAddress = higherAddress;
        this.higherEmail = higherEmail;
        this.higherPhone = higherPhone;
        this.higherPurchaseCB = higherPurchaseCB;
        this.higherPurchaseContainer = higherPurchaseContainer;
        this.lastname = lastname;
        this.letterDate = letterDate;
        this.letterNumber = letterNumber;
        this.name = name;
        this.next = next;
        this.ntnNum = ntnNum;
        this.oldNic = oldNic;
        this.otherParty = otherParty;
        this.ownerStatus = ownerStatus;
        this.ownerStatusText = ownerStatusText;
        this.ownerType = ownerType;
        this.ownerTypeText = ownerTypeText;
        this.permanentpostalcode = permanentpostalcode;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.postalcode = postalcode;
        this.presentpostalcode = presentpostalcode;
        this.previous = previous;
        this.sameAsAbove = sameAsAbove;
        this.scroll = scroll;
        this.streetPermanent = streetPermanent;
        this.streetPresent = streetPresent;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was registered
     * through setDefaultComponent.
     */
    @NonNull
    public static FragmentExciseVehicalRegistrationStepOneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExciseVehicalRegistrationStepOneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, and a null root leaves the root view's layout attributes unapplied.
        return (FragmentExciseVehicalRegistrationStepOneBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_excise_vehical_registration_step_one, root,
                        attachToRoot, component);
    }

    /**
     * Shortcut that builds a detached tree with no parent, using the default component.
     */
    @NonNull
    public static FragmentExciseVehicalRegistrationStepOneBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExciseVehicalRegistrationStepOneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is not attached and its layout
        // width and height attributes take effect only once it is added to a parent.
        return (FragmentExciseVehicalRegistrationStepOneBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_excise_vehical_registration_step_one, null, false,
                        component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    public static FragmentExciseVehicalRegistrationStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExciseVehicalRegistrationStepOneBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Calls the protected ViewDataBinding.bind, which builds the binding for this layout id
        // over the given view; the result is cast to this type.
        return (FragmentExciseVehicalRegistrationStepOneBinding) bind(component, view, R.layout.fragment_excise_vehical_registration_step_one);
    }
}
