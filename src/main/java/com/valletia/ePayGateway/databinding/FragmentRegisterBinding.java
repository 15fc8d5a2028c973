/*
 * Holds typed references to the views of the fragment_register layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. A subclass passes
 * the views to the protected constructor, which stores each one in a final field, so callers read
 * the inputs, checkbox and button directly instead of calling findViewById. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.fragment_register, and both bind overloads end in
 * ViewDataBinding.bind. When no DataBindingComponent is given, the default one from
 * DataBindingUtil is used, and the result is cast to this type.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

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

	/**
	 * A plain TextView placed next to the checkbox; the checkbox itself is privacyText.
	 */
	@NonNull

	public final TextView privacyChkText;

	/**
	 * Despite its name this field is the AppCompatCheckBox, so code that reads the privacy choice
	 * should call isChecked on this field, not on privacyChkText.
	 */
	@NonNull

	public final AppCompatCheckBox privacyText;

	@NonNull

	public final AppCompatButton registerBtn;

	
	/**
	 * Subclasses must pass the eleven views in exactly this parameter order. The types are not
	 * checked beyond the casts the caller makes, so swapping two AppCompatEditText arguments would
	 * compile but bind the wrong inputs. _localFieldCount goes to ViewDataBinding unchanged.
	 */
	protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, AppCompatEditText cnicET, AppCompatEditText confirmPasswordET, AppCompatEditText emailET, AppCompatImageView logo, LinearLayout mainLay, AppCompatEditText mobileET, AppCompatEditText nameET, AppCompatEditText passwordET, TextView privacyChkText, AppCompatCheckBox privacyText, AppCompatButton registerBtn) {
		
		super(_bindingComponent, _root, _localFieldCount);
		
		this.cnicET = cnicET;
		this.confirmPasswordET = confirmPasswordET;
		this.emailET = emailET;
		this.logo = logo;
		this.mainLay = mainLay;
		this.mobileET = mobileET;
		this.nameET = nameET;
		this.passwordET = passwordET;
		this.privacyChkText = privacyChkText;
		this.privacyText = privacyText;
		this.registerBtn = registerBtn;
	}

	
	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		// Delegates to the four-argument overload with the default component, so both paths build
		// the same binding class.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

		// When attachToRoot is true the inflated tree is added to root. When it is false, root is
		// only used to resolve the layout parameters of the layout's top view.
		return (FragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

		// Inflates with no parent and without attaching, so layout_width and layout_height on the
		// top view are not resolved against any container until the caller adds the view
		// somewhere.
		return (FragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component);
	}

	
	/**
	 * Use this when the view already exists, for example from a fragment's onCreateView.
	 */
	public static FragmentRegisterBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

		// The view must have been inflated from fragment_register, because ViewDataBinding.bind
		// uses that layout id to choose which binding class to create.
		return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
	}
}
