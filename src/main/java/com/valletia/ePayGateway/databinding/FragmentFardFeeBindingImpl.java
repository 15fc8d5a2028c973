/*
 * Ties the views of a fee lookup layout to a typed binding. mapBindings fills a 28-slot array from
 * two tables: an include table and an id-to-slot table. The constructor hands slots 2 to 27 to the
 * parent class and keeps the root ScrollView (slot 0) and its RelativeLayout (slot 1) here. The
 * included clearable_edittext binding is the one observed field, and mDirtyFlags, touched only
 * inside synchronized(this) in the methods shown, records whether a rebind is owed.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentFardFeeBindingImpl extends FragmentFardFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 matches the count given to mapBindings: slot 0 is the root, slot 1 the
        // RelativeLayout, slot 2 the included binding, and slots 3 to 27 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1 holds one include whose tag is clearable_edittext; its binding object lands in
        // slot 2, which is why no id below maps to 2.
        sIncludes.setIncludes(1, 
            new String[] {"clearable_edittext"},
            new int[] {2},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put sends a view id to an array slot; for example R.id.due_date goes to 13, and
        // bindings[13] is the fifteenth view argument to the parent constructor.
        sViewsWithIds.put(R.id.tvlabel, 3);
        sViewsWithIds.put(R.id.searchbtn, 4);
        sViewsWithIds.put(R.id.reg_text, 5);
        sViewsWithIds.put(R.id.dataLayout, 6);
        sViewsWithIds.put(R.id.customer_no, 7);
        sViewsWithIds.put(R.id.customer_name_txt, 8);
        sViewsWithIds.put(R.id.customer_name, 9);
        sViewsWithIds.put(R.id.bill_status, 10);
        sViewsWithIds.put(R.id.due_date_lay, 11);
        sViewsWithIds.put(R.id.due_date_head, 12);
        sViewsWithIds.put(R.id.due_date, 13);
        sViewsWithIds.put(R.id.amount_due_label, 14);
        sViewsWithIds.put(R.id.amount_within, 15);
        sViewsWithIds.put(R.id.amount_after_lay, 16);
        sViewsWithIds.put(R.id.amount_after, 17);
        sViewsWithIds.put(R.id.service_key_lay, 18);
        sViewsWithIds.put(R.id.service_key, 19);
        sViewsWithIds.put(R.id.bank_lay, 20);
        sViewsWithIds.put(R.id.bank, 21);
        sViewsWithIds.put(R.id.expire_lay, 22);
        sViewsWithIds.put(R.id.expire, 23);
        sViewsWithIds.put(R.id.active_lay, 24);
        sViewsWithIds.put(R.id.active, 25);
        sViewsWithIds.put(R.id.noResultLayout, 26);
        sViewsWithIds.put(R.id.gen_challan, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFardFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once, collecting views and the include into a 28-entry array, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFardFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, local id 0, for the included
        // binding. Casts follow the parent's parameter order, not slot order, so bindings[25]
        // (R.id.active) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Both container views get a null tag, and setRootTag then records this binding on root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which belongs to no field and stands for the whole binding; the
                // included binding is invalidated too so both rebind together.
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
        // Unfinished work in the include also counts as pending here.
        if (clearableEdittextLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same owner.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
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
                        // Field id 0 on the include sets flag 0, and returning true asks for a
                        // rebind; other field ids change nothing.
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
        // Read and reset in one locked step, so a flag set during the pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(clearableEdittextLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to store; every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearableEdittextLay
        flag 1 (0x2L): null
    flag mapping end*/
}
