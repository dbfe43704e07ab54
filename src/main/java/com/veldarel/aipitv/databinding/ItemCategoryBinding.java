/*
 * Base binding for a category row, holding the category, the selected index, the row position and
 * the tap listener; the first three decide the row's text and highlight.
 */
package com.veldarel.aipitv.databinding;

import android.view.*;
import androidx.databinding.*;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.ItemClickListener;
import com.veldarel.aipitv.model.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    protected Category mCategory;
    protected int mCatId, mPosition;
    protected ItemClickListener mClickListener;

    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public void setCategory(Category category) {
        mCategory = category;
        // Each data setter calls invalidateAll so that the next executePendingBindings redraws the
        // row.
        invalidateAll();
    }

    public void setCatId(int catId) {
        mCatId = catId;
        invalidateAll();
    }

    public void setPosition(int position) {
        mPosition = position;
        invalidateAll();
    }

    /**
     * No invalidation is needed here, since the listener is read only when the card is clicked and
     * never while drawing.
     */
    public void setClickListener(ItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
