/*
 * Maps the owner-info fragment's inflated tree into its abstract parent's typed fields and keeps
 * one nested binding, for the clearable edit text include, in step with it. mapBindings fills a
 * sixteen-slot array from the include table and the id table. The private constructor casts each
 * slot to its field and then invalidates everything. A change reported by the nested binding sets
 * bit 0x1 and a full invalidation sets 0x2; executeBindings clears both and forwards the pass to
 * the nested binding. Invalidation, pending checks and the lifecycle owner are also passed down to
 * the include.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_t_o_v_owner_info: slot 0 is the root, slot 1 the clearable_edittext include, the other slots are the views with ids.
 */
public class FragmentTOVOwnerInfoBindingImpl extends FragmentTOVOwnerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count. setIncludes on slot 0 says the root holds an include tagged
        // clearable_edittext, whose binding lands in slot 1 and is inflated from the
        // clearable_edittext layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 2 because slot 0 is the root and slot 1 the include; each number must
        // match the index cast in the private constructor, for example proceed at 15 is the button
        // argument.
        sViewsWithIds.put(R.id.noResultLayout, 2);
        sViewsWithIds.put(R.id.dataLayout, 3);
        sViewsWithIds.put(R.id.owner_name, 4);
        sViewsWithIds.put(R.id.chasis_no, 5);
        sViewsWithIds.put(R.id.veh_maker, 6);
        sViewsWithIds.put(R.id.veh_make, 7);
        sViewsWithIds.put(R.id.tax_paid_upto, 8);
        sViewsWithIds.put(R.id.deed_info, 9);
        sViewsWithIds.put(R.id.deed_info_txt, 10);
        sViewsWithIds.put(R.id.deed_data, 11);
        sViewsWithIds.put(R.id.deed_no, 12);
        sViewsWithIds.put(R.id.deed_status, 13);
        sViewsWithIds.put(R.id.deed_exp_date, 14);
        sViewsWithIds.put(R.id.proceed, 15);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTOVOwnerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTOVOwnerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the include, which
        // onFieldChange routes to onChangeClearableEdittextLay.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.ViewGroup) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.ViewGroup) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending include-change bit is absorbed into the
                // full rebind; the include is invalidated as well so its own views refresh.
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
        // Pending work can exist in the include alone, for example when its flags are set while
        // this binding's flags are 0, so both are checked.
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
        // The include gets the same owner, so anything it observes follows this fragment's
        // lifecycle.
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
            // Field id 0 is the catch-all id for the whole included binding; any other field id is
            // ignored and reported as no change.
            case 0: {
                synchronized(this) {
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
        // The nested binding's pending work runs in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(clearableEdittextLay);
    }
}
