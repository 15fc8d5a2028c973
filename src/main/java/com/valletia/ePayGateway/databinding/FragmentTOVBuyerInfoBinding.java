/*
 * Declares the typed view references for the fragment_t_o_v_buyer_info layout: edit fields for
 * buyer details, two SearchableSpinner instances from the app's utility package, their info texts,
 * the group views, and two buttons. The static inflate and bind overloads all pass
 * R.layout.fragment_t_o_v_buyer_info to DataBindingUtil or to the superclass bind, which produce
 * the concrete binding. The views are handed in once by the subclass constructor and stored in
 * final fields, so code holding this binding reads them directly without looking up ids.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.spinners.SearchableSpinner;

/**
 * Binding for fragment_t_o_v_buyer_info.
 */
public abstract class FragmentTOVBuyerInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText buyerAddress;

    @NonNull
    public final AppCompatEditText buyerCity;

    @NonNull
    public final AppCompatEditText buyerCnic;

    @NonNull
    public final ViewGroup buyerData;

    /**
     * A SearchableSpinner, the app's own spinner type; the field name is spelled as
     * buyerDistrcitSp.
     */
    @NonNull
    public final SearchableSpinner buyerDistrcitSp;

    @NonNull
    public final TextView buyerDistrictInfoText;

    @NonNull
    public final AppCompatEditText buyerFatherName;

    @NonNull
    public final ViewGroup buyerFetchData;

    @NonNull
    public final ViewGroup buyerInputData;

    @NonNull
    public final AppCompatEditText buyerMobNo;

    @NonNull
    public final AppCompatEditText buyerName;

    @NonNull
    public final AppCompatButton calTax;

    /**
     * A second SearchableSpinner, separate from buyerDistrcitSp, with its own info text in
     * districtInfoText.
     */
    @NonNull
    public final SearchableSpinner distrcitSp;

    @NonNull
    public final TextView districtInfoText;

    @NonNull
    public final AppCompatButton fetchData;

    /**
     * Parameters run in alphabetical order of the field names. Seven share AppCompatEditText or
     * TextView and three share ViewGroup, so a subclass that swaps two of the same type still
     * compiles but wires the wrong view.
     */
    protected FragmentTOVBuyerInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText buyerAddress
            , AppCompatEditText buyerCity
            , AppCompatEditText buyerCnic
            , ViewGroup buyerData
            , SearchableSpinner buyerDistrcitSp
            , TextView buyerDistrictInfoText
            , AppCompatEditText buyerFatherName
            , ViewGroup buyerFetchData
            , ViewGroup buyerInputData
            , AppCompatEditText buyerMobNo
            , AppCompatEditText buyerName
            , AppCompatButton calTax
            , SearchableSpinner distrcitSp
            , TextView districtInfoText
            , AppCompatButton fetchData) {
        // The superclass is initialised first; the assignments that follow only copy references
        // and do no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyerAddress = buyerAddress;
        this.buyerCity = buyerCity;
        this.buyerCnic = buyerCnic;
        this.buyerData = buyerData;
        this.buyerDistrcitSp = buyerDistrcitSp;
        this.buyerDistrictInfoText = buyerDistrictInfoText;
        this.buyerFatherName = buyerFatherName;
        this.buyerFetchData = buyerFetchData;
        this.buyerInputData = buyerInputData;
        this.buyerMobNo = buyerMobNo;
        this.buyerName = buyerName;
        this.calTax = calTax;
        this.distrcitSp = distrcitSp;
        this.districtInfoText = districtInfoText;
        this.fetchData = fetchData;
    }

    @NonNull
    public static FragmentTOVBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot chooses whether the inflated tree is added to root or only sized against
        // it.
        return DataBindingUtil.<FragmentTOVBuyerInfoBinding>inflate(inflater, R.layout.fragment_t_o_v_buyer_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTOVBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTOVBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses no parent and does not attach, so the caller adds the returned root itself.
        return DataBindingUtil.<FragmentTOVBuyerInfoBinding>inflate(inflater, R.layout.fragment_t_o_v_buyer_info, null, false, component);
    }

    public static FragmentTOVBuyerInfoBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTOVBuyerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from fragment_t_o_v_buyer_info, the
        // layout id passed to the superclass lookup.
        return (FragmentTOVBuyerInfoBinding) bind(component, view, R.layout.fragment_t_o_v_buyer_info);
    }
}
