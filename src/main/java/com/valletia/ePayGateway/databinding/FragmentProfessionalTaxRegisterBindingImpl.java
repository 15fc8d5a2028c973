/*
 * Fills the view fields of FragmentProfessionalTaxRegisterBinding from an inflated registration
 * form. The static table gives twenty-three view ids slots 1 to 23 in the array that mapBindings
 * fills from the root, and slot 0 is the root RelativeLayout. The private constructor casts those
 * slots into the base constructor's twenty-three view parameters. With no observed fields and no
 * stored variables, its binding cycle only sets and clears one dirty flag under the object's lock.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentProfessionalTaxRegisterBindingImpl extends FragmentProfessionalTaxRegisterBinding {

    /**
     * Left null because this layout maps no included layouts; sViewsWithIds alone drives the
     * lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts below. For example, R.id.adrs gets slot 16,
        // and bindings[16] is the first view argument, cast to AppCompatEditText.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tax_type, 2);
        sViewsWithIds.put(R.id.tax_type_text, 3);
        sViewsWithIds.put(R.id.province, 4);
        sViewsWithIds.put(R.id.division, 5);
        sViewsWithIds.put(R.id.divisinspinnertext, 6);
        sViewsWithIds.put(R.id.districtPresent, 7);
        sViewsWithIds.put(R.id.districtspinnertext, 8);
        sViewsWithIds.put(R.id.zone, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.bus_reg_no_input, 12);
        sViewsWithIds.put(R.id.bus_reg_no, 13);
        sViewsWithIds.put(R.id.company_name_input, 14);
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.adrs, 16);
        sViewsWithIds.put(R.id.cnic, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.filer, 19);
        sViewsWithIds.put(R.id.yes, 20);
        sViewsWithIds.put(R.id.no, 21);
        sViewsWithIds.put(R.id.footer, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfessionalTaxRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root's slot 0 plus the 23 slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalTaxRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the base parameter order, so the slots
        // jump: adrs takes 16, busRegNo 13 and busRegNoInput 12, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[5]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[20]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag stores this binding on the view
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 outright rather than OR-ing loses nothing, since no other bit is
                // ever set after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees either the set or the cleared state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the base constructor was given 0 observed fields; every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. It is what turns
            // hasPendingBindings false again, and no view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
