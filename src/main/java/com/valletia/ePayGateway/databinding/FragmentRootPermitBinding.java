/*
 * Gives typed access to the fragment_root_permit layout through static factories that inflate it
 * or bind an inflated view. The layout exposes no id'd views, so the class holds no view fields,
 * and the protected constructor only forwards to ViewDataBinding. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_root_permit, and each bind overload ends in
 * ViewDataBinding.bind, with the default component filled in when none is given.
 */
package com.valletia.ePayGateway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentRootPermitBinding extends ViewDataBinding {

	
	/**
	 * Takes no views, so the only inputs a subclass gives are the component, the root and the
	 * local field count.
	 */
	protected FragmentRootPermitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			) {
		
		super(_bindingComponent, _root, _localFieldCount);
		
	}

	
	@NonNull
	public static FragmentRootPermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRootPermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

		// attachToRoot decides whether the new tree is added to root. Either way, root supplies
		// layout parameters for the top view.
		return (FragmentRootPermitBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_root_permit, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentRootPermitBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRootPermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

		// With a null parent the top view's layout_* attributes stay unresolved until the caller
		// adds it to a container.
		return (FragmentRootPermitBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_root_permit, null, false, component);
	}

	
	public static FragmentRootPermitBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentRootPermitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

		// The view must have been inflated from fragment_root_permit, because the binding class is
		// chosen by that layout id.
		return (FragmentRootPermitBinding)bind(component, view, R.layout.fragment_root_permit);
	}
}
