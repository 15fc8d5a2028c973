// Stand-in for androidx.databinding.ViewDataBinding: base of the generated bindings; maps an inflated view tree into binding slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base class of every generated binding. The generated Impl constructors call
 * {@link #mapBindings} to collect the views of the inflated layout into numbered slots, then cast
 * the slots into the binding's fields.
 *
 * <p>Rebinding runs at once: the app's layouts declare no variables, so a pass only clears the
 * dirty flags of a binding and its includes.
 */
public abstract class ViewDataBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding of each bound root view, so a second bind of the same root returns it. */
    private static final Map<View, ViewDataBinding> sBindingsByRoot = new WeakHashMap<>();

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mExecuting;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Called when an observed local field changes; nothing is observed unless a subclass says so. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Asks for a binding pass. An included binding hands the request to the binding that contains it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        runPendingBindings();
    }

    /** Marks {@code included} as part of this binding, so its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings of an included binding, from the container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.runPendingBindings();
    }

    private void runPendingBindings() {
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            if (hasPendingBindings()) {
                executeBindings();
            }
        } finally {
            mExecuting = false;
        }
    }

    /** Registers this binding as the one of {@code root}. */
    protected void setRootTag(View root) {
        synchronized (sBindingsByRoot) {
            sBindingsByRoot.put(root, this);
        }
    }

    static ViewDataBinding getBinding(View root) {
        if (root == null) {
            return null;
        }
        synchronized (sBindingsByRoot) {
            return sBindingsByRoot.get(root);
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under {@code root} and returns its views by slot: slot 0 is the root
     * (tagged {@code layout/<name>_0}); a view tagged {@code binding_N} goes to slot N; a view whose
     * id is a key of {@code viewsWithIds} goes to that key's slot; an included layout (a view below
     * the root tagged {@code layout/<name>_0} that {@code includes} names) is bound through the
     * mapper, and its binding goes to the slot the include entry gives. The walk does not enter an
     * included layout: its views belong to its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, 0, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    /**
     * @param scopeSlot the slot of the nearest ancestor that holds one; an include is looked up
     *     first among the includes registered under that slot
     */
    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent,
            int scopeSlot, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            String tagText = tag instanceof String ? (String) tag : null;

            if (includes != null && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
                int[] entry = includes.find(tagText, scopeSlot);
                if (entry != null) {
                    int slot = entry[0];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child, entry[1]);
                    }
                    continue;
                }
            }

            int slot = -1;
            if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseSlot(tagText.substring(BINDING_TAG_PREFIX.length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                slot = viewsWithIds.get(child.getId(), -1);
            }
            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                bindings[slot] = child;
            }

            if (child instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) child, slot >= 0 ? slot : scopeSlot,
                        bindings, includes, viewsWithIds);
            }
        }
    }

    private static int parseSlot(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The included layouts of a binding: for a parent slot, the included layout names, the slots
     * their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        private final String[][] mLayouts;
        private final int[][] mSlots;
        private final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mSlots = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mSlots[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }

        /**
         * Returns {slot, layoutId} of the include whose root carries {@code rootTag}, looking
         * under {@code parentSlot} first and then under any parent; null if none matches.
         */
        int[] find(String rootTag, int parentSlot) {
            int[] found = findUnder(rootTag, parentSlot);
            for (int p = 0; found == null && p < mLayouts.length; p++) {
                found = findUnder(rootTag, p);
            }
            return found;
        }

        private int[] findUnder(String rootTag, int parentSlot) {
            if (parentSlot < 0 || parentSlot >= mLayouts.length || mLayouts[parentSlot] == null) {
                return null;
            }
            String[] names = mLayouts[parentSlot];
            for (int k = 0; k < names.length; k++) {
                if (rootTag.equals(LAYOUT_TAG_PREFIX + names[k] + "_0")) {
                    return new int[] {mSlots[parentSlot][k], mLayoutIds[parentSlot][k]};
                }
            }
            return null;
        }
    }
}
