/*
 * Binding for the sources settings page: name and URL inputs and an add button found by id, and a
 * source list whose adapter is set through a binding expression.
 */
package com.veldarel.aipitv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.*;
import androidx.recyclerview.widget.RecyclerView;
import com.veldarel.aipitv.R;
import com.veldarel.aipitv.adapter.SourcesAdapter;

public class SettingSourcesFragmentBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from ids. The list in slot 1 has no id entry and is found through its
        // binding tag, which is cleared below.
        sViewsWithIds.put(R.id.source_name, 2);
        sViewsWithIds.put(R.id.source_url, 3);
        sViewsWithIds.put(R.id.button_add, 4);
    }
    public final RecyclerView rvSources;
    public final EditText sourceName;
    public final EditText sourceUrl;
    public final Button buttonAdd;
    private SourcesAdapter mSourcesAdapter;

    public SettingSourcesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingSourcesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rvSources = (RecyclerView) bindings[1];
        rvSources.setTag(null);
        sourceName = (EditText) bindings[2];
        sourceUrl = (EditText) bindings[3];
        buttonAdd = (Button) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * invalidateAll makes the next binding pass give the stored adapter, possibly null, to the
     * list.
     */
    public void setSourcesAdapter(SourcesAdapter SourcesAdapter) {
        mSourcesAdapter = SourcesAdapter;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        rvSources.setAdapter(mSourcesAdapter);
    }
}
