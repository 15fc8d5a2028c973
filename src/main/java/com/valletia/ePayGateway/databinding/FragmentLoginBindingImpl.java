/*
 * Builds the login screen binding. mapBindings fills a 15-slot array from the id table; slots 1 to
 * 14 go to the parent's fields, and slot 0, the root RelativeLayout, stays here. There are no
 * includes and no observed fields, so the binding pass only clears the single flag in mDirtyFlags
 * and writes nothing to the views.
 */
package com.valletia.ePayGateway.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valletia.ePayGateway.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these ids; for example R.id.touch_id at 8 becomes bindings[8], the
        // thirteenth view argument to the parent.
        sViewsWithIds.put(R.id.main_lay, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.forgetpassword, 5);
        sViewsWithIds.put(R.id.sign_in_lay, 6);
        sViewsWithIds.put(R.id.buttonLoginPassword, 7);
        sViewsWithIds.put(R.id.touch_id, 8);
        sViewsWithIds.put(R.id.language_segment, 9);
        sViewsWithIds.put(R.id.eng_btn, 10);
        sViewsWithIds.put(R.id.urdu_btn, 11);
        sViewsWithIds.put(R.id.signuptext, 12);
        sViewsWithIds.put(R.id.footer_img, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    //region Constructor
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
//endregion

    //region Private Constructor
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[7]
                , (RadioButton) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatImageView) bindings[13]
                , (TextView) bindings[5]
                , (RadioGroup) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[8]
                , (RadioButton) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root keeps the string LoginFragment as its plain tag instead of null, so getTag() on
        // the root view returns that string.
        this.mboundView0.setTag("LoginFragment");
        setRootTag(root);
        invalidateAll();
    }
//endregion

    //region Public Methods
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists, so invalidating sets 0x1 and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flag under the lock; no binding work follows.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to store; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }
//endregion
}
