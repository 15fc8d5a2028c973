/*
 * Concrete binding for the step-five import vehicle info layout: it finds the layout's views,
 * passes them to the abstract parent's constructor and runs the rebind cycle, which for this
 * layout sets nothing. A static table maps each view id to a slot in a 34-entry array. mapBindings
 * fills that array from the inflated tree, with the root at slot 0, and the private constructor
 * reads the slots by number. Dirty flags, guarded by synchronizing on the binding, record pending
 * work: invalidateAll sets them and requests a rebind, and executeBindings clears them.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBindingImpl extends FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 are assigned to the ids below; slot 0 has no entry because mapBindings
        // puts the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: scroll gets slot 1, and the private constructor passes bindings[1] as the
        // ScrollView argument.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.importer_name, 2);
        sViewsWithIds.put(R.id.importer_address, 3);
        sViewsWithIds.put(R.id.system_igm_no, 4);
        sViewsWithIds.put(R.id.igm_date, 5);
        sViewsWithIds.put(R.id.index_no, 6);
        sViewsWithIds.put(R.id.place_of_issue, 7);
        sViewsWithIds.put(R.id.import_permit_no, 8);
        sViewsWithIds.put(R.id.permit_issue_date, 9);
        sViewsWithIds.put(R.id.import_port, 10);
        sViewsWithIds.put(R.id.import_portText, 11);
        sViewsWithIds.put(R.id.clearning_agent, 12);
        sViewsWithIds.put(R.id.agent_id, 13);
        sViewsWithIds.put(R.id.customer_collectorate, 14);
        sViewsWithIds.put(R.id.customer_collectorate_id, 15);
        sViewsWithIds.put(R.id.scheme, 16);
        sViewsWithIds.put(R.id.schemeText, 17);
        sViewsWithIds.put(R.id.import_country, 18);
        sViewsWithIds.put(R.id.import_countryText, 19);
        sViewsWithIds.put(R.id.import_value, 20);
        sViewsWithIds.put(R.id.custom_duty, 21);
        sViewsWithIds.put(R.id.sales_tax, 22);
        sViewsWithIds.put(R.id.licenese_fee, 23);
        sViewsWithIds.put(R.id.insurance, 24);
        sViewsWithIds.put(R.id.others, 25);
        sViewsWithIds.put(R.id.landed_cost, 26);
        sViewsWithIds.put(R.id.payment_Date, 27);
        sViewsWithIds.put(R.id.import_bank, 28);
        sViewsWithIds.put(R.id.import_bankText, 29);
        sViewsWithIds.put(R.id.higherPurchaseCB, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.previous, 32);
        sViewsWithIds.put(R.id.next, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 34 is one slot for each of the 33 mapped ids plus the root, which matches the highest index,
     * 33, in sViewsWithIds.
     */
    public FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, each cast from its slot. For example,
        // agent_id maps to 13, so bindings[13] goes first as agentId. A wrong slot throws
        // ClassCastException if the types differ, or binds the wrong widget if they match. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.valletia.ePayGateway.utility.spinners.SearchableSpinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The root RelativeLayout is kept only in this private field; the parent exposes no public
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding can later
        // return it from the view.
        setRootTag(root);
        // Leaves a rebind pending from the start, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write cannot interleave with executeBindings reading and clearing
        // the same field.
        synchronized(this) {
                // 0x1 is the only flag this class sets; it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; once executeBindings has cleared
            // the flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observed fields were registered (count 0), so there is no
        // change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only the flags are cleared here; no expression writes to any view, so a rebind leaves
        // every view unchanged.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
