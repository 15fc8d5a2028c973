/*
 * Finds the e-stamping layout's views in one pass and hands them to the abstract binding: a
 * 29-slot array is filled from the include table and the id map, and each slot is cast and passed
 * in the parent's field order. The ScrollView root and its RelativeLayout child stay private; the
 * included clearable_edittext binding is the only part with binding work. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child. A single dirty-flag
 * word, guarded by this object's lock, records a full invalidation or a change reported by the
 * child.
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

public class FragmentEStampingBindingImpl extends FragmentEStampingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 29 slots are: 0 the ScrollView root, 1 the RelativeLayout that holds the include, 2 the
    // included binding, and 3 to 28 the id-mapped views. The first argument of setIncludes is 1,
    // the slot of the view that contains the include, not the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, new String[] {"clearable_edittext"}, new int[] {2}, new int[] {R.layout.clearable_edittext});
    // Each id gets a fixed slot that the constructor reads back by index. Adding a view means
    // adding an entry here and a cast in the constructor, and raising the array size passed to
    // mapBindings and IncludedLayouts.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultLayout, 3);
        sViewsWithIds.put(R.id.tvlabel, 4);
        sViewsWithIds.put(R.id.challanLayout, 5);
        sViewsWithIds.put(R.id.gen_challan, 6);
        sViewsWithIds.put(R.id.searchbtn, 7);
        sViewsWithIds.put(R.id.reg_text, 8);
        sViewsWithIds.put(R.id.dataLayout, 9);
        sViewsWithIds.put(R.id.customer_no, 10);
        sViewsWithIds.put(R.id.customer_name_txt, 11);
        sViewsWithIds.put(R.id.customer_name, 12);
        sViewsWithIds.put(R.id.bill_status, 13);
        sViewsWithIds.put(R.id.due_date_lay, 14);
        sViewsWithIds.put(R.id.due_date_label, 15);
        sViewsWithIds.put(R.id.due_date, 16);
        sViewsWithIds.put(R.id.amount_due_label, 17);
        sViewsWithIds.put(R.id.amount_within, 18);
        sViewsWithIds.put(R.id.amount_after_lay, 19);
        sViewsWithIds.put(R.id.amount_after, 20);
        sViewsWithIds.put(R.id.bank_lay, 21);
        sViewsWithIds.put(R.id.bank, 22);
        sViewsWithIds.put(R.id.service_key_lay, 23);
        sViewsWithIds.put(R.id.service_key, 24);
        sViewsWithIds.put(R.id.expire_lay, 25);
        sViewsWithIds.put(R.id.expire, 26);
        sViewsWithIds.put(R.id.active_lay, 27);
        sViewsWithIds.put(R.id.active, 28);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Has no id in the map, so it is found through its binding tag; it is kept only so that tag can
   * be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Bit 0 marks a child change and bit 1 a full invalidation; -1 reads as pending until the
   * constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public FragmentEStampingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentEStampingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves observed slot 0 for the included binding. For example, R.id.active maps to
    // slot 28, so bindings[28] is cast to TextView and becomes the first argument, active. Because
    // the order follows the parent's parameters, any slot change must be mirrored here.
    super(bindingComponent, root, 1
        , (TextView) bindings[28]
        , (LinearLayout) bindings[27]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[21]
        , (TextView) bindings[13]
        , (RelativeLayout) bindings[5]
        , (ClearableEdittextBinding) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[25]
        , (AppCompatButton) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (ImageView) bindings[7]
        , (TextView) bindings[24]
        , (LinearLayout) bindings[23]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the tags left on the two untracked containers by mapping; setRootTag then links this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwriting instead of ORing folds a pending bit 0 into the full invalidation.
          mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so both bindings refresh in the same scheduled pass.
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
    // Pending work in the included binding counts as pending here too.
    if (clearableEdittextLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets observable values inside the included layout follow the same
    // lifecycle.
    clearableEdittextLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeClearableEdittextLay((ClearableEdittextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeClearableEdittextLay(ClearableEdittextBinding ClearableEdittextLay,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              // A child change with fieldId 0 sets bit 0, and returning true lets the base class
              // schedule a rebind.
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
      // Read and clear under the lock, so a change that arrives during execution sets fresh flags
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included binding is the only one with pending work to run.
    executeBindingsOn(clearableEdittextLay);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }
}
