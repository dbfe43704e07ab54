/*
 * Source row binding that shows a source's name and URL in two text views, with a third view that
 * reports clicks as the row position.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.*;
import com.veldarel.aipitv.adapter.ItemClickListener;
import com.veldarel.aipitv.model.Source;

public class ItemSourceBindingImpl extends ViewDataBinding {
    private final TextView mboundView1, mboundView2;
    private Source mModelSource;
    private int mPosition;
    private ItemClickListener mClickListener;

    public ItemSourceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        View mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        // Listener and position are read when clicked, so with a null listener a click does
        // nothing.
        mboundView3.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onItemClick(mPosition);
        });
        setRootTag(root);
    }

    public void setModelSource(Source ModelSource) {
        mModelSource = ModelSource;
        invalidateAll();
    }

    /**
     * Unlike setModelSource this skips invalidateAll, because the position matters only when the
     * row is clicked.
     */
    public void setPosition(int Position) {
        mPosition = Position;
    }

    public void setClickListener(ItemClickListener ClickListener) {
        mClickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        // A null source clears both texts.
        mboundView1.setText(mModelSource != null ? mModelSource.getName() : null);
        mboundView2.setText(mModelSource != null ? mModelSource.getUrl() : null);
    }
}
