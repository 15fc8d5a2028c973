/*
 * Finds the views of the fragment_estamping_saerch layout and passes them to the abstract binding:
 * mapBindings fills a ten-slot array from the include table and the id map, and the constructor
 * casts each slot into the parent's field order. The root RelativeLayout stays private. A
 * lock-guarded dirty-flag word marks a full invalidation or a change reported by the included
 * clearable_edittext binding, and rebinds, pending checks and the lifecycle owner are forwarded to
 * that child.
 */
package com.valletia.ePayGateway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.ePayGateway.R;

public class FragmentEstampingSaerchBindingImpl extends FragmentEstampingSaerchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ten slots are: 0 the root, which also contains the include, 1 the included binding, and
    // 2 to 9 the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"clearable_edittext"}, new int[] {1}, new int[] {R.layout.clearable_edittext});
    // Each id gets a fixed slot read back by the constructor; a new view needs an entry here, a
    // cast there and a larger array size.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challanLayout, 2);
        sViewsWithIds.put(R.id.gen_challan, 3);
        sViewsWithIds.put(R.id.searchbtn, 4);
        sViewsWithIds.put(R.id.instructions, 5);
        sViewsWithIds.put(R.id.reg_text, 6);
        sViewsWithIds.put(R.id.noResultLayout, 7);
        sViewsWithIds.put(R.id.ic_nodetail, 8);
        sViewsWithIds.put(R.id.brp_recyclerview, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bit 0 marks a child change and bit 1 a full invalidation; -1 reads as pending until the
   * constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public FragmentEstampingSaerchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentEstampingSaerchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, 0, is reserved for the included binding. For example, bindings[9] holds
    // R.id.brp_recyclerview and becomes the first argument, brpRecyclerview, because the arguments
    // follow the parent's parameter order.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[9]
        , (RelativeLayout) bindings[2]
        , (ClearableEdittextBinding) bindings[1]
        , (AppCompatButton) bindings[3]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag used while mapping; setRootTag then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwriting folds a pending bit 0 into the full invalidation.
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
    // Pending work in the included binding counts as pending here too.
    if (clearableEdittextLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      // Read and clear under the lock, so changes made during execution are kept for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(clearableEdittextLay);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }
}
