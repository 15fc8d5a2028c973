/*
 * Connects the fragment_psid layout to the fields of FragmentPsidBinding through a 9-slot array
 * that mapBindings fills. The static table assigns slots 1 to 8 to the views with ids. The root
 * itself, a ScrollView, sits in slot 0 and is stored as the scroll field rather than in a separate
 * root field. The binding has no variables or observed fields, so its dirty flag only tracks
 * whether a first rebind is still pending.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_psid: slot 0 is the root, the other slots are the views with ids.
 */
public class FragmentPsidBindingImpl extends FragmentPsidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values must stay below 9, the array size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service, 1);
        sViewsWithIds.put(R.id.service_no, 2);
        sViewsWithIds.put(R.id.psid_no, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.token_tax_due, 5);
        sViewsWithIds.put(R.id.expire_layout, 6);
        sViewsWithIds.put(R.id.psid_expire_date, 7);
        sViewsWithIds.put(R.id.screenshot, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPsidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPsidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slot numbers are not in
        // sequence here; for example, copy reads bindings[4] and scroll reads bindings[0].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.ViewGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // scroll is the root here, so its tag is cleared before setRootTag attaches this binding
        // to it.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 makes hasPendingBindings true until the next
                // executeBindings.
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
        // The id and value are not stored; the call returns true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a later invalidateAll always leaves a
        // nonzero value for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
