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
        binding.buttonSearch.setOnClickListener { SearchDialog().show(supportFragmentManager, null) }
        binding.buttonRefresh.setOnClickListener { load() }
        binding.buttonSettings.setOnClickListener { SettingDialog().show(supportFragmentManager, null) }
        binding.buttonExit.setOnClickListener { finishAffinity() }
        binding.adView.loadAd(AdRequest.Builder().build())
        load()
    }

    fun load() {
        showLoading(true)
        binding.loading.startShimmer()
        Playlist.load(Prefs.sources) { failed ->
            for (source in failed) Toast.makeText(this, getString(R.string.cannot_read, source.name), Toast.LENGTH_LONG).show()
            lateinit var catAdapter: CategoryAdapter
            catAdapter = CategoryAdapter(Playlist.categories, 0) { position ->
                catAdapter.catId = position
                catAdapter.notifyDataSetChanged()
                showChannels(position)
            }
            binding.setCatAdapter(catAdapter)
            showChannels(0)
            binding.loading.stopShimmer()
            showLoading(false)
        }
    }

    private fun showChannels(catId: Int) {
        val channels = Playlist.categories.getOrNull(catId)?.channels ?: emptyList()
        lateinit var chAdapter: ChannelAdapter
        chAdapter = ChannelAdapter(channels, -1) { position ->
            chAdapter.chId = position
            chAdapter.notifyDataSetChanged()
            play(channels[position])
        }
        binding.setChAdapter(chAdapter)
    }

    private fun showLoading(loading: Boolean) {
        binding.loading.isVisible = loading
        binding.rvCategories.isVisible = !loading
        binding.rvChannels.isVisible = !loading
    }

    fun play(channel: Channel) =
        startActivity(Intent(this, PlayerActivity::class.java).putExtra("catId", channel.catId).putExtra("chId", channel.id))
}
