/*
 * Fills FragmentPropertyTaxBinding from the property tax layout, which includes one
 * clearable_edittext layout. mapBindings fills a 14-slot array: slot 0 is the root ScrollView,
 * slot 1 is the RelativeLayout that holds the include, slot 2 is the included layout's binding,
 * and slots 3 to 13 are the views listed by id. The child binding is observed as local field 0, so
 * an all-fields change from it sets dirty bit 0x1, while invalidateAll sets 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the child binding as
 * well.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletia.ePayGateway.R;

public class FragmentPropertyTaxBindingImpl extends FragmentPropertyTaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. setIncludes says the view in slot 1 contains one
        // clearable_edittext include whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"clearable_edittext"},
            new int[] {2},
            new int[] {com.valletia.ePayGateway.R.layout.clearable_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 already hold the root, the include's parent and
        // the child binding.
        sViewsWithIds.put(R.id.head_text, 3);
        sViewsWithIds.put(R.id.hint_label, 4);
        sViewsWithIds.put(R.id.ibft_text_header, 5);
        sViewsWithIds.put(R.id.search_by_label, 6);
        sViewsWithIds.put(R.id.select_radio, 7);
        sViewsWithIds.put(R.id.pin_radio, 8);
        sViewsWithIds.put(R.id.psid_radio, 9);
        sViewsWithIds.put(R.id.reg_text, 10);
        sViewsWithIds.put(R.id.property_recyclerview, 11);
        sViewsWithIds.put(R.id.noResultLayout, 12);
        sViewsWithIds.put(R.id.ic_nodetail, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPropertyTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed field, and it
        // arrives in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valletia.ePayGateway.databinding.ClearableEdittextBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The include's parent is kept in a private field and its tag cleared, as with the root.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bit above the child's 0x1 flag, then invalidates the child too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        clearableEdittextLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when its own flags are clear but the included binding
        // has work left.
        if (clearableEdittextLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both bindings observe under one lifecycle.
        clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClearableEdittextLay((com.valletia.ePayGateway.databinding.ClearableEdittextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so a specific property change in the child schedules
     * nothing here.
     */
    private boolean onChangeClearableEdittextLay(com.valletia.ePayGateway.databinding.ClearableEdittextBinding object, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags have
        // been taken and cleared.
        executeBindingsOn(clearableEdittextLay);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
