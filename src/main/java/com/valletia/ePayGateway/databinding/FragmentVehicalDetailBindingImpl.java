/*
 * Concrete binding for fragment_vehical_detail whose only observed field is the included
 * clearable_edittext binding. A static include table and id table drive mapBindings, which fills a
 * 27-slot array. Slot 0 is the root, slot 1 is mainLay (which hosts the include), slot 2 is the
 * nested binding and slots 3 to 26 are the id-bearing views. The dirty flags track two bits: 0x1L
 * when the included binding reports a change and 0x2L set by invalidateAll. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the nested binding, so parent and
 * child rebind together.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentVehicalDetailBindingImpl extends FragmentVehicalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count passed to mapBindings: root, mainLay, the include and 24 id
        // entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view at index 1 (mainLay). The three parallel arrays give
        // one include: its tag name, its slot 2, and the layout to bind it from.
        sIncludes.setIncludes(1, 
            new String[] {"clearable_edittext"},
            new int[] {2},
            new int[] {R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 3 because slots 0, 1 and 2 are taken by the root, mainLay and the
        // included binding.
        sViewsWithIds.put(R.id.captcha_layout, 3);
        sViewsWithIds.put(R.id.robot_check, 4);
        sViewsWithIds.put(R.id.reg_no, 5);
        sViewsWithIds.put(R.id.dataLayout, 6);
        sViewsWithIds.put(R.id.taxfrequency_lay, 7);
        sViewsWithIds.put(R.id.tax_frequency, 8);
        sViewsWithIds.put(R.id.owner_name, 9);
        sViewsWithIds.put(R.id.father_name, 10);
        sViewsWithIds.put(R.id.veh_maker, 11);
        sViewsWithIds.put(R.id.veh_make, 12);
        sViewsWithIds.put(R.id.veh_color, 13);
        sViewsWithIds.put(R.id.vhsName, 14);
        sViewsWithIds.put(R.id.token_paid_upto_lay, 15);
        sViewsWithIds.put(R.id.token_paid_upto, 16);
        sViewsWithIds.put(R.id.amount_lay, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.amount_burification_lay, 19);
        sViewsWithIds.put(R.id.parent_layout, 20);
        sViewsWithIds.put(R.id.total_lay, 21);
        sViewsWithIds.put(R.id.total, 22);
        sViewsWithIds.put(R.id.noResultLayout, 23);
        sViewsWithIds.put(R.id.token_tax_layout, 24);
        sViewsWithIds.put(R.id.token_tax_due, 25);
        sViewsWithIds.put(R.id.gen_challan, 26);
    }
    /**
     * The root LinearLayout taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVehicalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover every index in sIncludes and sViewsWithIds, whose highest index is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentVehicalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested ClearableEdittextBinding, observed as local field id 0 in
        // onFieldChange. The cast indices must match the tables, for example bindings[2] is the
        // include and bindings[26] is gen_challan.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // mainLay and the root have no entry in sViewsWithIds, so mapBindings reached them through
        // their view tags, and those tags are cleared once lookup is done.
        this.mainLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit from the mapping below. It replaces any earlier
                // value, including the initial all-ones.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views rebind in the same pass as this one.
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
        // Pending work in the nested binding counts as pending for this binding, even when its own
        // flags are 0.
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
        // Forwarded so the included binding observes the same lifecycle as this one.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        // Only field id 0 is handled, and any other field id from the child returns false without
        // marking anything dirty.
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                    // OR keeps a pending 0x2L set by invalidateAll. For example, 0x2L becomes
                    // 0x3L.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set by onChangeClearableEdittextLay
        // after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass, and this is the only
        // work the pass does.
        executeBindingsOn(clearableEdittextLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearableEdittextLay
        flag 1 (0x2L): null
    flag mapping end*/
}
