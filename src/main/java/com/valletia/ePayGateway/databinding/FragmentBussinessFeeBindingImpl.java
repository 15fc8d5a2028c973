/*
 * Maps the fragment_bussiness_fee view tree onto the fields of FragmentBussinessFeeBinding and
 * keeps its rebind bookkeeping. The public constructor asks mapBindings for a 21-slot array; the
 * private one casts each slot and passes it on, then tags the root and calls invalidateAll.
 * Rebinding hinges on mDirtyFlags, locked on this object: it holds 0x2 after invalidateAll and
 * gains 0x1 when the clearable_edittext include signals a change through onFieldChange. This
 * binding applies nothing of its own, so executeBindings only resets the flags and runs the
 * include's pending bindings.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_bussiness_fee: slot 0 is the root, slot 1 the clearable_edittext include, the other slots are the views with ids.
 */
public class FragmentBussinessFeeBindingImpl extends FragmentBussinessFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the root in slot 0, plus the include in slot 1, plus the 19 id views in slots 2 to
        // 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which the ids are listed here, from searchbtn at 2 through
        // active at 20. Any added id takes a new slot, and both counts of 21 must then cover it.
        sViewsWithIds.put(R.id.searchbtn, 2);
        sViewsWithIds.put(R.id.reg_text, 3);
        sViewsWithIds.put(R.id.noResultLayout, 4);
        sViewsWithIds.put(R.id.dataLayout, 5);
        sViewsWithIds.put(R.id.customer_no, 6);
        sViewsWithIds.put(R.id.customer_name, 7);
        sViewsWithIds.put(R.id.bill_status, 8);
        sViewsWithIds.put(R.id.due_date_lay, 9);
        sViewsWithIds.put(R.id.due_date_label, 10);
        sViewsWithIds.put(R.id.due_date, 11);
        sViewsWithIds.put(R.id.amount_due_label, 12);
        sViewsWithIds.put(R.id.amount_within, 13);
        sViewsWithIds.put(R.id.amount_after, 14);
        sViewsWithIds.put(R.id.bank_lay, 15);
        sViewsWithIds.put(R.id.bank, 16);
        sViewsWithIds.put(R.id.service_key, 17);
        sViewsWithIds.put(R.id.expire_lay, 18);
        sViewsWithIds.put(R.id.expire, 19);
        sViewsWithIds.put(R.id.active, 20);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBussinessFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBussinessFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor's alphabetical parameters: active is slot 20,
        // amountAfter slot 14, and so on. Swapping two TextView slots would still compile but
        // would bind the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the tag that identified the root during mapBindings; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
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
        // No variables are held, so every id and value, null included, is accepted and discarded
        // with a true result.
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
                // Local field 0 is the include, the single observed field counted by the 1 given
                // to the base constructor; other ids return false.
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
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
        // Once the flags are cleared under the lock, the include runs whatever it has pending.
        executeBindingsOn(clearableEdittextLay);
    }
}
