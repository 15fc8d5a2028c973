/*
 * Connects the fragment layout's views to the typed fields of FragmentVehicleRegistrationBinding.
 * The static table gives each id-bearing view a slot number. The public constructor has
 * mapBindings fill a 34-slot array from the root view, and the private constructor casts those
 * slots into the parent's fields. The only shared state is mDirtyFlags, which is guarded by
 * synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it. No variables or observable fields are bound, so no method here writes to any view.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentVehicleRegistrationBindingImpl extends FragmentVehicleRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root FrameLayout, which has no entry in this
        // table. The 33 entries plus that root give the array size of 34 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dummy, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radio1, 3);
        sViewsWithIds.put(R.id.radio2, 4);
        sViewsWithIds.put(R.id.radio3, 5);
        sViewsWithIds.put(R.id.radio4, 6);
        sViewsWithIds.put(R.id.radio5, 7);
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.disLayout, 9);
        sViewsWithIds.put(R.id.disIcon, 10);
        sViewsWithIds.put(R.id.step1, 11);
        sViewsWithIds.put(R.id.disSelector, 12);
        sViewsWithIds.put(R.id.ownerLayout, 13);
        sViewsWithIds.put(R.id.ownerIcon, 14);
        sViewsWithIds.put(R.id.step2, 15);
        sViewsWithIds.put(R.id.ownerSelector, 16);
        sViewsWithIds.put(R.id.vehicleLayout, 17);
        sViewsWithIds.put(R.id.vehicleIcon, 18);
        sViewsWithIds.put(R.id.step3, 19);
        sViewsWithIds.put(R.id.vehicleSelector, 20);
        sViewsWithIds.put(R.id.vehicleInfoLayout, 21);
        sViewsWithIds.put(R.id.vehicleInfoIcon, 22);
        sViewsWithIds.put(R.id.step4, 23);
        sViewsWithIds.put(R.id.vehicleInfoSelector, 24);
        sViewsWithIds.put(R.id.DealerLayout, 25);
        sViewsWithIds.put(R.id.DealerIcon, 26);
        sViewsWithIds.put(R.id.step5, 27);
        sViewsWithIds.put(R.id.DealerSelector, 28);
        sViewsWithIds.put(R.id.calculateLayout, 29);
        sViewsWithIds.put(R.id.calculateIcon, 30);
        sViewsWithIds.put(R.id.step6, 31);
        sViewsWithIds.put(R.id.calculateSelector, 32);
        sViewsWithIds.put(R.id.container, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVehicleRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots in
        // sViewsWithIds. The count 34 must stay at least one more than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first view passed is slot 26 (DealerIcon) and the second is slot 25 (DealerLayout).
        // The 0 is the local field count, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (co.ceryle.radiorealbutton.library.RadioRealButton) bindings[3]
            , (co.ceryle.radiorealbutton.library.RadioRealButton) bindings[4]
            , (co.ceryle.radiorealbutton.library.RadioRealButton) bindings[5]
            , (co.ceryle.radiorealbutton.library.RadioRealButton) bindings[6]
            , (co.ceryle.radiorealbutton.library.RadioRealButton) bindings[7]
            , (co.ceryle.radiorealbutton.library.RadioRealButtonGroup) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout has its tag cleared, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. An invalidateAll that runs
            // after the reset sets a fresh bit rather than being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
