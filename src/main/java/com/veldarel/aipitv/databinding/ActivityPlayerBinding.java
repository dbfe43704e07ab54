/*
 * Holds references to the player screen's views: two text labels for category and channel, a
 * guideline, an info layout, the player view and two seek labels. Instances come from the static
 * inflate and bind methods, which all target the activity_player layout and differ only in whether
 * a parent and a binding component are given.
 */
package com.veldarel.aipitv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldarel.aipitv.R;
import com.google.android.exoplayer2.ui.PlayerView;

@SuppressWarnings("UnusedImports")

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryName;
    @NonNull
    public final TextView channelName;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView seekBack;
    @NonNull
    public final TextView seekForward;

    /**
     * Stores each view a subclass passes in, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName, TextView channelName, Guideline guideline, LinearLayout layoutInfo
        , PlayerView playerView, TextView seekBack, TextView seekForward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.channelName = channelName;
        this.guideline = guideline;
        this.layoutInfo = layoutInfo;
        this.playerView = playerView;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
    }



    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_player and returns the binding built for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }


    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, keyed by the activity_player layout id.
        return bind(component, view, R.layout.activity_player);
    }
}
