/*
 * Supplies the binding for fragment_root_permit, whose only mapped view is its root FrameLayout.
 * The constructor fills a one-slot array through mapBindings, keeps slot 0 as the root, and marks
 * the binding dirty. A lock-guarded dirty bit tracks pending rebinds, and executeBindings only
 * clears that bit.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRootPermitBindingImpl extends FragmentRootPermitBinding {

	


	@Nullable

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;


	@Nullable

	private static final SparseIntArray viewsWithIds = null;


	/**
	 * Starts with all bits set, so a pending rebind is reported even before invalidateAll runs.
	 */
	private long dirtyFlags = -1L;


	@NonNull

	private final FrameLayout rootFrameLayout;






	public FragmentRootPermitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// A single slot holds only the root view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
	}
	private FragmentRootPermitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				);

		this.rootFrameLayout = (FrameLayout) bindings[0];

		// Clears the layout's tag on the root before setRootTag ties this binding to the view.
		this.rootFrameLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}


	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		// Schedules the binding pass after the flag is set, so the pass sees the dirty bit.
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
		
		// Every variable id is accepted and its value ignored, since there is nothing to bind.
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
			// Reading and resetting the flags together under the lock means a concurrent
			// invalidateAll is either seen now or left pending for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
	}
	


	
	
}
