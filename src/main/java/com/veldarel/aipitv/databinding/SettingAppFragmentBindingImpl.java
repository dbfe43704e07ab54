/*
 * Binding for the app settings page, whose root is the keep-screen-on switch in slot 0; with no
 * expressions it only stores that view and clears its tag.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.Switch;
import androidx.databinding.*;

public class SettingAppFragmentBindingImpl extends ViewDataBinding {
    public final Switch keepScreenOn;

    public SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SettingAppFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        keepScreenOn = (Switch) bindings[0];
        keepScreenOn.setTag(null);
        setRootTag(root);
    }
}
