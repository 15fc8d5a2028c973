/*
 * Builds the transaction detail binding from an inflated tree and keeps its clearable edit text
 * include in step. mapBindings fills a twenty-six-slot array, and the private constructor casts
 * each slot into the parent's alphabetical parameter list before invalidating everything. A full
 * invalidation sets bit 0x2 and cascades into the include, while a change reported by the include
 * sets bit 0x1. executeBindings clears the flags and forwards the pass to the include, which is
 * the only binding work done here.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_traffic_challan_transaction_detail: slot 0 is the root, slot 1 the clearable_edittext include, the other slots are the views with ids.
 */
public class FragmentTrafficChallanTransactionDetailBindingImpl extends FragmentTrafficChallanTransactionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the count given to mapBindings. The include entry on slot 0 says the root
        // directly contains the clearable_edittext include, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edittext"},
            new int[] {1},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its view is later cast from; for example, trans_detail at 24 is
        // passed as a plain View and trans_detail_lay at 25 as a ViewGroup.
        sViewsWithIds.put(R.id.noResultLayout, 2);
        sViewsWithIds.put(R.id.dataLayout, 3);
        sViewsWithIds.put(R.id.doc_type, 4);
        sViewsWithIds.put(R.id.doc_no_lay, 5);
        sViewsWithIds.put(R.id.doc_no_label, 6);
        sViewsWithIds.put(R.id.doc_no, 7);
        sViewsWithIds.put(R.id.customer_no, 8);
        sViewsWithIds.put(R.id.voilator_name, 9);
        sViewsWithIds.put(R.id.chln_veh_no, 10);
        sViewsWithIds.put(R.id.veh_type, 11);
        sViewsWithIds.put(R.id.violation_type, 12);
        sViewsWithIds.put(R.id.chln_date, 13);
        sViewsWithIds.put(R.id.chaln_loc, 14);
        sViewsWithIds.put(R.id.sector, 15);
        sViewsWithIds.put(R.id.chalan_amount, 16);
        sViewsWithIds.put(R.id.doc_status_lay, 17);
        sViewsWithIds.put(R.id.doc_status, 18);
        sViewsWithIds.put(R.id.partial_paid_lay, 19);
        sViewsWithIds.put(R.id.paid_amount, 20);
        sViewsWithIds.put(R.id.due_amount, 21);
        sViewsWithIds.put(R.id.fully_paid_amount, 22);
        sViewsWithIds.put(R.id.ful_paid_amount, 23);
        sViewsWithIds.put(R.id.trans_detail, 24);
        sViewsWithIds.put(R.id.trans_detail_lay, 25);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrafficChallanTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficChallanTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot indexes jump around:
        // chalan_amount from slot 16 comes first, and the include from slot 1 comes fifth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.ViewGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.ViewGroup) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.ViewGroup) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.ViewGroup) bindings[22]
            , (android.view.ViewGroup) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.ViewGroup) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.ViewGroup) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the include is invalidated through
        // the same call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included binding refreshes too, not only this binding's own flags.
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
        // This binding sets no view values of its own, so its flags and the include's pending
        // state are the only things to check.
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
        // Keeps the include on the same lifecycle owner as this binding.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, registered through the local field count of 1
                // passed to super.
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in the include bit, so a pending full-rebind bit 0x2 is kept.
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
        // Forwards the pass to the include after this binding's flags have been reset.
        executeBindingsOn(clearableEdittextLay);
    }
}
