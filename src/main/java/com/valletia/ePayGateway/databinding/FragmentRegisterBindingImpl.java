/*
 * Supplies the fragment_register binding used by FragmentRegisterBinding. A static table gives
 * each view id an array slot, mapBindings walks the inflated tree once to fill a 12-slot array,
 * and the private constructor casts each slot into the matching parent field. A single dirty bit,
 * guarded by this object's lock, records whether a rebind is pending. There are no variables or
 * observed fields, so a rebind only clears that bit.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

	


	@Nullable

	private static final ViewDataBinding.IncludedLayouts includedLayouts;


	@Nullable

	private static final SparseIntArray viewsWithIds;


	/**
	 * Starts at -1, with all bits set, so hasPendingBindings already reports true before the
	 * constructor's invalidateAll narrows the value to 1.
	 */
	private long dirtyFlags = -1L;


	@NonNull

	private final ScrollView rootScrollView;




	static {

		includedLayouts = null;

		// Maps each view id to its slot in the bindings array. Slots 1 to 11 are used here because
		// slot 0 is kept for the root ScrollView.
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(R.id.main_lay, 1);

		viewsWithIds.put(R.id.logo, 2);

		viewsWithIds.put(R.id.mobile_ET, 3);

		viewsWithIds.put(R.id.name_ET, 4);

		viewsWithIds.put(R.id.cnic_ET, 5);

		viewsWithIds.put(R.id.email_ET, 6);

		viewsWithIds.put(R.id.password_ET, 7);

		viewsWithIds.put(R.id.confirm_password_ET, 8);

		viewsWithIds.put(R.id.privacy_text, 9);

		viewsWithIds.put(R.id.privacy_chk_text, 10);

		viewsWithIds.put(R.id.registerBtn, 11);

	}



	public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 12 is the eleven id'd views plus the root. If a view is added to this
		// table, the count must grow with it, or mapBindings has no slot to fill.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
	}
	private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 local fields because nothing is observed. The casts follow the parent's
		// parameter order, not the slot order: for example, slot 5 (cnic_ET) becomes cnicET, the
		// first view argument.
		super(bindingComponent, root, 0
				, (AppCompatEditText) bindings[5]
				, (AppCompatEditText) bindings[8]
				, (AppCompatEditText) bindings[6]
				, (AppCompatImageView) bindings[2]
				, (LinearLayout) bindings[1]
				, (AppCompatEditText) bindings[3]
				, (AppCompatEditText) bindings[4]
				, (AppCompatEditText) bindings[7]
				, (TextView) bindings[10]
				, (AppCompatCheckBox) bindings[9]
				, (AppCompatButton) bindings[11]
				);

		this.rootScrollView = (ScrollView) bindings[0];

		// Clears the tag the layout left on the root, which frees it before setRootTag records
		// this binding on the view so a later bind call can find it.
		this.rootScrollView.setTag(null);

		setRootTag(root);
		// Marks the binding dirty and schedules the first pass, so a newly built binding always
		// runs executeBindings once.
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		// Writes and reads of dirtyFlags happen under this lock, because requestRebind can lead to
		// executeBindings running apart from the caller.
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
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
		
		// There are no variables to store: the value is dropped and true is returned for every id.
		return variableSet;
	}

	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}



	@Override
	protected void executeBindings() {

		long dirtyFlags = 0;
		// Takes the flags and resets them to 0 in one locked step, so after this pass
		// hasPendingBindings returns false until invalidateAll runs again.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	


	
	
}
