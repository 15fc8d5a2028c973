/*
 * Connects the views of the professional tax detail layout to the typed fields of
 * FragmentProfessionalTaxDetailBinding. A static table gives fourteen view ids their slots in the
 * array that mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor
 * casts each slot to the type the base constructor expects. Nothing is observed and no variables
 * are stored, so a binding pass only sets and clears one dirty flag under the object's lock.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentProfessionalTaxDetailBindingImpl extends FragmentProfessionalTaxDetailBinding {

    /**
     * Both tables are static and shared by every instance; sIncludes stays null because no
     * included layout is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. The casts in the private
        // constructor read these same slots, so renumbering an entry means changing the matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy, 1);
        sViewsWithIds.put(R.id.assessi_code, 2);
        sViewsWithIds.put(R.id.assessi_name, 3);
        sViewsWithIds.put(R.id.company_lay, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.main_cat, 6);
        sViewsWithIds.put(R.id.m_catspinnertext, 7);
        sViewsWithIds.put(R.id.sub_cat, 8);
        sViewsWithIds.put(R.id.s_catspinnertext, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.cal_tax_layout, 11);
        sViewsWithIds.put(R.id.cal_tax, 12);
        sViewsWithIds.put(R.id.cal, 13);
        sViewsWithIds.put(R.id.gen_challan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfessionalTaxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root's slot 0 plus the fourteen slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionalTaxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the base constructor's
        // parameter order, not slot order: bindings[13], the cal button, comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a first binding pass.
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

    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Moving the flags to 0 under the lock is what lets hasPendingBindings return false
            // after a pass. The field starts at -1, with all bits set, until invalidateAll narrows
            // it to 0x1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
