/*
 * Concrete binding for the control layout, with no variables or expressions: it only finds views
 * and keeps a single dirty bit. mapBindings fills 20 slots, with the root at slot 0 and the views
 * listed in sViewsWithIds at 1 to 19, and the constructor casts them into the superclass fields.
 * invalidateAll sets the bit and requests a rebind, and executeBindings has nothing to apply, so
 * it only clears the bit. After that, hasPendingBindings reports false.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldarel.aipitv.R;

public class CustomControlBindingImpl extends CustomControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to the slot the constructor reads; for example R.id.exo_play goes to slot
        // 6, which becomes the exoPlay argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_exit, 1);
        sViewsWithIds.put(R.id.layout_control, 2);
        sViewsWithIds.put(R.id.button_volume, 3);
        sViewsWithIds.put(R.id.button_previous, 4);
        sViewsWithIds.put(R.id.button_rewind, 5);
        sViewsWithIds.put(R.id.exo_play, 6);
        sViewsWithIds.put(R.id.exo_pause, 7);
        sViewsWithIds.put(R.id.button_forward, 8);
        sViewsWithIds.put(R.id.button_next, 9);
        sViewsWithIds.put(R.id.spacer_control, 10);
        sViewsWithIds.put(R.id.track_selection, 11);
        sViewsWithIds.put(R.id.screen_mode, 12);
        sViewsWithIds.put(R.id.button_lock, 13);
        sViewsWithIds.put(R.id.layout_seekbar, 14);
        sViewsWithIds.put(R.id.exo_position, 15);
        sViewsWithIds.put(R.id.exo_progress_placeholder, 16);
        sViewsWithIds.put(R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.volume_layout, 18);
        sViewsWithIds.put(R.id.volume_seek, 19);
    }

    public CustomControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed fields, and each cast must match the view's real
        // type or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper) bindings[18]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[19]
            );
        // The root is the only view whose binding tag is cleared here.
        this.customControl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
