// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served here):
// maps a layout's views into its binding and runs the binding on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.*;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mDirty = true, mPendingRebind, mIsExecutingPendingBindings;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() { return mRoot; }

    // For a binding without dirty flags of its own: when set, everything is bound again.
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    public boolean hasPendingBindings() { return mDirty; }

    protected void executeBindings() {}

    // No binding here has observable fields or LiveData, and none is observed.
    public boolean setVariable(int variableId, Object value) { return false; }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {}

    public void notifyPropertyChanged(int fieldId) {}

    protected void setRootTag(View view) { BOUND.put(view, this); }

    protected void setContainedBinding(ViewDataBinding binding) { binding.mContainingBinding = this; }

    protected void requestRebind() {
        if (mContainingBinding != null) mContainingBinding.requestRebind();
        else if (!mPendingRebind) {
            mPendingRebind = true;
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

    // Slot N: the root tagged "layout/..._N", a view tagged "binding_N" or one whose id viewsWithIds maps to N.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (BOUND.containsKey(view)) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int slot = -1;
        if (isRoot && tag.startsWith("layout")) slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        else if (tag.startsWith("binding_")) slot = Integer.parseInt(tag.substring(8));
        else if (viewsWithIds != null) slot = viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && slot >= 0 && includes.indexes[slot] != null;
        for (int i = 0, included = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && String.valueOf(child.getTag()).startsWith("layout/")) {
                bindings[includes.indexes[slot][included]] = bind(component, child, includes.layoutIds[slot][included++]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    protected static class IncludedLayouts {
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
