/*
 * Main screen with a category list beside a channel list, filled from the loaded playlist, plus
 * buttons for search, reload, settings and exit and a banner ad. load() shows a shimmer
 * placeholder and loads Prefs.sources through Playlist. In the callback it rebuilds both lists
 * with the first category selected. Picking a channel, here or from SearchDialog, calls play(),
 * which passes the category and channel indices to PlayerActivity.
 */
package com.veldarel.aipitv

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdRequest
import com.veldarel.aipitv.adapter.*
import com.veldarel.aipitv.databinding.ActivityMainBinding
import com.veldarel.aipitv.dialog.*
import com.veldarel.aipitv.extra.*
import com.veldarel.aipitv.model.Channel

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        with(binding) {
            buttonSearch.setOnClickListener { SearchDialog().show(supportFragmentManager, null) }
            buttonRefresh.setOnClickListener { load() }
            buttonSettings.setOnClickListener { SettingDialog().show(supportFragmentManager, null) }
            buttonExit.setOnClickListener { finishAffinity() }
            adView.loadAd(AdRequest.Builder().build())
        }
        load()
    }

    fun load() {
        showLoading(true)
        // Each source reported as failed gets its own long toast, and the lists are still rebuilt
        // from whatever Playlist.categories then holds.
        Playlist.load(Prefs.sources) { failed ->
            for (source in failed) Toast.makeText(this, getString(R.string.cannot_read, source.name), Toast.LENGTH_LONG).show()
            binding.setCatAdapter(CategoryAdapter(Playlist.categories, 0) { showChannels(it) })
            showChannels(0)
            showLoading(false)
        }
    }

    private fun showChannels(catId: Int) {
        // An index out of range, such as 0 when there are no categories, gives an empty list
        // instead of an exception. The -1 given to the adapter matches no row, so no channel is
        // highlighted.
        val channels = Playlist.categories.getOrNull(catId)?.channels ?: emptyList()
        binding.setChAdapter(ChannelAdapter(channels, -1) { play(channels[it]) })
    }

    private fun showLoading(show: Boolean) = with(binding) {
        if (show) loading.startShimmer() else loading.stopShimmer()
        loading.isVisible = show
        rvCategories.isVisible = !show
        rvChannels.isVisible = !show
    }

    fun play(channel: Channel) =
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("catId", channel.catId).putExtra("chId", channel.id))
}
