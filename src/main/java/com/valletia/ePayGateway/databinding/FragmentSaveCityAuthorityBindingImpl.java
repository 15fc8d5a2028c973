/*
 * Supplies the fragment_save_city_authority binding. A static table gives the seven id'd views
 * slots 1 to 7, and mapBindings fills an 8-slot array whose slot 0 is the root RelativeLayout. The
 * private constructor casts each slot into the parent's fields in parameter order, then marks the
 * binding dirty. One lock-guarded dirty bit tracks pending rebinds, and executeBindings clears it
 * without changing any view.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public class FragmentSaveCityAuthorityBindingImpl extends FragmentSaveCityAuthorityBinding {

	


	@Nullable

	private static final ViewDataBinding.IncludedLayouts includedLayouts;


	@Nullable

	private static final SparseIntArray viewsWithIds;


	/**
	 * Begins at -1, with all bits set, so hasPendingBindings is true from construction until the
	 * first binding pass.
	 */
	private long dirtyFlags = -1L;


	@NonNull

	private final RelativeLayout rootRelativeLayout;




	static {

		includedLayouts = null;

		// Slot numbers here must match the indices cast in the private constructor; for example,
		// R.id.cnic is given slot 6, which becomes the cnic field.
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(R.id.tvlabel, 1);

		viewsWithIds.put(R.id.tv_sub_label, 2);

		viewsWithIds.put(R.id.veh_label, 3);

		viewsWithIds.put(R.id.veh_no, 4);

		viewsWithIds.put(R.id.cnic_label, 5);

		viewsWithIds.put(R.id.cnic, 6);

		viewsWithIds.put(R.id.search, 7);

	}



	public FragmentSaveCityAuthorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 8 is seven mapped views plus the root at slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}
	private FragmentSaveCityAuthorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from parameter order: slot 6 (cnic) comes first, slot 5 (cnic_label)
		// second and slot 7 (search) third, following the parent constructor's alphabetical
		// parameters.
		super(bindingComponent, root, 0
				, (EditText) bindings[6]
				, (TextView) bindings[5]
				, (AppCompatButton) bindings[7]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (TextView) bindings[3]
				, (EditText) bindings[4]
				);

		this.rootRelativeLayout = (RelativeLayout) bindings[0];

		// Removes the layout's tag from the root so setRootTag can record this binding on it.
		this.rootRelativeLayout.setTag(null);

		setRootTag(root);
		// Flags the binding dirty and requests a pass, so a freshly built binding is bound once.
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only bit 1, the single flag this binding uses.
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
		
		// No variables exist, so every id reports true and the value is discarded.
		return variableSet;
	}

	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		return false;
	}



	@Override
	protected void executeBindings() {

		long dirtyFlags = 0;
		// Snapshot and reset happen in one locked step, which keeps a concurrent invalidateAll
		// from being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	


	
	
}
