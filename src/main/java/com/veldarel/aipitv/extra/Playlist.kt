/*
 * Builds the channel list from M3U playlists. A worker thread reads the sources in order and files
 * the entries of all of them into one insertion-ordered map keyed by group. It then numbers the
 * groups and channels. categories is replaced, and done is called, only on the UI thread.
 */
package com.veldarel.aipitv.extra

import com.veldarel.aipitv.App
import com.veldarel.aipitv.model.*
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.concurrent.thread

object Playlist {
    var categories: List<Category> = emptyList()
        private set
    private val groupTitle = Regex("group-title=\"([^\"]*)\"")

    /** Reads the sources on a background thread; done gets the unreadable ones on the UI thread. */
    fun load(sources: List<Source>, done: (failed: List<Source>) -> Unit) = thread {
        val groups = LinkedHashMap<String, MutableList<Pair<String, String>>>()
        val failed = sources.filter { runCatching { parse(read(it.url), it.name, groups) }.isFailure }
        // Ids are positions. With the test playlist, News is category 0 and Local is 1, and Local
        // holds Sports as channel 0 and Blank as 1.
        val loaded = groups.entries.mapIndexed { catId, (name, channels) ->
            Category(catId, name, channels.mapIndexed { id, (channel, url) -> Channel(id, catId, channel, url) })
        }
        App.runOnUiThread {
            categories = loaded
            done(failed)
        }
    }

    private fun read(url: String) = URL(url).openConnection().run {
        if (this is HttpsURLConnection) sslSocketFactory = App.sslSocketFactory
        getInputStream().bufferedReader().use { it.readText() }
    }

    /** Files each #EXTINF's name and the URL after it under its group-title, else the source's name. */
    private fun parse(text: String, sourceName: String, groups: MutableMap<String, MutableList<Pair<String, String>>>) {
        var info: String? = null
        for (line in text.lines().map { it.trim() }) {
            // A later #EXTINF replaces one still waiting. Other lines starting with # are skipped,
            // and a URL with no #EXTINF before it is dropped.
            if (line.startsWith("#EXTINF")) info = line
            else if (info != null && line.isNotEmpty() && !line.startsWith("#")) {
                var quoted = false
                // The name starts after the first comma outside quotes, so tvg-name="A, B"
                // group-title="News",News One gives News One; with no such comma, the whole
                // #EXTINF line becomes the name.
                val name = info.substring(info.indexOfFirst { if (it == '"') quoted = !quoted; it == ',' && !quoted } + 1).trim()
                val group = groupTitle.find(info)?.groupValues?.get(1)
                groups.getOrPut(group?.ifBlank { null } ?: sourceName) { mutableListOf() } += name to line
                info = null
            }
        }
    }
}
