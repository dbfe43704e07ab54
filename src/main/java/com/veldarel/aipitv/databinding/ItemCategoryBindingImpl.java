/*
 * Category row binding: the card forwards clicks with the row position, and each rebind sets the
 * name and picks the selected or the normal card color.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import com.veldarel.aipitv.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {
    private final CardView mboundView0;
    private final TextView mboundView1;

    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        // The lambda reads mClickListener and mPosition when clicked, so a recycled row that is
        // rebound reports its new position without needing a new listener.
        mboundView0.setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.onItemClick(mPosition);
        });
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        mboundView1.setText(mCategory != null ? mCategory.getName() : null);
        // Highlight rule: with mCatId 2, only the row at position 2 gets item_selected.
        mboundView0.setCardBackgroundColor(ContextCompat.getColor(mboundView0.getContext(),
                mCatId == mPosition ? R.color.item_selected : R.color.item));
    }
}
