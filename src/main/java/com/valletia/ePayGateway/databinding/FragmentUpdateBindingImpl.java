/*
 * Concrete binding for fragment_update that has no variables and no observed fields. A static
 * table gives each view id a slot, and mapBindings fills an 11-slot array from the root. Slot 0 is
 * the root RelativeLayout and slots 1 to 10 are the id-bearing views, which the constructor passes
 * to the base in its parameter order. The constructor then tags the root and calls invalidateAll.
 * That call sets the only dirty bit, and the next executeBindings clears it.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array read by the private constructor. Index 0
        // is kept for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.mobile_ET, 3);
        sViewsWithIds.put(R.id.name_ET, 4);
        sViewsWithIds.put(R.id.cnic_ET, 5);
        sViewsWithIds.put(R.id.email_ET, 6);
        sViewsWithIds.put(R.id.password_ET, 7);
        sViewsWithIds.put(R.id.change_pwd, 8);
        sViewsWithIds.put(R.id.confirm_password_ET, 9);
        sViewsWithIds.put(R.id.registerBtn, 10);
    }
    /**
     * The root view, bindings[0], which is the only view kept outside the base fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the 10 id entries, so it must exceed the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Each cast index must match the table, for
        // example bindings[8] is R.id.change_pwd and goes to changePwd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one executeBindings pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the mapping below, so assigning it marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and the method returns true for
        // every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never
        // reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set later by invalidateAll is kept for
        // the next pass. This layout has no expressions, so the pass does nothing else.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
