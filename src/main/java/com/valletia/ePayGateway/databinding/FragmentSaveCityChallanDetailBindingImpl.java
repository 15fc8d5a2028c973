/*
 * Supplies the fragment_save_city_challan_detail binding. A static table gives the eight id'd
 * views slots 1 to 8, and mapBindings fills a 9-slot array with the root RelativeLayout at slot 0.
 * The private constructor casts each slot into the parent's fields in the parent's parameter
 * order, clears the root's tag and marks the binding dirty. One lock-guarded bit records a pending
 * rebind, and executeBindings only resets it.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.utility.expandrecyclerview.ExpandableRecyclerView;

public class FragmentSaveCityChallanDetailBindingImpl extends FragmentSaveCityChallanDetailBinding {

	


	@Nullable

	private static final ViewDataBinding.IncludedLayouts includedLayouts;


	@Nullable

	private static final SparseIntArray viewsWithIds;


	/**
	 * Initialized to -1, with every bit set, so a pending binding is reported from the moment the
	 * object exists.
	 */
	private long dirtyFlags = -1L;


	@NonNull

	private final RelativeLayout rootRelativeLayout;




	static {

		includedLayouts = null;

		// Each id gets a fixed slot that the private constructor relies on; for example,
		// R.id.amount_lay at slot 4 becomes amountLay, the first view argument.
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(R.id.emptyview, 1);

		viewsWithIds.put(R.id.recyclerView_challans, 2);

		viewsWithIds.put(R.id.payable_amount_lay, 3);

		viewsWithIds.put(R.id.amount_lay, 4);

		viewsWithIds.put(R.id.partial_paid_lay, 5);

		viewsWithIds.put(R.id.paid_amount_label, 6);

		viewsWithIds.put(R.id.total_amount, 7);

		viewsWithIds.put(R.id.gen_chln, 8);

	}



	public FragmentSaveCityChallanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 9 is the eight mapped views plus the root slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
	}
	private FragmentSaveCityChallanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts reorder the slots to the parent's parameters: slots 4, 1, 8, 6, 5, 3, 2, 7
		// give amountLay, emptyview, genChln, paidAmountLabel, partialPaidLay, payableAmountLay,
		// recyclerViewChallans and totalAmount.
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[4]
				, (View) bindings[1]
				, (RelativeLayout) bindings[8]
				, (TextView) bindings[6]
				, (LinearLayout) bindings[5]
				, (RelativeLayout) bindings[3]
				, (ExpandableRecyclerView) bindings[2]
				, (TextView) bindings[7]
				);

		this.rootRelativeLayout = (RelativeLayout) bindings[0];

		// Clears the layout's tag on the root so setRootTag can store this binding there.
		this.rootRelativeLayout.setTag(null);

		setRootTag(root);
		// Sets the single dirty bit and schedules a pass right after construction.
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		// Requested after the lock is released, so the scheduled pass can take the lock itself.
		requestRebind();
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		
		// There is nothing to assign: the value is dropped and true comes back for any id.
		return variableSet;
	}

	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}



	@Override
	protected void executeBindings() {

		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and zeroes the flags under the lock, so hasPendingBindings turns false once
			// this pass has run.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	


	
	
}
