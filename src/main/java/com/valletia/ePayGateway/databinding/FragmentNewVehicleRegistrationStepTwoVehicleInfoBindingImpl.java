/*
 * Concrete binding for the second vehicle-registration step. It maps the inflated view tree into a
 * 12-slot array, passes the typed views to the superclass, and tracks one nested binding,
 * nvrLayout, for the included vehicle info layout. A long of dirty bits records pending work.
 * invalidateAll sets it and cascades to the include, onFieldChange marks it when the include
 * reports a change, and executeBindings clears it and then runs the include's pending bindings.
 * The layout declares no variables, so setVariable stores nothing.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

/**
 * Binds fragment_new_vehicle_registration_step_two_vehicle_info: slot 0 is the root, slot 1 the nvr_vehicle_info include, the other slots are the views with ids.
 */
public class FragmentNewVehicleRegistrationStepTwoVehicleInfoBindingImpl extends FragmentNewVehicleRegistrationStepTwoVehicleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, nvr_vehicle_info, which goes to slot 1 with layout
        // R.layout.nvr_vehicle_info; the size 12 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"nvr_vehicle_info"},
            new int[] {1},
            new int[] {R.layout.nvr_vehicle_info});
        // Maps each view id to its slot in the bindings array. Ids fill slots 2 through 11, so
        // together with slots 0 and 1 the array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.selected_veh, 4);
        sViewsWithIds.put(R.id.cnicCont, 5);
        sViewsWithIds.put(R.id.cnic, 6);
        sViewsWithIds.put(R.id.first_name, 7);
        sViewsWithIds.put(R.id.last_name, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewVehicleRegistrationStepTwoVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array using the two tables above;
        // this constructor then delegates with that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewVehicleRegistrationStepTwoVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the include, at local id 0, as
        // onFieldChange expects. The array indexes must match sViewsWithIds; for example, next is
        // slot 11 and is cast to AppCompatButton, so a mismatch fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.valletia.ePayGateway.databinding.NvrVehicleInfoBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to this method and bit 0x1 to onChangeNvrLayout; assigning
                // instead of OR-ing drops earlier bits, yet any nonzero value still reads as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the include also rebinds in the same pass.
        nvrLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true even when this binding's
        // own flags are zero.
        if (nvrLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true and stores nothing for any id or value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's observers follow the same lifecycle owner as this binding.
        nvrLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNvrLayout((com.valletia.ePayGateway.databinding.NvrVehicleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNvrLayout(com.valletia.ePayGateway.databinding.NvrVehicleInfoBinding NvrLayout, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; other ids return false and leave the
        // flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is to run the include's pending
        // bindings.
        executeBindingsOn(nvrLayout);
    }
}
