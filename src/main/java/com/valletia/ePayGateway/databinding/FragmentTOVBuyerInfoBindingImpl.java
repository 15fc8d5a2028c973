/*
 * Connects fragment_t_o_v_buyer_info to FragmentTOVBuyerInfoBinding through a 16-slot array: slot
 * 0 is the root ViewGroup and slots 1 to 15 are the views with ids in the static table. The
 * private constructor casts each slot to the type the superclass expects and passes them in that
 * class's alphabetical parameter order. No variables or observed fields exist, so the dirty flag
 * only marks that a first rebind is pending, and executeBindings clears it.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_t_o_v_buyer_info: slot 0 is the root, the other slots are the views with ids.
 */
public class FragmentTOVBuyerInfoBindingImpl extends FragmentTOVBuyerInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot below 16; the constructor reads every slot 1 to 15 exactly once, so
        // changing a number here requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyer_cnic, 1);
        sViewsWithIds.put(R.id.fetchData, 2);
        sViewsWithIds.put(R.id.buyer_fetch_data, 3);
        sViewsWithIds.put(R.id.buyer_input_data, 4);
        sViewsWithIds.put(R.id.buyer_data, 5);
        sViewsWithIds.put(R.id.buyer_name, 6);
        sViewsWithIds.put(R.id.buyer_father_name, 7);
        sViewsWithIds.put(R.id.buyer_mob_no, 8);
        sViewsWithIds.put(R.id.buyer_address, 9);
        sViewsWithIds.put(R.id.buyer_city, 10);
        sViewsWithIds.put(R.id.buyer_distrcit_sp, 11);
        sViewsWithIds.put(R.id.buyer_district_info_text, 12);
        sViewsWithIds.put(R.id.distrcitSp, 13);
        sViewsWithIds.put(R.id.districtInfoText, 14);
        sViewsWithIds.put(R.id.cal_tax, 15);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTOVBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTOVBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass fields, not the slots; for example, buyerAddress comes
        // first and reads bindings[9], and fetchData comes last and reads bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.ViewGroup) bindings[5]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, and the rebind
                // request then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value means executeBindings has not yet run since the last
                // invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored, and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset together under the lock that invalidateAll also holds, so
        // a concurrent invalidation is never lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
