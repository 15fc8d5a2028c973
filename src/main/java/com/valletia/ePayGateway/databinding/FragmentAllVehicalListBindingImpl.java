/*
 * Finds the views of the fragment_all_vehical_list layout and records when they need rebinding.
 * The public constructor has mapBindings walk the root into a five-slot array. The private
 * constructor then passes the typed slots to the base class, tags the root and marks everything
 * dirty. Its one piece of state is mDirtyFlags: bit 0x2 stands for a full invalidate and bit 0x1
 * for a change reported by the clearable_edittext include. executeBindings clears the flags and
 * runs the include's pending bindings, and invalidations and the lifecycle owner are forwarded to
 * that include.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_all_vehical_list: slot 0 is the root, slot 1 the clearable_edittext include, the other slots are the views with ids.
 */
public class FragmentAllVehicalListBindingImpl extends FragmentAllVehicalListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, one include and three id views. setIncludes(0, ...) places the
        // include inside the slot 0 view and stores it in slot 1 as a binding for the
        // clearable_edittext layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.robot_check, 2);
        sViewsWithIds.put(R.id.veh_recyclerview, 3);
        sViewsWithIds.put(R.id.noResultLayout, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllVehicalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllVehicalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 4 goes before slots 2 and 3. The 1 is the count of observed local fields, which here is
        // the include alone.
        super(bindingComponent, root, 1
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
                        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any
                        // other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read and cleared under the lock before the include applies its own pending
        // bindings.
        executeBindingsOn(clearableEdittextLay);
    }
}
