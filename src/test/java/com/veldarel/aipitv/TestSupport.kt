/*
 * Helpers shared by the Robolectric tests, from a sample playlist to starting the main screen and
 * laying out lists.
 */
package com.veldarel.aipitv

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veldarel.aipitv.extra.Prefs
import com.veldarel.aipitv.model.Source
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Covers a quoted comma, an #EXTVLCOPT line, missing and blank group titles, and a URL without
 * #EXTINF, which is dropped.
 */
const val M3U = """#EXTM3U
#EXTINF:-1 tvg-name="A, B" group-title="News",News One
#EXTVLCOPT:x
http://tv/1
#EXTINF:-1 group-title="News",News Two
http://tv/2.m3u8
#EXTINF:-1,Sports
http://tv/3
#EXTINF:-1 group-title="",Blank
http://tv/4
http://tv/no-info
"""

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun waitFor(done: () -> Boolean) {
    // Up to 501 checks 10 ms apart, draining the looper each time, so about five seconds pass
    // before it fails.
    for (i in 0..500) if (done()) return else Thread.sleep(10).also { idle() }
    error("timed out")
}

fun <T : View> Activity.view(id: Int): T = findViewById(id)

fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

fun startMain(sources: List<Source> = listOf(Source("Local", File.createTempFile("tv-", ".m3u").apply { writeText(M3U) }.toURI().toString()))): MainActivity {
    Prefs.sources = sources
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { waitFor { !it.view<View>(R.id.loading).isShown } }
}

fun RecyclerView.row(position: Int): View {
    // Lays the list out at 480x800 so rows get holders; a row outside that area has none, and !!
    // throws.
    measure(0, 0)
    layout(0, 0, 480, 800)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
