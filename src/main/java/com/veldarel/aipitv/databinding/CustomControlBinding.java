/*
 * Holds references to the views of a player control layout: playback buttons, play and pause
 * buttons, position and duration labels, a seek bar row, lock, track and screen-mode buttons, and
 * a vertical volume bar inside a wrapper. A subclass supplies every view through the protected
 * constructor, one argument per field in declared order. Instances come from the static inflate
 * and bind methods, which all target the custom_control layout and differ only in parent, attach
 * flag and binding component.
 */
package com.veldarel.aipitv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldarel.aipitv.R;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

@SuppressWarnings("UnusedImports")

public abstract class CustomControlBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonExit;
    @NonNull
    public final ImageButton buttonForward;
    @NonNull
    public final ImageButton buttonLock;
    @NonNull
    public final ImageButton buttonNext;
    @NonNull
    public final ImageButton buttonPrevious;
    @NonNull
    public final ImageButton buttonRewind;
    @NonNull
    public final ImageButton buttonVolume;
    @NonNull
    public final ConstraintLayout customControl;
    @NonNull
    public final TextView exoDuration;
    @NonNull
    public final ImageButton exoPause;
    @NonNull
    public final ImageButton exoPlay;
    @NonNull
    public final TextView exoPosition;
    @NonNull
    public final View exoProgressPlaceholder;
    @NonNull
    public final LinearLayout layoutControl;
    @NonNull
    public final LinearLayout layoutSeekbar;
    @NonNull
    public final ImageButton screenMode;
    @NonNull
    public final View spacerControl;
    @NonNull
    public final ImageButton trackSelection;
    /**
     * The wrapper and the bar are separate fields, so code can reach both the container and the
     * seek bar itself.
     */
    @NonNull
    public final VerticalSeekBarWrapper volumeLayout;
    @NonNull
    public final VerticalSeekBar volumeSeek;

    /**
     * Many parameters share the ImageButton type, so passing two of them in swapped order still
     * compiles but stores each view under the other's field.
     */
    protected CustomControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton buttonExit, ImageButton buttonForward, ImageButton buttonLock
        , ImageButton buttonNext, ImageButton buttonPrevious, ImageButton buttonRewind
        , ImageButton buttonVolume, ConstraintLayout customControl, TextView exoDuration
        , ImageButton exoPause, ImageButton exoPlay, TextView exoPosition, View exoProgressPlaceholder
        , LinearLayout layoutControl, LinearLayout layoutSeekbar, ImageButton screenMode
        , View spacerControl, ImageButton trackSelection, VerticalSeekBarWrapper volumeLayout
        , VerticalSeekBar volumeSeek) {
        // The local field count goes to ViewDataBinding unchanged before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExit = buttonExit;
        this.buttonForward = buttonForward;
        this.buttonLock = buttonLock;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.buttonRewind = buttonRewind;
        this.buttonVolume = buttonVolume;
        this.customControl = customControl;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.layoutControl = layoutControl;
        this.layoutSeekbar = layoutSeekbar;
        this.screenMode = screenMode;
        this.spacerControl = spacerControl;
        this.trackSelection = trackSelection;
        this.volumeLayout = volumeLayout;
        this.volumeSeek = volumeSeek;
    }



    @NonNull
    public static CustomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates custom_control and returns the binding built for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, root, attachToRoot, component);
    }
    @NonNull
    public static CustomControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.custom_control, null, false, component);
    }


    @NonNull
    public static CustomControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, keyed by the custom_control layout id.
        return bind(component, view, R.layout.custom_control);
    }
}
