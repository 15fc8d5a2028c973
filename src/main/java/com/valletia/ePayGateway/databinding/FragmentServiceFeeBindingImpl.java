/*
 * Concrete binding for fragment_service_fee that locates every view once and keeps the included
 * clearable_edittext binding up to date. Two static tables describe the layout: one maps view ids
 * to slots in a 62-entry array, and one says which slot holds the included layout. The public
 * constructor has mapBindings fill that array in one walk of the root, and the private constructor
 * casts the slots into the base class fields. A dirty-flag word guarded by synchronized(this)
 * records pending work. Since this binding has no variables of its own, each rebind only forwards
 * to the included binding.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletia.ePayGateway.R;

public class FragmentServiceFeeBindingImpl extends FragmentServiceFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 62-entry array: slot 0 is the root ScrollView, slot 1 the
        // RelativeLayout, slot 2 the included binding, and slots 3 to 61 the 59 views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The layout included inside the view at slot 1 is clearable_edittext, and slot 2 receives
        // its binding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"clearable_edittext"},
            new int[] {2},
            new int[] {R.layout.clearable_edittext});
        // Maps each R.id to its slot. For example, R.id.active goes to slot 59, which the private
        // constructor passes first to the base class as the active field. A new view needs a slot
        // here, a larger array size both above and in the public constructor, and a matching
        // argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvlabel, 3);
        sViewsWithIds.put(R.id.searchbtn, 4);
        sViewsWithIds.put(R.id.reg_text, 5);
        sViewsWithIds.put(R.id.dataLayout, 6);
        sViewsWithIds.put(R.id.customer_no, 7);
        sViewsWithIds.put(R.id.customer_name_txt, 8);
        sViewsWithIds.put(R.id.customer_name, 9);
        sViewsWithIds.put(R.id.pwwf_txt, 10);
        sViewsWithIds.put(R.id.pwf_no, 11);
        sViewsWithIds.put(R.id.company_name_txt, 12);
        sViewsWithIds.put(R.id.company_name, 13);
        sViewsWithIds.put(R.id.bus_nat_txt, 14);
        sViewsWithIds.put(R.id.bus_nat, 15);
        sViewsWithIds.put(R.id.province_lay, 16);
        sViewsWithIds.put(R.id.province, 17);
        sViewsWithIds.put(R.id.district_lay, 18);
        sViewsWithIds.put(R.id.district, 19);
        sViewsWithIds.put(R.id.city_lay, 20);
        sViewsWithIds.put(R.id.city, 21);
        sViewsWithIds.put(R.id.to_year_lay, 22);
        sViewsWithIds.put(R.id.to_year, 23);
        sViewsWithIds.put(R.id.from_year_lay, 24);
        sViewsWithIds.put(R.id.from_year, 25);
        sViewsWithIds.put(R.id.chasis_lay, 26);
        sViewsWithIds.put(R.id.chasis_no_txt, 27);
        sViewsWithIds.put(R.id.chasis_no, 28);
        sViewsWithIds.put(R.id.reg_lay, 29);
        sViewsWithIds.put(R.id.reg_no_txt, 30);
        sViewsWithIds.put(R.id.reg_no, 31);
        sViewsWithIds.put(R.id.season_lay, 32);
        sViewsWithIds.put(R.id.season_no_txt, 33);
        sViewsWithIds.put(R.id.season_name, 34);
        sViewsWithIds.put(R.id.khata_lay, 35);
        sViewsWithIds.put(R.id.khata_no_txt, 36);
        sViewsWithIds.put(R.id.khataNumber, 37);
        sViewsWithIds.put(R.id.village_lay, 38);
        sViewsWithIds.put(R.id.village_no_txt, 39);
        sViewsWithIds.put(R.id.villageName, 40);
        sViewsWithIds.put(R.id.year_lay, 41);
        sViewsWithIds.put(R.id.year_no_txt, 42);
        sViewsWithIds.put(R.id.yearName, 43);
        sViewsWithIds.put(R.id.bill_status, 44);
        sViewsWithIds.put(R.id.due_date_lay, 45);
        sViewsWithIds.put(R.id.due_date_head, 46);
        sViewsWithIds.put(R.id.due_date, 47);
        sViewsWithIds.put(R.id.amount_due_label, 48);
        sViewsWithIds.put(R.id.amount_within, 49);
        sViewsWithIds.put(R.id.amount_after_lay, 50);
        sViewsWithIds.put(R.id.amount_after, 51);
        sViewsWithIds.put(R.id.service_key_lay, 52);
        sViewsWithIds.put(R.id.service_key, 53);
        sViewsWithIds.put(R.id.bank_lay, 54);
        sViewsWithIds.put(R.id.bank, 55);
        sViewsWithIds.put(R.id.expire_lay, 56);
        sViewsWithIds.put(R.id.expire, 57);
        sViewsWithIds.put(R.id.active_lay, 58);
        sViewsWithIds.put(R.id.active, 59);
        sViewsWithIds.put(R.id.noResultLayout, 60);
        sViewsWithIds.put(R.id.gen_challan, 61);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the RelativeLayout holding the include. Like the ScrollView above at slot 0, it has
     * no entry in sViewsWithIds, so it is kept privately here instead of as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentServiceFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array; the size 62 must
        // match the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // onFieldChange handles. Arguments follow the base constructor's field-name order, not
        // slot order, so active is bindings[59] while activeLay is bindings[58].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag these two views carry now that mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass; right after construction
        // mDirtyFlags is therefore 0x2, not the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set only by changes in the included
                // binding. Assigning rather than OR-ing drops a pending 0x1, which the full pass
                // covers.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind reaches its views;
        // requestRebind then schedules executeBindings instead of running it now.
        clearableEdittextLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clearableEdittextLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables. The method reports true for every id without changing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle as this binding.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding ClearableEdittextLay, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 under the lock. Returning true tells the base class that
                        // the change needs a rebind.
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
        // Reads and clears the flags in one locked step, so a change that arrives while bindings
        // run sets a fresh bit for the next pass. The copied value is not read afterwards, since
        // this binding sets nothing of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, so its views update together
        // with this one.
        executeBindingsOn(clearableEdittextLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
