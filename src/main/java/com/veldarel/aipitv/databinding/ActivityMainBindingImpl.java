/*
 * Binds the main screen's view tree to two adapters, one for a category list and one for a channel
 * list. The static tables tell mapBindings how to fill a 25-slot array of views, including eleven
 * nested item bindings, and the constructor casts those slots into fields. The setters store the
 * new adapter, set a dirty bit and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock, applies only the adapters whose bit (or the invalidate-all bit) was set,
 * then runs each nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach every nested binding.
 */
package com.veldarel.aipitv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldarel.aipitv.BR;
import com.veldarel.aipitv.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the slot array that mapBindings fills, and it must equal the count the
        // public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 3 is a container holding eight item_category includes, whose bindings land in slots
        // 5 to 12 in the order listed.
        sIncludes.setIncludes(3,
                new String[] {"item_category", "item_category", "item_category", "item_category", "item_category", "item_category", "item_category", "item_category"},
                new int[] {5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category, R.layout.item_category});
        // Slot 4 holds three item_channel includes, whose bindings land in slots 13 to 15.
        sIncludes.setIncludes(4,
                new String[] {"item_channel", "item_channel", "item_channel"},
                new int[] {13, 14, 15},
                new int[] {R.layout.item_channel, R.layout.item_channel, R.layout.item_channel});
        // Views found by resource id get slots 16 to 24, while slots 0 to 4 hold the root, the two
        // lists and the two include containers, found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.button_search, 18);
        sViewsWithIds.put(R.id.button_refresh, 19);
        sViewsWithIds.put(R.id.button_settings, 20);
        sViewsWithIds.put(R.id.button_exit, 21);
        sViewsWithIds.put(R.id.line_break, 22);
        sViewsWithIds.put(R.id.adView, 23);
        sViewsWithIds.put(R.id.loading, 24);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * First of the eight category item bindings; the other seven come from slots 6 to 12.
     */
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView31;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView32;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView33;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView34;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView35;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView36;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView37;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemCategoryBinding mboundView38;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Channel item bindings, taken from slots 13 to 15.
     */
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemChannelBinding mboundView41;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemChannelBinding mboundView42;
    @Nullable
    private final com.veldarel.aipitv.databinding.ItemChannelBinding mboundView43;

    /**
     * mapBindings walks the tree under root once and returns the filled slot array, which the
     * private constructor unpacks.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass takes, and a slot holding a view of
     * another type fails here with a ClassCastException; the 0 passed to super means no observed
     * fields.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.view.View) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        // Every bit stays set until invalidateAll at the end of the constructor narrows the value
        // to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[5];
        // Registers the include with this binding as its container, so a rebind the include
        // requests is routed through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[10];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[11];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.veldarel.aipitv.databinding.ItemCategoryBinding) bindings[12];
        setContainedBinding(this.mboundView38);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.veldarel.aipitv.databinding.ItemChannelBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.veldarel.aipitv.databinding.ItemChannelBinding) bindings[14];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.veldarel.aipitv.databinding.ItemChannelBinding) bindings[15];
        setContainedBinding(this.mboundView43);
        this.rvCategories.setTag(null);
        this.rvChannels.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which sets both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies in both masks used by executeBindings
                // (0x5 and 0x6), so the next pass sets both adapters; assigning rather than OR-ing
                // drops 0x1 and 0x2, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so it rebinds fully along with this binding.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, and any nonzero value
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result is true as soon as one include has pending work, checked in slot
        // order, and false only when all eleven are clean.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied; a known id with a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.catAdapter == variableId) {
            setCatAdapter((com.veldarel.aipitv.adapter.CategoryAdapter) variable);
        }
        else if (BR.chAdapter == variableId) {
            setChAdapter((com.veldarel.aipitv.adapter.ChannelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatAdapter(@Nullable com.veldarel.aipitv.adapter.CategoryAdapter CatAdapter) {
        this.mCatAdapter = CatAdapter;
        synchronized(this) {
            // Bit 0x1 marks the category adapter as changed, and OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, and the list receives the adapter
        // only in executeBindings.
        notifyPropertyChanged(BR.catAdapter);
        super.requestRebind();
    }
    @Override
    public void setChAdapter(@Nullable com.veldarel.aipitv.adapter.ChannelAdapter ChAdapter) {
        this.mChAdapter = ChAdapter;
        synchronized(this) {
            // Bit 0x2 marks the channel adapter; if only this setter runs, flags hold 0x2, which
            // matches 0x6 but not 0x5 in executeBindings, so only the channel list is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so each follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of this layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs after the snapshot
        // sets its bit again and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers catAdapter (0x1) and invalidate-all (0x4); after invalidateAll, flags 0x4 &
        // 0x5 = 0x4, so the category adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCategories.setAdapter(mCatAdapter);
        }
        // 0x6 covers chAdapter (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvChannels.setAdapter(mChAdapter);
        }
        // Includes run their own pending bindings after this binding has set its adapters.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catAdapter
        flag 1 (0x2L): chAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
