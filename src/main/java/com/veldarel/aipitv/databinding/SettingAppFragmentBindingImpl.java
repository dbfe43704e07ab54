package com.veldarel.aipitv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veldarel.aipitv.R;

public class SettingAppFragmentBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.keep_screen_on, 1);
    }
    public final Switch keepScreenOn;

    public SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        keepScreenOn = (Switch) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }
}
