/*
 * Builds the step-one form binding by finding every id-bearing view in a single pass over the tree
 * and handing the views to the abstract parent's constructor. A static table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor reads those slots back
 * by index and casts them to the parent's field types. The layout declares no variables and no
 * observable fields. As a result, the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings changes no view.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.R;

public class FragmentExciseVehicalRegistrationStepOneBindingImpl extends FragmentExciseVehicalRegistrationStepOneBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and handles none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root view, so numbering starts at 1, and each id needs its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.clear_all, 2);
        sViewsWithIds.put(R.id.dumy_text, 3);
        sViewsWithIds.put(R.id.owner_type, 4);
        sViewsWithIds.put(R.id.owner_type_text, 5);
        sViewsWithIds.put(R.id.owner_status, 6);
        sViewsWithIds.put(R.id.owner_status_text, 7);
        sViewsWithIds.put(R.id.cnicCont, 8);
        sViewsWithIds.put(R.id.cnic, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.lastname, 11);
        sViewsWithIds.put(R.id.phone1, 12);
        sViewsWithIds.put(R.id.phone2, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.postalcode, 15);
        sViewsWithIds.put(R.id.oldNic, 16);
        sViewsWithIds.put(R.id.ntnNum, 17);
        sViewsWithIds.put(R.id.streetPresent, 18);
        sViewsWithIds.put(R.id.cityPresent, 19);
        sViewsWithIds.put(R.id.districtPresent, 20);
        sViewsWithIds.put(R.id.districtPresent_text, 21);
        sViewsWithIds.put(R.id.presentpostalcode, 22);
        sViewsWithIds.put(R.id.same_as_above, 23);
        sViewsWithIds.put(R.id.streetPermanent, 24);
        sViewsWithIds.put(R.id.cityPermanent, 25);
        sViewsWithIds.put(R.id.districtPermanent, 26);
        sViewsWithIds.put(R.id.districtPermanent_text, 27);
        sViewsWithIds.put(R.id.permanentpostalcode, 28);
        sViewsWithIds.put(R.id.higherPurchaseCB, 29);
        sViewsWithIds.put(R.id.higherPurchaseContainer, 30);
        sViewsWithIds.put(R.id.letterNumber, 31);
        sViewsWithIds.put(R.id.letterDate, 32);
        sViewsWithIds.put(R.id.otherParty, 33);
        sViewsWithIds.put(R.id.higherPhone, 34);
        sViewsWithIds.put(R.id.higherEmail, 35);
        sViewsWithIds.put(R.id.higherAddress, 36);
        sViewsWithIds.put(R.id.bottom_layout, 37);
        sViewsWithIds.put(R.id.previous, 38);
        sViewsWithIds.put(R.id.next, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 40 is the array length: slot 0 for the root plus slots 1 to 39 from sViewsWithIds. Adding an
     * id to the table without raising this number would index past the end of the array.
     */
    public FragmentExciseVehicalRegistrationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each slot and casts it in the parent constructor's argument order. For example,
     * bottomLayout, the first view argument, comes from bindings[37] because R.id.bottom_layout
     * maps to 37, and cityPermanent comes from bindings[25].
     */
    private FragmentExciseVehicalRegistrationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is registered and no property change can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            );
        // Slot 0 holds the root view found by mapBindings; it is kept privately because the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, freeing the tag once
        // the binding is built.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
