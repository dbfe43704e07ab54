/*
 * Base binding for the main screen layout. It holds final references to the top bar buttons, the
 * shimmer placeholder, both lists and the banner ad, and declares setters for the two list
 * adapters. MainActivity reaches the views through these fields and installs new adapters through
 * the setters on every playlist load.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.*;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.veldarel.aipitv.adapter.*;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageButton buttonExit, buttonRefresh, buttonSearch, buttonSettings;
    public final View lineBreak;
    public final ShimmerFrameLayout loading;
    public final RecyclerView rvCategories, rvChannels;
    public final AppCompatTextView title;
    public final LinearLayoutCompat topBar;
    /**
     * The last adapters given through the setters. MainActivity replaces the category adapter on
     * each load and the channel adapter on each category change.
     */
    protected CategoryAdapter mCatAdapter;
    protected ChannelAdapter mChAdapter;

    /**
     * The view arguments are stored in parameter order, so a subclass must pass its views in
     * exactly this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdView adView, ImageButton buttonExit, ImageButton buttonRefresh, ImageButton buttonSearch
        , ImageButton buttonSettings, View lineBreak, ShimmerFrameLayout loading, RecyclerView rvCategories
        , RecyclerView rvChannels, AppCompatTextView title, LinearLayoutCompat topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.buttonExit = buttonExit;
        this.buttonRefresh = buttonRefresh;
        this.buttonSearch = buttonSearch;
        this.buttonSettings = buttonSettings;
        this.lineBreak = lineBreak;
        this.loading = loading;
        this.rvCategories = rvCategories;
        this.rvChannels = rvChannels;
        this.title = title;
        this.topBar = topBar;
    }

    public abstract void setCatAdapter(CategoryAdapter catAdapter);

    public abstract void setChAdapter(ChannelAdapter chAdapter);
}
