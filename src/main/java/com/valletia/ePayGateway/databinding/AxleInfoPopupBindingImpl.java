/*
 * Connects axle_info_popup to AxleInfoPopupBinding. mapBindings walks the root once and uses
 * sViewsWithIds to drop each of the eight listed views into its slot, and the private constructor
 * casts those slots and passes them to the superclass in field order. With no variables or
 * expressions, the dirty flag only records that a first executeBindings is still due.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds axle_info_popup: slot 0 is the root, the other slots are the views with ids.
 */
public class AxleInfoPopupBindingImpl extends AxleInfoPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below; for example axle_trailer goes to slot 6,
        // which is cast to CheckBox and passed second, as axleTrailer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.axle_description, 1);
        sViewsWithIds.put(R.id.axle_weight, 2);
        sViewsWithIds.put(R.id.total_types, 3);
        sViewsWithIds.put(R.id.tyre_desp, 4);
        sViewsWithIds.put(R.id.tyre_size, 5);
        sViewsWithIds.put(R.id.axle_trailer, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AxleInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AxleInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot cast to the wrong type throws ClassCastException here. If a view's type changes
        // in the layout, this cast must change with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and true comes back for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the same lock invalidateAll uses; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
