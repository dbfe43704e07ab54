/*
 * Binding for the search dialog: an input field found by id, and a results list whose adapter is
 * the one binding expression.
 */
package com.veldarel.aipitv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.ChannelAdapter;

public class SearchDialogBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the input has an id entry. The list in slot 1 is found through its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.search_input, 2);
    }
    public final RecyclerView rvSearch;
    public final EditText searchInput;
    private ChannelAdapter mSearchAdapter;

    public SearchDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rvSearch = (RecyclerView) bindings[1];
        rvSearch.setTag(null);
        searchInput = (EditText) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Called on every text change in SearchDialog; invalidateAll makes the next binding pass
     * install the new adapter.
     */
    public void setSearchAdapter(ChannelAdapter SearchAdapter) {
        mSearchAdapter = SearchAdapter;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        rvSearch.setAdapter(mSearchAdapter);
    }
}
