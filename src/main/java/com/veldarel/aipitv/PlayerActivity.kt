/*
 * Full-screen player for one channel, chosen by the category and channel indices in the intent.
 * onCreate wires the custom controls, the swipe listener and an interstitial ad. onStart builds a
 * fresh ExoPlayer and starts the current channel, and onStop releases it. Channel switching,
 * seeking and double-tap hints all share the catId, chId and locked fields, and lock mode hides
 * the controls and turns switching and double-tap seeks into no-ops.
 */
package com.veldarel.aipitv

import android.os.Bundle
import android.widget.*
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.*
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.*
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.*
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.*
import com.veldarel.aipitv.databinding.*
import com.veldarel.aipitv.extra.*

class PlayerActivity : AppCompatActivity() {
    // Set only once the interstitial has loaded; until then the exit button finishes without
    // showing an ad.
    var mInterstitialAd: InterstitialAd? = null
    private lateinit var binding: ActivityPlayerBinding
    private lateinit var control: CustomControlBinding
    // Replaced on every onStart and released on every onStop, so the click handlers read this
    // property when clicked instead of holding on to one instance.
    private lateinit var player: SimpleExoPlayer
    private var catId = 0
    private var chId = 0
    private var locked = false
    private val resizeModes = intArrayOf(RESIZE_MODE_FIT, RESIZE_MODE_FILL, RESIZE_MODE_ZOOM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        catId = intent.getIntExtra("catId", 0)
        chId = intent.getIntExtra("chId", 0)
        binding.playerView.keepScreenOn = Prefs.keepScreenOn
        binding.playerView.setOnTouchListener(PlayerSwipeListener(this, binding.playerView))
        control = CustomControlBinding.bind(binding.playerView.findViewById(R.id.custom_control))
        with(control) {
            buttonExit.setOnClickListener {
                mInterstitialAd?.show(this@PlayerActivity)
                finish()
            }
            buttonVolume.setOnClickListener { volumeLayout.isVisible = !volumeLayout.isVisible }
            volumeSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Progress is taken as a percentage, so 50 gives volume 0.5.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) { player.volume = progress / 100f }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            buttonNext.setOnClickListener { switchChannel(0) }
            buttonPrevious.setOnClickListener { switchChannel(1) }
            buttonRewind.setOnClickListener { seekBy(-10) }
            buttonForward.setOnClickListener { seekBy(10) }
            trackSelection.setOnClickListener {
                // The cast relies on the builder's default DefaultTrackSelector. The dialog opens
                // only once tracks have been mapped, and it covers renderer index 0.
                val selector = player.trackSelector as DefaultTrackSelector
                if (selector.currentMappedTrackInfo != null)
                    TrackSelectionDialogBuilder(this@PlayerActivity, trackSelection.contentDescription, selector, 0).build().show()
            }
            screenMode.setOnClickListener {
                // Cycles FIT to FILL to ZOOM and back to FIT. A mode missing from the array gives
                // indexOf -1, and (-1 + 1) % 3 = 0 picks FIT.
                binding.playerView.resizeMode = resizeModes[(resizeModes.indexOf(binding.playerView.resizeMode) + 1) % resizeModes.size]
            }
            buttonLock.setOnClickListener {
                // Locking hides the exit button, the main controls and the seek bar, and closes
                // the volume panel; switchChannel and doubleTapFinish check the same flag.
                locked = !locked
                buttonExit.isInvisible = locked
                layoutControl.isInvisible = locked
                layoutSeekbar.isInvisible = locked
                volumeLayout.isVisible = false
            }
        }
        InterstitialAd.load(this, getString(R.string.interstitial_id), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                ad.setFullScreenContentCallback(InterstitialAdCallback(this@PlayerActivity))
            }
        })
    }

    override fun onStart() {
        super.onStart()
        player = SimpleExoPlayer.Builder(this).build()
        binding.playerView.player = player
        // Syncs the slider to the new player's volume before playback, so 1.0 shows as 100.
        control.volumeSeek.progress = (player.volume * 100).toInt()
        play()
    }

    override fun onStop() {
        super.onStop()
        player.release()
    }

    private fun play() {
        // If there is no category at catId, for example with an empty playlist, the player is left
        // with nothing prepared.
        val category = Playlist.categories.getOrNull(catId) ?: return
        val channel = category.channels[chId]
        binding.categoryName.text = category.name
        binding.channelName.text = channel.name
        player.setMediaItem(MediaItem.fromUri(channel.url))
        player.prepare()
        player.play()
    }

    // Seconds are turned into milliseconds and the target is clamped at 0. From 4000 ms,
    // seekBy(-10) goes to 0, not -6000.
    private fun seekBy(seconds: Int) = player.seekTo(maxOf(0, player.currentPosition + seconds * 1000L))

    /** 0 next channel, 1 previous channel, 2 previous category, 3 next category; each wraps around. */
    fun switchChannel(action: Int) {
        val categories = Playlist.categories
        if (locked || categories.isEmpty()) return
        val channels = categories[catId].channels.size
        when (action) {
            0 -> chId = (chId + 1) % channels
            // Adding the count before subtracting keeps the value non-negative: with 3 channels,
            // chId 0 gives (0 + 3 - 1) % 3 = 2.
            1 -> chId = (chId + channels - 1) % channels
            else -> {
                // Adding size - 1 steps back one with wrap-around. With 4 categories, action 2
                // from catId 0 gives (0 + 3) % 4 = 3, and any other action above 1 steps forward.
                // The channel resets to the first one in the new category.
                catId = (catId + if (action == 2) categories.size - 1 else 1) % categories.size
                chId = 0
            }
        }
        play()
    }

    fun doubleTapLeft(click: Int) = showSeek(binding.seekBack, getString(R.string.seek_back, click * 10))

    fun doubleTapRight(click: Int) = showSeek(binding.seekForward, getString(R.string.seek_forward, click * 10))

    private fun showSeek(view: TextView, text: String) {
        view.text = text
        view.isVisible = !locked
    }

    // Ends a run of double taps: both hints are hidden and the total seek is applied once, so 3
    // taps on the left seek 30 seconds back.
    fun doubleTapFinish(click: Int, isLeft: Boolean) {
        binding.seekBack.isVisible = false
        binding.seekForward.isVisible = false
        if (!locked) seekBy(if (isLeft) -10 * click else 10 * click)
    }
}
