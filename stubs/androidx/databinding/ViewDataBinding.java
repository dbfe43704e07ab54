// Stand-in for the data binding runtime (README): maps a layout's views into its binding and runs it.
package androidx.databinding;

import android.os.*;
import android.util.SparseIntArray;
import android.view.*;

public abstract class ViewDataBinding {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mDirty = true, mPendingRebind, mIsExecutingPendingBindings;

    /**
     * The library keeps the component and one observer per local field; this stub ignores both
     * arguments.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() { return mRoot; }

    // A binding without dirty flags of its own binds everything again.
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    /**
     * Abstract in the library; here it is one flag, set by invalidateAll and cleared by
     * executeBindingsOn.
     */
    public boolean hasPendingBindings() { return mDirty; }

    protected void executeBindings() {}

    public boolean setVariable(int variableId, Object value) { return false; }

    // Nothing here is observed (no observable fields, LiveData or listeners) or looks a binding up by its view.
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * Ignored here, while the library holds rebinds until this owner is started.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {}

    public void notifyPropertyChanged(int fieldId) {}

    protected void setRootTag(View view) {}

    /**
     * The library skips a null binding, but this throws.
     */
    protected void setContainedBinding(ViewDataBinding binding) { binding.mContainingBinding = this; }

    protected void requestRebind() {
        if (mContainingBinding != null) mContainingBinding.requestRebind();
        else if (!mPendingRebind) {
            mPendingRebind = true;
            // Posted to the main looper, while the library waits for the next Choreographer frame.
            UI.post(() -> {
                mPendingRebind = false;
                executePendingBindings();
            });
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsOn(this);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.mIsExecutingPendingBindings) other.requestRebind();
        else if (other.hasPendingBindings()) {
            other.mIsExecutingPendingBindings = true;
            other.mDirty = false;
            other.executeBindings();
            other.mIsExecutingPendingBindings = false;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.MAPPER.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // Slot N: the root tagged "layout/..._N", a view tagged "binding_N" or whose id viewsWithIds maps to N,
    // or the binding of a layout included under a slot that includes names.
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = String.valueOf(view.getTag());
        int slot = isRoot && tag.startsWith("layout") ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))
                : tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                : viewsWithIds != null ? viewsWithIds.get(view.getId(), -1) : -1;
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int[] indexes = includes != null && slot >= 0 ? includes.indexes[slot] : null;
        for (int i = 0, included = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (indexes != null && String.valueOf(child.getTag()).startsWith("layout/")) {
                bindings[indexes[included]] = bind(component, child, includes.layoutIds[slot][included++]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    protected static class IncludedLayouts {
        final int[][] indexes, layoutIds;

        public IncludedLayouts(int bindingCount) {
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * layouts is ignored: included children are matched in order, not by tag name as in the
         * library.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
