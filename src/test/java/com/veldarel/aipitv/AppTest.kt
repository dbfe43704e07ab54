package com.veldarel.aipitv

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veldarel.aipitv.databinding.ItemCategoryBinding
import com.veldarel.aipitv.databinding.ItemCategoryBindingImpl
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(BuildConfig.APPLICATION_ID, App.context.packageName)
    }

    @Test
    fun mapperBuildsBindingsByTag() {
        val row = ItemCategoryBinding.inflate(LayoutInflater.from(App.context), null, false)
        assertEquals(ItemCategoryBindingImpl::class.java, row.javaClass)
        val mapper = DataBinderMapperImpl()
        val wrong = FrameLayout(App.context).apply { tag = "layout/item_channel_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.item_category) }
        assertNull(mapper.getDataBinder(null, wrong, android.R.layout.simple_list_item_1))
        assertEquals(R.layout.setting_dialog, mapper.getLayoutId("layout/setting_dialog_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("searchAdapter", mapper.convertBrIdToString(BR.searchAdapter))
    }
}
