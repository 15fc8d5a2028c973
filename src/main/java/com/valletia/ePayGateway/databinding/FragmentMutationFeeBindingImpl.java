/*
 * Wires the fragment_mutation_fee views into the parent binding. mapBindings fills a 27-slot array
 * using the include table and the id table. Slots 2 to 26 go to the parent constructor, while the
 * root ScrollView (slot 0) and its RelativeLayout (slot 1) stay here. The included
 * clearable_edittext binding is the one observed field: its changes set flag 0 of mDirtyFlags,
 * invalidateAll sets flag 1, and executeBindings clears both under the lock before running the
 * include's pass.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.valletia.ePayGateway.R;

public class FragmentMutationFeeBindingImpl extends FragmentMutationFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 slots: root, container, included binding and the 24 ids below (3 to 26). This must
        // equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 holds the include; its binding goes to slot 2, so no id below maps to
        // 2.
        sIncludes.setIncludes(1,
                new String[]{"clearable_edittext"},
                new int[]{2},
                new int[]{R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.due_date maps to 12 here, and bindings[12] is passed as the parent's
        // dueDate, the fifteenth parameter.
        sViewsWithIds.put(R.id.tvlabel, 3);
        sViewsWithIds.put(R.id.searchbtn, 4);
        sViewsWithIds.put(R.id.reg_text, 5);
        sViewsWithIds.put(R.id.dataLayout, 6);
        sViewsWithIds.put(R.id.customer_no, 7);
        sViewsWithIds.put(R.id.customer_name_txt, 8);
        sViewsWithIds.put(R.id.customer_name, 9);
        sViewsWithIds.put(R.id.bill_status, 10);
        sViewsWithIds.put(R.id.due_date_lay, 11);
        sViewsWithIds.put(R.id.due_date, 12);
        sViewsWithIds.put(R.id.amount_due_label, 13);
        sViewsWithIds.put(R.id.amount_within, 14);
        sViewsWithIds.put(R.id.amount_after_lay, 15);
        sViewsWithIds.put(R.id.amount_after, 16);
        sViewsWithIds.put(R.id.service_key_lay, 17);
        sViewsWithIds.put(R.id.service_key, 18);
        sViewsWithIds.put(R.id.bank_lay, 19);
        sViewsWithIds.put(R.id.bank, 20);
        sViewsWithIds.put(R.id.expire_lay, 21);
        sViewsWithIds.put(R.id.expire, 22);
        sViewsWithIds.put(R.id.active_lay, 23);
        sViewsWithIds.put(R.id.active, 24);
        sViewsWithIds.put(R.id.noResultLayout, 25);
        sViewsWithIds.put(R.id.gen_challan, 26);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearableEdittextLay
        flag 1 (0x2L): null
    flag mapping end*/

    //region Constructor
    public FragmentMutationFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 sizes the array that mapBindings fills from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
//endregion

    //region Private Constructor
    private FragmentMutationFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The casts follow the parent's parameters; bindings[2] is cast to
        // ClearableEdittextBinding because the include slot holds a binding object rather than a
        // view.
        super(bindingComponent, root, 1
                , (TextView) bindings[24]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[10]
                , (ClearableEdittextBinding) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[21]
                , (AppCompatButton) bindings[26]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Container views get null tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root so it can be found from the view.
        setRootTag(root);
        // Narrows the all-ones mDirtyFlags to 0x2 and schedules the first pass.
        invalidateAll();
    }
//endregion

    //region Public Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are rebound in the same cycle.
        clearableEdittextLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the include makes this binding report pending work as well.
        if (clearableEdittextLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down to the include.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; other ids report false.
        switch (localFieldId) {
            case 0:
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 on the include sets flag 0, and returning true requests a rebind;
                    // other field ids change nothing.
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
        synchronized (this) {
            // Read and reset together under the lock, so a flag set during the pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only forwards to the include.
        executeBindingsOn(clearableEdittextLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables to store; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }
//endregion
}
