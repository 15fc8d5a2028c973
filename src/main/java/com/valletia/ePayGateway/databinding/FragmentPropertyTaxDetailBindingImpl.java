/*
 * Connects the fragment_property_tax_detail layout to the typed view fields declared in
 * FragmentPropertyTaxDetailBinding. The static table gives each view id a slot number. The public
 * constructor has mapBindings fill a 21-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it to the superclass in that class's parameter order.
 * There are no variables or observed fields, so a rebind only clears the dirty flags, and
 * hasPendingBindings turns false once executeBindings has run.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_property_tax_detail: slot 0 is the root, the other slots are the views with ids.
 */
public class FragmentPropertyTaxDetailBindingImpl extends FragmentPropertyTaxDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the array that mapBindings fills;
        // every index must stay below the 21 passed to mapBindings, and each must match the cast
        // that reads it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumer_no_lay, 1);
        sViewsWithIds.put(R.id.consumer_no, 2);
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.customer_no, 4);
        sViewsWithIds.put(R.id.customer_name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.bill_status, 7);
        sViewsWithIds.put(R.id.due_date_lay, 8);
        sViewsWithIds.put(R.id.date_label, 9);
        sViewsWithIds.put(R.id.due_date, 10);
        sViewsWithIds.put(R.id.amount_within, 11);
        sViewsWithIds.put(R.id.rebate_lay, 12);
        sViewsWithIds.put(R.id.rebate_amount, 13);
        sViewsWithIds.put(R.id.epay_discount_lay, 14);
        sViewsWithIds.put(R.id.epay_discount, 15);
        sViewsWithIds.put(R.id.payable_amount_lay, 16);
        sViewsWithIds.put(R.id.payable_amount, 17);
        sViewsWithIds.put(R.id.bank_lay, 18);
        sViewsWithIds.put(R.id.bank, 19);
        sViewsWithIds.put(R.id.gen_challan, 20);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPropertyTaxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 holds the root and slots 1 to 20 hold the twenty ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyTaxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast reads the slot the table
        // assigned; for example, bindings[6] is the view with id address and fills the first
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.ViewGroup) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.ViewGroup) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.ViewGroup) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.ViewGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.ViewGroup) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.ViewGroup) bindings[12]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any nonzero value, including the all-ones
                // start value, counts as pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidate cannot slip between the read and the reset; nothing is then
        // written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
