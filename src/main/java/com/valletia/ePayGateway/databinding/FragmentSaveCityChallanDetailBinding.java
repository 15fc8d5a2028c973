/*
 * Holds typed references to the views of fragment_save_city_challan_detail: an
 * ExpandableRecyclerView list, an empty-state view, amount layouts and text views, and a gen_chln
 * container. It also offers static factories that inflate the layout or bind an inflated view. The
 * protected constructor takes the eight views from a subclass and stores them in final fields for
 * callers to read. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.fragment_save_city_challan_detail, and the bind overloads end in ViewDataBinding.bind,
 * using the default component when none is given.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.expandrecyclerview.ExpandableRecyclerView;

public abstract class FragmentSaveCityChallanDetailBinding extends ViewDataBinding {

	@NonNull

	public final RelativeLayout amountLay;

	@NonNull

	public final View emptyview;

	@NonNull

	public final RelativeLayout genChln;

	@NonNull

	public final TextView paidAmountLabel;

	@NonNull

	public final LinearLayout partialPaidLay;

	@NonNull

	public final RelativeLayout payableAmountLay;

	@NonNull

	public final ExpandableRecyclerView recyclerViewChallans;

	@NonNull

	public final TextView totalAmount;

	
	/**
	 * Three RelativeLayout parameters sit among the views, so the order must match exactly. A
	 * swapped argument compiles but wires the wrong layout.
	 */
	protected FragmentSaveCityChallanDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, RelativeLayout amountLay, View emptyview, RelativeLayout genChln, TextView paidAmountLabel, LinearLayout partialPaidLay, RelativeLayout payableAmountLay, ExpandableRecyclerView recyclerViewChallans, TextView totalAmount) {
		
		super(_bindingComponent, _root, _localFieldCount);
		
		this.amountLay = amountLay;
		this.emptyview = emptyview;
		this.genChln = genChln;
		this.paidAmountLabel = paidAmountLabel;
		this.partialPaidLay = partialPaidLay;
		this.payableAmountLay = payableAmountLay;
		this.recyclerViewChallans = recyclerViewChallans;
		this.totalAmount = totalAmount;
	}

	
	@NonNull
	public static FragmentSaveCityChallanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

		// Delegates with the default component, so it builds the same binding as the four-argument
		// overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSaveCityChallanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

		// root gives layout parameters. It also becomes the parent only when attachToRoot is true.
		return (FragmentSaveCityChallanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_challan_detail, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentSaveCityChallanDetailBinding inflate(@NonNull LayoutInflater inflater) {

		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSaveCityChallanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

		// With no parent, the top view's layout_* attributes are ignored until it is placed in a
		// container.
		return (FragmentSaveCityChallanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_save_city_challan_detail, null, false, component);
	}

	
	public static FragmentSaveCityChallanDetailBinding bind(@NonNull View view) {

		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSaveCityChallanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

		// The view must come from fragment_save_city_challan_detail, because the binding class is
		// chosen by that layout id.
		return (FragmentSaveCityChallanDetailBinding)bind(component, view, R.layout.fragment_save_city_challan_detail);
	}
}
