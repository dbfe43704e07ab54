/*
 * Binding for the splash layout, which has neither expressions nor views with ids, so only the
 * root is mapped and tagged.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import androidx.databinding.*;

public class ActivitySplashBindingImpl extends ViewDataBinding {

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
