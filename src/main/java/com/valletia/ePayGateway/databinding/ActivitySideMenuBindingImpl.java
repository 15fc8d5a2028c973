/*
 * Fills ActivitySideMenuBinding from one walk of the inflated drawer layout and keeps its
 * refreshes in step with the nested action bar binding. mapBindings uses sIncludes to build the
 * action_bar include and sViewsWithIds to place the two radio buttons. Two dirty bits are used:
 * invalidateAll sets 0x2, and a change reported by the include sets 0x1. executeBindings clears
 * both and then runs the include's own pending bindings.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds activity_side_menu: slot 0 is the root, slot 1 the action_bar include, the other slots are the views with ids.
 */
public class ActivitySideMenuBindingImpl extends ActivitySideMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes(0, ...) states that the root, slot 0, holds one include
        // named action_bar, inflated from R.layout.action_bar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eng_btn, 2);
        sViewsWithIds.put(R.id.urdu_btn, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the included binding is watched as local field 0, the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RadioButton) bindings[2]
            , (com.valletia.ePayGateway.databinding.ActionBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Here the root itself is the DrawerLayout in slot 0, so its tag is cleared through that
        // field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated as well. Right after construction this binding holds
                // 0x2 and ourActionBar holds 0x1, so both are pending.
                mDirtyFlags = 0x2L;
        }
        ourActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here because executeBindings runs it.
        if (ourActionBar.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        ourActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ourActionBar include; any other id is ignored and reports
                // no change.
                return onChangeOurActionBar((com.valletia.ePayGateway.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOurActionBar(com.valletia.ePayGateway.databinding.ActionBarBinding OurActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs rather than assigns so a pending 0x2 survives; for example 0x2
                        // becomes 0x3. Any other field id returns false and leaves the flags
                        // alone.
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
        // The include's bindings run after this binding's flags are cleared, so one
        // executeBindings call refreshes both.
        executeBindingsOn(ourActionBar);
    }
}
