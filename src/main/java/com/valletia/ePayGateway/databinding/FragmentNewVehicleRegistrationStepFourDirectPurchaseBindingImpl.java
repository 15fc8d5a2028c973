/*
 * Connects the inflated direct-purchase layout's views to the typed fields of its parent binding
 * class. A static table gives each view ID a slot in an array. mapBindings fills that array while
 * walking the view tree. The constructor then hands the slots to the superclass in that class's
 * parameter order. No variables or observable fields are bound, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a dirty flag and never writes to a
 * view.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentNewVehicleRegistrationStepFourDirectPurchaseBindingImpl extends FragmentNewVehicleRegistrationStepFourDirectPurchaseBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the IDs take slots 1 to 24 without gaps, so the
        // array that mapBindings fills needs 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.dealerInfo, 2);
        sViewsWithIds.put(R.id.dealerInfoText, 3);
        sViewsWithIds.put(R.id.dealerA, 4);
        sViewsWithIds.put(R.id.dealerB, 5);
        sViewsWithIds.put(R.id.dealer_name, 6);
        sViewsWithIds.put(R.id.dealer_cnic, 7);
        sViewsWithIds.put(R.id.dealer_ntn, 8);
        sViewsWithIds.put(R.id.dealer_phone, 9);
        sViewsWithIds.put(R.id.dealer_email, 10);
        sViewsWithIds.put(R.id.wheel_base, 11);
        sViewsWithIds.put(R.id.dealer_address, 12);
        sViewsWithIds.put(R.id.dealer_desc, 13);
        sViewsWithIds.put(R.id.dealer_scheme, 14);
        sViewsWithIds.put(R.id.trolley_attach, 15);
        sViewsWithIds.put(R.id.trolley_attachText, 16);
        sViewsWithIds.put(R.id.dealer_sale_cerfi_no, 17);
        sViewsWithIds.put(R.id.dealer_sale_cerfi_date, 18);
        sViewsWithIds.put(R.id.dealer_invoice_no, 19);
        sViewsWithIds.put(R.id.dealer_invoice_date, 20);
        sViewsWithIds.put(R.id.higherPurchaseCB, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
        sViewsWithIds.put(R.id.previous, 23);
        sViewsWithIds.put(R.id.next, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewVehicleRegistrationStepFourDirectPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24 for R.id.next, plus one; a smaller count would leave no room
        // for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewVehicleRegistrationStepFourDirectPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched. Each cast must match the view found at
        // that slot: for example, R.id.next maps to 24 and bindings[24] is cast to
        // AppCompatButton, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method may write from any thread while
        // executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a binding pass zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; the copy is not used afterwards, so a pass
        // only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
