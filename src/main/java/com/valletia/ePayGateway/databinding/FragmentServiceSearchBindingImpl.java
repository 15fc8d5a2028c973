/*
 * Connects fragment_service_search to its binding, including a nested ClearableEdittextBinding for
 * the clearable_edittext include. Both the include table and mapBindings use 10 slots: slot 0 is
 * the root RelativeLayout, slot 1 is the include, and slots 2 to 9 are the views with ids. The
 * include counts as observed local field 0, so its changes set bit 0x1 here, while invalidateAll
 * sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on
 * to the include, so both bindings stay in step.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_service_search: slot 0 is the root, slot 1 the clearable_edittext include, the other slots are the views with ids.
 */
public class FragmentServiceSearchBindingImpl extends FragmentServiceSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 places the include inside the view at slot 0, the root; its binding is stored in
        // slot 1 under the tag clearable_edittext.
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challanLayout, 2);
        sViewsWithIds.put(R.id.gen_challan, 3);
        sViewsWithIds.put(R.id.searchbtn, 4);
        sViewsWithIds.put(R.id.instructions, 5);
        sViewsWithIds.put(R.id.reg_text, 6);
        sViewsWithIds.put(R.id.noResultLayout, 7);
        sViewsWithIds.put(R.id.ic_nodetail, 8);
        sViewsWithIds.put(R.id.brp_recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServiceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the included binding so that its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a change reported by the include, so the
                // two causes can be told apart.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are rebound as well.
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
        // Pending work in the include counts as pending here even when this binding's flags are
        // zero.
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
        // The included binding is given the same owner, so both follow one lifecycle.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; for example, a report for field 0 makes
        // the flags 0x1, and hasPendingBindings then returns true until executeBindings resets
        // them.
        switch (fieldId) {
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
        // Runs the include's pending bindings in this same pass instead of leaving them for a
        // later frame.
        executeBindingsOn(clearableEdittextLay);
    }
}
