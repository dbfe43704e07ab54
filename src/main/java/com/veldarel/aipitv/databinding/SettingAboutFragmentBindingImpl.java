/*
 * Binding for the about page, whose root view is itself the version text view; with no
 * expressions, construction only stores that view and clears its tag.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.*;

public class SettingAboutFragmentBindingImpl extends ViewDataBinding {
    public final TextView version;

    public SettingAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SettingAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        version = (TextView) bindings[0];
        version.setTag(null);
        setRootTag(root);
    }
}
