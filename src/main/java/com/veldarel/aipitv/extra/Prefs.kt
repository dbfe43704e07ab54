/*
 * Reads and writes settings in the "settings" shared preferences. Sources are kept as one JSON
 * array of name and url objects, parsed again on every read and replaced whole on every write, and
 * writes go to disk in the background.
 */
package com.veldarel.aipitv.extra

import com.veldarel.aipitv.App
import com.veldarel.aipitv.model.Source
import org.json.*

object Prefs {
    private val prefs get() = App.context.getSharedPreferences("settings", 0)

    var sources: List<Source>
        get() = JSONArray(prefs.getString("sources", "[]")).let { array ->
            List(array.length()) { array.getJSONObject(it).run { Source(getString("name"), getString("url")) } }
        }
        set(value) = prefs.edit().putString("sources",
            JSONArray(value.map { JSONObject().put("name", it.name).put("url", it.url) }).toString()).apply()

    var keepScreenOn: Boolean
        get() = prefs.getBoolean("keep_screen_on", false)
        set(value) = prefs.edit().putBoolean("keep_screen_on", value).apply()
}
