/*
 * Robolectric tests of the player screen, opened through MainActivity.play on the default test
 * playlist. They cover channel switching, the lock, the ad dismiss callback, exit, and double-tap
 * seeking.
 */
package com.veldarel.aipitv

import android.app.Activity
import android.os.*
import android.view.*
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.veldarel.aipitv.extra.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Plays channel chId of category 0 (News), then starts the player from the intent that
     * MainActivity fired.
     */
    private fun startPlayer(chId: Int): PlayerActivity {
        val main = startMain()
        main.play(Playlist.categories[0].channels[chId])
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun PlayerActivity.player() = view<PlayerView>(R.id.player_view).player!!

    @Test
    fun playsSwitchesLocksAndExits() {
        Prefs.keepScreenOn = true
        val player = startPlayer(1)
        assertTrue(player.view<View>(R.id.player_view).keepScreenOn)
        // Channel 1 of News is News Two, the second entry of M3U.
        assertEquals("http://tv/2.m3u8", player.player().currentMediaItem!!.playbackProperties!!.uri.toString())
        val lock = player.view<View>(R.id.button_lock)
        // -1 clicks the lock, -2 only reads the labels, and any other value goes to switchChannel.
        // Each step records category/channel, plus "locked" while the controls are hidden.
        val seen = listOf(-2, 0, 1, 3, 3, 2, 2, -1, 0, -1, 1).map {
            if (it == -1) lock.performClick() else if (it >= 0) player.switchChannel(it)
            "${player.view<TextView>(R.id.category_name).text}/${player.view<TextView>(R.id.channel_name).text}" +
                if (player.view<View>(R.id.layout_control).isShown) "" else " locked"
        }
        assertEquals(listOf("News/News Two", "News/News One", "News/News Two", "Local/Sports", "News/News One", "Local/Sports",
            "News/News One", "News/News One locked", "News/News One locked", "News/News One", "News/News Two"), seen)
        idle()
        assertNull(player.mInterstitialAd)
        // An ad whose callback setter and show do nothing, so the dismiss callback below has one
        // to clear.
        player.mInterstitialAd = object : InterstitialAd() {
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) {}
            override fun show(activity: Activity) {}
        }
        InterstitialAdCallback(player).onAdDismissedFullScreenContent()
        assertNull(player.mInterstitialAd)
        player.view<View>(R.id.button_exit).performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun doubleTapSeeksByCountedTaps() {
        val player = startPlayer(0)
        val view = player.view<View>(R.id.player_view)
        val start = SystemClock.uptimeMillis()
        // Three taps 100 ms apart, each held 50 ms, at three quarters of the width, so all land on
        // the right half; downTime marks when each tap began.
        for (t in start until start + 300 step 100) for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50))
            view.dispatchTouchEvent(MotionEvent.obtain(t, at, action, view.width * 0.75f, view.height / 2f, 0))
        assertEquals("20 s »", player.view<TextView>(R.id.seek_forward).text)
        // A second of looper time lets the delayed work run, after which the seek has been applied
        // and its label hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(20_000, player.player().currentPosition)
        assertFalse(player.view<View>(R.id.seek_forward).isShown)
    }
}
