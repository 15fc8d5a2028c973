/*
 * Ties a layout to its binding fields: a five-slot array is filled from the include table and the
 * id map, the root RelativeLayout is kept privately and the other views go to the parent binding.
 * A dirty-flag word guarded by this object's lock records either a full invalidation or a change
 * reported by the included clearable_edittext binding. Rebinds, pending checks and the lifecycle
 * owner are all forwarded to that child, since nothing else is bound here.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDueTaxBindingImpl extends FragmentDueTaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which also contains the include; the included binding goes to slot
        // 1, and slots 2 to 4 hold the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {com.valletia.ePayGateway.R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletia.ePayGateway.R.id.swiperefresh, 2);
        sViewsWithIds.put(com.valletia.ePayGateway.R.id.due_tax_recyclerview, 3);
        sViewsWithIds.put(com.valletia.ePayGateway.R.id.nodatafound, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0 marks a change in the included binding and bit 1 a full invalidation; starting at -1
     * reports pending work until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDueTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDueTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, for the included binding, which is why
        // onFieldChange handles only localFieldId 0. The casts follow the parent's parameter
        // order: for example, bindings[3] (R.id.due_tax_recyclerview) becomes the RecyclerView.
        super(bindingComponent, root, 1
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        clearableEdittextLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clearableEdittextLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change with fieldId 0 in the child sets bit 0 and returns true, so the
                        // base class schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change that arrives during execution leaves
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(clearableEdittextLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
