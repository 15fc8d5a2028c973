/*
 * Gives typed access to fourteen views of the professional-tax detail layout, plus static
 * factories that inflate R.layout.fragment_professional_tax_detail or attach to an existing view
 * tree of it. The views are text views, two SearchableSpinner widgets, two buttons, an edit text
 * and two containers. All overloads end in DataBindingUtil, which builds the concrete subclass and
 * passes each located view to the protected constructor. The layout has no include, so the
 * constructor only stores references and registers no child binding.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Binding for fragment_professional_tax_detail.
 */
public abstract class FragmentProfessionalTaxDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView assessiCode;

    @NonNull
    public final TextView assessiName;

    @NonNull
    public final AppCompatButton cal;

    @NonNull
    public final TextView calTax;

    @NonNull
    public final RelativeLayout calTaxLayout;

    @NonNull
    public final LinearLayout companyLay;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final AppCompatTextView dummy;

    @NonNull
    public final AppCompatButton genChallan;

    @NonNull
    public final TextView mCatspinnertext;

    @NonNull
    public final SearchableSpinner mainCat;

    @NonNull
    public final TextView sCatspinnertext;

    @NonNull
    public final SearchableSpinner subCat;

    @NonNull
    public final AppCompatEditText year;

    /**
     * Parameters are sorted by field name in plain character order, so mCatspinnertext comes
     * before mainCat. The subclass must pass views in exactly this order; most parameters are
     * TextView, so a swapped view would compile and bind silently.
     */
    protected FragmentProfessionalTaxDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView assessiCode
            , TextView assessiName
            , AppCompatButton cal
            , TextView calTax
            , RelativeLayout calTaxLayout
            , LinearLayout companyLay
            , TextView companyName
            , AppCompatTextView dummy
            , AppCompatButton genChallan
            , TextView mCatspinnertext
            , SearchableSpinner mainCat
            , TextView sCatspinnertext
            , SearchableSpinner subCat
            , AppCompatEditText year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assessiCode = assessiCode;
        this.assessiName = assessiName;
        this.cal = cal;
        this.calTax = calTax;
        this.calTaxLayout = calTaxLayout;
        this.companyLay = companyLay;
        this.companyName = companyName;
        this.dummy = dummy;
        this.genChallan = genChallan;
        this.mCatspinnertext = mCatspinnertext;
        this.mainCat = mainCat;
        this.sCatspinnertext = sCatspinnertext;
        this.subCat = subCat;
        // Only assignments follow; with no include, no nested binding needs to be linked.
        this.year = year;
    }

    @NonNull
    public static FragmentProfessionalTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root at once; false only borrows root's layout
        // params.
        return DataBindingUtil.<FragmentProfessionalTaxDetailBinding>inflate(inflater, R.layout.fragment_professional_tax_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfessionalTaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfessionalTaxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout params on the root tag are not applied until the view is
        // added somewhere.
        return DataBindingUtil.<FragmentProfessionalTaxDetailBinding>inflate(inflater, R.layout.fragment_professional_tax_detail, null, false, component);
    }

    public static FragmentProfessionalTaxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfessionalTaxDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works only on a view inflated from fragment_professional_tax_detail, because the lookup
        // is keyed on that layout id.
        return (FragmentProfessionalTaxDetailBinding) bind(component, view, R.layout.fragment_professional_tax_detail);
    }
}
