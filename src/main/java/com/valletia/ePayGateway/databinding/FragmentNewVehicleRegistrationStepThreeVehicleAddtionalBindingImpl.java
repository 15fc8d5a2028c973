/*
 * Fills the fields of the step-three binding from one walk over the inflated view tree.
 * sViewsWithIds gives each ID a slot from 1 to 38. mapBindings places the matching views in a
 * 39-entry array. The private constructor passes the slots to the superclass in that class's
 * parameter order, not in slot order. The layout binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag guarded by this object's lock.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBindingImpl extends FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBinding  {

    /**
     * Null, so no nested binding is created for any included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 38 without gaps, and slot 0 stays free for the root; a new ID needs
        // the next unused slot and a matching argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.unladen1000_star, 2);
        sViewsWithIds.put(R.id.Unladenweight1000_txt_inp_lay, 3);
        sViewsWithIds.put(R.id.Unladenweight1000, 4);
        sViewsWithIds.put(R.id.laden1500_star, 5);
        sViewsWithIds.put(R.id.Unladenweight1500_txt_inp, 6);
        sViewsWithIds.put(R.id.Unladenweight1500, 7);
        sViewsWithIds.put(R.id.tax_paid_upto, 8);
        sViewsWithIds.put(R.id.prev_reg_no, 9);
        sViewsWithIds.put(R.id.date_first_reg, 10);
        sViewsWithIds.put(R.id.wheel_base, 11);
        sViewsWithIds.put(R.id.post_office, 12);
        sViewsWithIds.put(R.id.rc_status, 13);
        sViewsWithIds.put(R.id.rc_statusText, 14);
        sViewsWithIds.put(R.id.vehicle_fitness_lay, 15);
        sViewsWithIds.put(R.id.vehicle_fitness, 16);
        sViewsWithIds.put(R.id.valid_to_lay, 17);
        sViewsWithIds.put(R.id.valid_to, 18);
        sViewsWithIds.put(R.id.trolley_attach, 19);
        sViewsWithIds.put(R.id.trolley_attachText, 20);
        sViewsWithIds.put(R.id.trolley_laden, 21);
        sViewsWithIds.put(R.id.tax_frequency, 22);
        sViewsWithIds.put(R.id.highway, 23);
        sViewsWithIds.put(R.id.highway_text, 24);
        sViewsWithIds.put(R.id.usage, 25);
        sViewsWithIds.put(R.id.usage_text, 26);
        sViewsWithIds.put(R.id.vehicle_type, 27);
        sViewsWithIds.put(R.id.vehicle_type_text, 28);
        sViewsWithIds.put(R.id.category_type, 29);
        sViewsWithIds.put(R.id.category_type_taxt, 30);
        sViewsWithIds.put(R.id.vehicle_classification, 31);
        sViewsWithIds.put(R.id.vehicle_classification_taxt, 32);
        sViewsWithIds.put(R.id.add_axle, 33);
        sViewsWithIds.put(R.id.axle_recyclerview, 34);
        sViewsWithIds.put(R.id.higherPurchaseCB, 35);
        sViewsWithIds.put(R.id.bottom_layout, 36);
        sViewsWithIds.put(R.id.previous, 37);
        sViewsWithIds.put(R.id.next, 38);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus 38 ID slots; the count must rise with the table or the highest
        // slots fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. The first parameter, Unladenweight1000,
        // gets bindings[4] because R.id.Unladenweight1000 maps to 4, and the fifteenth, next, gets
        // bindings[38] from R.id.next.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of its all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing with executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings runs and resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, and no view update follows, so a pass
        // only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
