/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for one
 * of twelve layouts of this app. It also maps tag strings and variable ids back to layout ids and
 * names. A layout id is first narrowed to a small local number through a sparse lookup, then the
 * view's tag is checked against the one expected string before the binding is built. Two nested
 * tables, each set up on first use, serve the reverse lookups by tag and by variable id. Layouts
 * outside the table yield null, and collectDependencies hands the caller one further mapper from
 * the base adapters package.
 */
package com.veldarel.aipitv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldarel.aipitv.databinding.ActivityMainBindingImpl;
import com.veldarel.aipitv.databinding.ActivityPlayerBindingImpl;
import com.veldarel.aipitv.databinding.ActivitySplashBindingImpl;
import com.veldarel.aipitv.databinding.CustomControlBindingImpl;
import com.veldarel.aipitv.databinding.ItemCategoryBindingImpl;
import com.veldarel.aipitv.databinding.ItemChannelBindingImpl;
import com.veldarel.aipitv.databinding.ItemSourceBindingImpl;
import com.veldarel.aipitv.databinding.SearchDialogBindingImpl;
import com.veldarel.aipitv.databinding.SettingAboutFragmentBindingImpl;
import com.veldarel.aipitv.databinding.SettingAppFragmentBindingImpl;
import com.veldarel.aipitv.databinding.SettingDialogBindingImpl;
import com.veldarel.aipitv.databinding.SettingSourcesFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPLAYER = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_CUSTOMCONTROL = 4;

  private static final int LAYOUT_ITEMCATEGORY = 5;

  private static final int LAYOUT_ITEMCHANNEL = 6;

  private static final int LAYOUT_ITEMSOURCE = 7;

  private static final int LAYOUT_SEARCHDIALOG = 8;

  private static final int LAYOUT_SETTINGABOUTFRAGMENT = 9;

  private static final int LAYOUT_SETTINGAPPFRAGMENT = 10;

  private static final int LAYOUT_SETTINGDIALOG = 11;

  private static final int LAYOUT_SETTINGSOURCESFRAGMENT = 12;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; sized for the twelve entries
   * the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_control, LAYOUT_CUSTOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source, LAYOUT_ITEMSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog, LAYOUT_SEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_about_fragment, LAYOUT_SETTINGABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_app_fragment, LAYOUT_SETTINGAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_dialog, LAYOUT_SETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_sources_fragment, LAYOUT_SETTINGSOURCESFRAGMENT);
  }

  /**
   * Looks up the local id, demands a non-null root tag, and builds the binding only when the tag
   * equals the one string expected for that layout; a layout not in the table returns null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id absent from the table gives 0 here, so the tag is never read and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tag on its root view; a missing one fails with RuntimeException
      // rather than giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is exact and made on the literal, so any other tag, for example a view
          // whose tag is layout/item_channel_0 passed with the activity_main id, throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCONTROL: {
          if ("layout/custom_control_0".equals(tag)) {
            return new CustomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCE: {
          if ("layout/item_source_0".equals(tag)) {
            return new ItemSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIALOG: {
          if ("layout/search_dialog_0".equals(tag)) {
            return new SearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGABOUTFRAGMENT: {
          if ("layout/setting_about_fragment_0".equals(tag)) {
            return new SettingAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGAPPFRAGMENT: {
          if ("layout/setting_app_fragment_0".equals(tag)) {
            return new SettingAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOG: {
          if ("layout/setting_dialog_0".equals(tag)) {
            return new SettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSOURCESFRAGMENT: {
          if ("layout/setting_sources_fragment_0".equals(tag)) {
            return new SettingSourcesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_sources_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for several root views; only the first view's tag is checked, and only for known
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so views[0] below cannot be read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as layout/item_channel_0 gives R.layout.item_channel,
   * while null or an unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup, filling its map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 3 gives category; an id with no entry gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-item list on each call, holding a fresh mapper instance from the data
   * binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString; as a nested class it is set up only when
   * first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each key is the BR constant and each value its field name, so the table covers ids 0 to 11
      // with no gaps.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.catAdapter, "catAdapter");
      sKeys.put(BR.catId, "catId");
      sKeys.put(BR.category, "category");
      sKeys.put(BR.chAdapter, "chAdapter");
      sKeys.put(BR.chId, "chId");
      sKeys.put(BR.channel, "channel");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.modelSource, "modelSource");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.searchAdapter, "searchAdapter");
      sKeys.put(BR.sourcesAdapter, "sourcesAdapter");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId, set up on first access in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // These tag strings match the literals tested in getDataBinder, so a tag accepted there maps
      // back to the same layout id here.
      sKeys.put("layout/activity_main_0", com.veldarel.aipitv.R.layout.activity_main);
      sKeys.put("layout/activity_player_0", com.veldarel.aipitv.R.layout.activity_player);
      sKeys.put("layout/activity_splash_0", com.veldarel.aipitv.R.layout.activity_splash);
      sKeys.put("layout/custom_control_0", com.veldarel.aipitv.R.layout.custom_control);
      sKeys.put("layout/item_category_0", com.veldarel.aipitv.R.layout.item_category);
      sKeys.put("layout/item_channel_0", com.veldarel.aipitv.R.layout.item_channel);
      sKeys.put("layout/item_source_0", com.veldarel.aipitv.R.layout.item_source);
      sKeys.put("layout/search_dialog_0", com.veldarel.aipitv.R.layout.search_dialog);
      sKeys.put("layout/setting_about_fragment_0", com.veldarel.aipitv.R.layout.setting_about_fragment);
      sKeys.put("layout/setting_app_fragment_0", com.veldarel.aipitv.R.layout.setting_app_fragment);
      sKeys.put("layout/setting_dialog_0", com.veldarel.aipitv.R.layout.setting_dialog);
      sKeys.put("layout/setting_sources_fragment_0", com.veldarel.aipitv.R.layout.setting_sources_fragment);
    }
  }
}
