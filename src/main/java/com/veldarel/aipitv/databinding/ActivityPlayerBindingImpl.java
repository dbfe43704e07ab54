/*
 * Binding for the player screen, which has no binding expressions: it finds seven views by id and
 * passes them to the base class.
 */
package com.veldarel.aipitv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.google.android.exoplayer2.ui.PlayerView;
import com.veldarel.aipitv.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 8
     * slots are needed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.seek_back, 3);
        sViewsWithIds.put(R.id.seek_forward, 4);
        sViewsWithIds.put(R.id.layout_info, 5);
        sViewsWithIds.put(R.id.category_name, 6);
        sViewsWithIds.put(R.id.channel_name, 7);
    }

    public ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not in slot order: category name (6),
        // channel name (7), guideline, info layout, player view, then the two seek hints.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (Guideline) bindings[2], (LinearLayout) bindings[5], (PlayerView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }
}
