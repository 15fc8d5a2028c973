/*
 * Holds typed references to the views of fragment_save_city_authority: two labelled EditText
 * inputs, a search button and heading text views. It offers static factories that inflate the
 * layout or bind an existing view. A subclass passes the seven views to the protected constructor,
 * which stores them in final fields. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_save_city_authority, and both bind overloads end in ViewDataBinding.bind,
 * using the default DataBindingComponent when the caller gives none.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentSaveCityAuthorityBinding extends ViewDataBinding {

	@NonNull

	public final EditText cnic;

	@NonNull

	public final TextView cnicLabel;

	@NonNull

	public final AppCompatButton search;

	@NonNull

	public final TextView tvSubLabel;

	@NonNull

	public final TextView tvlabel;

	@NonNull

	public final TextView vehLabel;

	@NonNull

	public final EditText vehNo;

	
	/**
	 * The view arguments must come in this order, because two EditText and four TextView
	 * parameters share types. Swapping them would compile but bind the wrong widgets.
	 */
	protected FragmentSaveCityAuthorityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, EditText cnic, TextView cnicLabel, AppCompatButton search, TextView tvSubLabel, TextView tvlabel, TextView vehLabel, EditText vehNo) {
		
		super(_bindingComponent, _root, _localFieldCount);
		
		this.cnic = cnic;
		this.cnicLabel = cnicLabel;
		this.search = search;
		this.tvSubLabel = tvSubLabel;
		this.tvlabel = tvlabel;
		this.vehLabel = vehLabel;
		this.vehNo = vehNo;
	}

	
	@NonNull
	public static FragmentSaveCityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		// Delegates with the default component, so results match the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSaveCityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

		// Passing attachToRoot as true adds the inflated tree to root. Otherwise root only
		// supplies the layout parameters.
		return (FragmentSaveCityAuthorityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_authority, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSaveCityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSaveCityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

		// Inflates with no parent, so the top view's layout_* values are not applied until it is
		// added to a container.
		return (FragmentSaveCityAuthorityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_authority, null, false, component);
	}

	
	public static FragmentSaveCityAuthorityBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSaveCityAuthorityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

		// Works only on a view inflated from fragment_save_city_authority, because the layout id
		// selects the binding class.
		return (FragmentSaveCityAuthorityBinding)bind(component, view, R.layout.fragment_save_city_authority);
	}
}
