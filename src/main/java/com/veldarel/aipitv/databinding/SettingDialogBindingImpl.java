/*
 * Binding for the settings dialog: three tab buttons and the container that SettingDialog fills
 * with the chosen page, all found by id.
 */
package com.veldarel.aipitv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import androidx.databinding.*;
import com.veldarel.aipitv.R;

public class SettingDialogBindingImpl extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot after the root at 0, so mapBindings is given 5 slots. There
        // are no expressions, so there is no executeBindings.
        sViewsWithIds.put(R.id.button_sources, 1);
        sViewsWithIds.put(R.id.button_app, 2);
        sViewsWithIds.put(R.id.button_about, 3);
        sViewsWithIds.put(R.id.setting_container, 4);
    }
    public final Button buttonSources;
    public final Button buttonApp;
    public final Button buttonAbout;
    public final FrameLayout settingContainer;

    public SettingDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        buttonSources = (Button) bindings[1];
        buttonApp = (Button) bindings[2];
        buttonAbout = (Button) bindings[3];
        // settingContainer has the id that SettingDialog's fragment transactions target.
        settingContainer = (FrameLayout) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }
}
