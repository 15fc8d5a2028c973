/*
 * Resolves the vehicle information form into its parent binding's typed fields. These are
 * searchable spinners paired with text views, edit texts for chassis, engine and numeric details,
 * a radio group with two radio buttons, and a check box. mapBindings scans the tree into a
 * thirty-nine-slot array, and the private constructor casts each slot to the parent's parameter
 * types before scheduling a first rebind. Nothing is observed and there are no includes, so the
 * single dirty bit only marks a requested refresh.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds nvr_vehicle_info: slot 0 is the root, the other slots are the views with ids.
 */
public class NvrVehicleInfoBindingImpl extends NvrVehicleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes here, so sIncludes stays null and mapBindings reads only the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 38, and each must match its cast in the private constructor; for
        // example, year_of_manufacturing at 17 is a SearchableSpinner while year_picker at 19 is
        // an AppCompatEditText.
        sViewsWithIds.put(R.id.veh_cls_lay, 1);
        sViewsWithIds.put(R.id.vehicle_class, 2);
        sViewsWithIds.put(R.id.vehicle_class_text, 3);
        sViewsWithIds.put(R.id.type_of_body, 4);
        sViewsWithIds.put(R.id.type_of_body_text, 5);
        sViewsWithIds.put(R.id.maker, 6);
        sViewsWithIds.put(R.id.maker_text, 7);
        sViewsWithIds.put(R.id.make, 8);
        sViewsWithIds.put(R.id.make_text, 9);
        sViewsWithIds.put(R.id.classification, 10);
        sViewsWithIds.put(R.id.classification_text, 11);
        sViewsWithIds.put(R.id.chasis_no, 12);
        sViewsWithIds.put(R.id.chasis_code, 13);
        sViewsWithIds.put(R.id.eng_txt_inp, 14);
        sViewsWithIds.put(R.id.eng_no, 15);
        sViewsWithIds.put(R.id.eng_code, 16);
        sViewsWithIds.put(R.id.year_of_manufacturing, 17);
        sViewsWithIds.put(R.id.year_of_manufacturing_text, 18);
        sViewsWithIds.put(R.id.year_picker, 19);
        sViewsWithIds.put(R.id.eng_size, 20);
        sViewsWithIds.put(R.id.seating_capacity_txt_inp_lay, 21);
        sViewsWithIds.put(R.id.seatingCapacity, 22);
        sViewsWithIds.put(R.id.engine_type, 23);
        sViewsWithIds.put(R.id.engine_type_text, 24);
        sViewsWithIds.put(R.id.no_of_cylinder, 25);
        sViewsWithIds.put(R.id.horse_power, 26);
        sViewsWithIds.put(R.id.vehicle_value, 27);
        sViewsWithIds.put(R.id.vehicle_pur_type, 28);
        sViewsWithIds.put(R.id.vehicle_pur_type_text, 29);
        sViewsWithIds.put(R.id.vehicle_color, 30);
        sViewsWithIds.put(R.id.vehicle_color_text, 31);
        sViewsWithIds.put(R.id.fuel_type, 32);
        sViewsWithIds.put(R.id.fuel_type_text, 33);
        sViewsWithIds.put(R.id.pur_date, 34);
        sViewsWithIds.put(R.id.filer, 35);
        sViewsWithIds.put(R.id.yes, 36);
        sViewsWithIds.put(R.id.no, 37);
        sViewsWithIds.put(R.id.higherPurchaseCB, 38);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NvrVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root plus 38 id slots, so adding an id to the table requires raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private NvrVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of sequence:
        // chasis_code from 13 comes first and chasis_no from 12 second. Each type must agree with
        // the layout, or the cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[35]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.RadioButton) bindings[36]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's layout tag and tags root with this binding, so the binding can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no fields or includes to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings resets the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flag under the lock keeps a concurrent invalidateAll from
            // being lost; the pass itself sets no view values.
            mDirtyFlags = 0;
        }
    }
}
