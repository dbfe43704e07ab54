/*
 * Robolectric tests of the main screen: loading sources over HTTP and HTTPS, browsing, opening the
 * player, the settings dialog, and search. startMain stores the sources and waits until loading
 * ends.
 */
package com.veldarel.aipitv

import android.view.*
import android.widget.*
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.*
import com.veldarel.aipitv.extra.*
import com.veldarel.aipitv.model.Source
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private fun RecyclerView.text(position: Int) = ((row(position) as ViewGroup).getChildAt(0) as TextView).text

    /**
     * Clicks the button, drains the looper, then returns the view of the last dialog fragment in
     * the list.
     */
    private fun MainActivity.dialog(button: Int): View {
        window.decorView.click(button)
        return (supportFragmentManager.fragments.last() as DialogFragment).requireView()
    }

    @Test
    fun loadsBrowsesPlaysAndExits() {
        // Deleted first so that each run generates a fresh keystore.
        val store = File("target/tls.p12").apply { delete() }
        // A self-signed RSA key for localhost; waitFor blocks until keytool has written it.
        ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-dname", "CN=localhost", "-keystore", "$store", "-storepass", "secret").start().waitFor()
        val keys = KeyManagerFactory.getInstance("PKIX").apply { init(KeyStore.getInstance(store, "secret".toCharArray()), "secret".toCharArray()) }
        // Port 0 lets the system pick free ports, and the HTTPS server presents the self-signed
        // key.
        val servers = listOf(HttpServer.create(InetSocketAddress("localhost", 0), 0), HttpsServer.create(InetSocketAddress("localhost", 0), 0)
            .apply { httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }) })
        // A response length of 0 makes the server stream the body until the stream is closed.
        for (server in servers) server.apply { createContext("/list") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(M3U.toByteArray()) } } }.start()
        val (base, untrusted) = servers.map { "http${if (it is HttpsServer) "s" else ""}://localhost:${it.address.port}" }
        // Untrusted, with its self-signed certificate, and Broken, whose path has no context, both
        // fail, so only Served's entries load.
        val main = startMain(listOf(Source("Served", "$base/list"), Source("Untrusted", "$untrusted/list"), Source("Broken", "$base/missing")))
        // startMain has already waited for loading to end, so the servers are no longer needed.
        servers.forEach { it.stop(0) }
        assertEquals("Cannot read Broken", getTextOfLatestToast())
        val categories = main.view<RecyclerView>(R.id.rv_categories)
        val channels = main.view<RecyclerView>(R.id.rv_channels)
        // Served's entries give News (News One, News Two) and a category named after the source
        // for Sports and Blank; the first category's channels are listed.
        assertEquals(listOf(2, "News", "Served", "News One", "News Two"),
            listOf(categories.adapter!!.itemCount, categories.text(0), categories.text(1), channels.text(0), channels.text(1)))
        categories.row(1).performClick()
        idle()
        assertEquals(listOf(R.color.item, R.color.item_selected).map(main::getColor),
            (0..1).map { (categories.row(it) as CardView).cardBackgroundColor.defaultColor })
        assertEquals(listOf("Sports", "Blank"), listOf(channels.text(0), channels.text(1)))
        channels.row(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // Blank is channel 1 of category 1.
        assertEquals(listOf(1, 1), listOf(intent.getIntExtra("catId", -1), intent.getIntExtra("chId", -1)))
        main.view<View>(R.id.button_refresh).performClick()
        assertTrue(main.view<View>(R.id.loading).isShown)
        main.view<View>(R.id.button_exit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun settingsKeepSourcesSettingAndVersion() {
        val main = startMain(emptyList())
        val root = main.dialog(R.id.button_settings)
        // The first pass leaves the URL empty and only shows the toast. A and B are added with the
        // same name and URL.
        for (n in listOf("", "A", "B")) {
            for (id in listOf(R.id.source_name, R.id.source_url)) root.findViewById<EditText>(id).setText(n)
            root.click(R.id.button_add)
        }
        assertEquals("Enter a URL", getTextOfLatestToast())
        assertEquals(listOf(Source("A", "A"), Source("B", "B")), Prefs.sources)
        assertEquals("", root.findViewById<EditText>(R.id.source_url).text.toString())
        val list = root.findViewById<RecyclerView>(R.id.rv_sources)
        (list.row(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(listOf(listOf(Source("B", "B")), 1), listOf(Prefs.sources, list.adapter!!.itemCount))
        root.click(R.id.button_app)
        root.click(R.id.keep_screen_on)
        assertTrue(Prefs.keepScreenOn)
        root.click(R.id.button_about)
        assertEquals("Version 2.6 (543)", root.findViewById<TextView>(R.id.version).text)
        (main.supportFragmentManager.fragments.last() as DialogFragment).dismiss()
        // Closing the dialog is expected to reload, and the URL B cannot be read.
        waitFor { getTextOfLatestToast() == "Cannot read B" }
    }

    @Test
    fun searchFindsChannelsByName() {
        val main = startMain()
        val root = main.dialog(R.id.button_search)
        val results = root.findViewById<RecyclerView>(R.id.rv_search)
        // Hit counts per query: NEWS matches two channels despite its case, an empty query matches
        // none, and port finds Sports inside its name.
        val found = listOf("NEWS", "", "port").map { root.findViewById<EditText>(R.id.search_input).setText(it); idle(); results.adapter!!.itemCount }
        assertEquals(listOf(2, 0, 1), found)
        results.row(0).performClick()
        // Sports is in category 1, named Local after the default source.
        assertEquals(1, shadowOf(main).nextStartedActivity.getIntExtra("catId", -1))
    }
}
