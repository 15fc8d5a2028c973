/*
 * Fills the six fields of ListItemTrafficChallanBinding from a slot array built by mapBindings
 * over the root view. The root LinearLayout occupies slot 0 and becomes mainLay, while the five
 * text views take slots 1 to 5. mDirtyFlags, locked on this, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No view is written after construction.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class ListItemTrafficChallanBindingImpl extends ListItemTrafficChallanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering begins at 1 because slot 0 is the root. Five entries plus the root give the
        // array size of 6.
        sViewsWithIds.put(R.id.tran_no, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.district, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.bank, 5);
    }

    public ListItemTrafficChallanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTrafficChallanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, amount receives slot 4
        // (R.id.amount) and mainLay receives slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mainLay is the root view itself, so its tag is cleared through the field before
        // setRootTag records this binding on the root.
        this.mainLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which hasPendingBindings reports until
                // executeBindings resets it.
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
            // Accepts every variableId and keeps nothing.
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
            // Copying and zeroing the flags inside one lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
