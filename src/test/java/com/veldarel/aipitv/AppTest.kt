/*
 * Robolectric checks of the launch path and of the app's generated binding mapper.
 */
package com.veldarel.aipitv

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldarel.aipitv.databinding.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs two seconds of main-looper time so that work the splash screen delayed has fired.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(BuildConfig.APPLICATION_ID, App.context.packageName)
    }

    @Test
    fun mapperBuildsBindingsByTag() {
        assertTrue(ItemCategoryBinding.inflate(LayoutInflater.from(App.context), null, false) is ItemCategoryBindingImpl)
        val mapper = DataBinderMapperImpl()
        val wrong = FrameLayout(App.context).apply { tag = "layout/item_channel_0" }
        // A root tagged for item_channel is refused when it is asked to bind as item_category.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.item_category) }
        // Known layout tags give their layout id, and an unknown one gives 0.
        assertEquals(listOf(R.layout.setting_dialog, 0), listOf("layout/setting_dialog_0", "layout/x_0").map(mapper::getLayoutId))
        // BR ids map back to their variable names.
        assertEquals("searchAdapter", mapper.convertBrIdToString(BR.searchAdapter))
    }
}
