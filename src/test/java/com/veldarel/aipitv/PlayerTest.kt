package com.veldarel.aipitv

import android.app.Activity
import android.os.*
import android.view.*
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.veldarel.aipitv.extra.Playlist
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private fun startPlayer(chId: Int): PlayerActivity {
        val main = startMain()
        main.play(Playlist.categories[0].channels[chId])
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun PlayerActivity.shown() = "${view<TextView>(R.id.category_name).text}/${view<TextView>(R.id.channel_name).text}"

    private fun PlayerActivity.player() = view<PlayerView>(R.id.player_view).player!!

    @Test
    fun playsChosenChannelAndExits() {
        val player = startPlayer(1)
        assertEquals("News/News Two", player.shown())
        assertEquals("http://tv/2.m3u8", player.player().currentMediaItem!!.playbackProperties!!.uri.toString())
        idle()
        assertNull(player.mInterstitialAd)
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
    fun switchesAndWrapsUnlessLocked() {
        val player = startPlayer(0)
        val lock = player.view<View>(R.id.button_lock)
        val seen = listOf(1, 0, 3, 3, 2, 2, -1, 0, -1, 0).map {
            if (it < 0) lock.performClick() else player.switchChannel(it)
            "${player.shown()} ${player.view<View>(R.id.layout_control).isShown}"
        }
        assertEquals(listOf("News/News Two true", "News/News One true", "Local/Sports true", "News/News One true",
            "Local/Sports true", "News/News One true", "News/News One false", "News/News One false",
            "News/News One true", "News/News Two true"), seen)
    }

    @Test
    fun doubleTapSeeksByCountedTaps() {
        val player = startPlayer(0)
        val view = player.view<View>(R.id.player_view)
        val start = SystemClock.uptimeMillis()
        for (t in start until start + 300 step 100) for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50))
            view.dispatchTouchEvent(MotionEvent.obtain(t, at, action, view.width * 0.75f, 10f, 0))
        assertEquals("20 s »", player.view<TextView>(R.id.seek_forward).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(20_000, player.player().currentPosition)
        assertFalse(player.view<View>(R.id.seek_forward).isShown)
    }
}
