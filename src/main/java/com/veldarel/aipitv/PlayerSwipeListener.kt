/*
 * Maps swipes on the player view to channel switches on the player activity, with codes 0 to 3 for
 * left, right, down and up, and forwards double-tap counts and their side to it.
 */
package com.veldarel.aipitv

import com.veldarel.aipitv.extra.OnSwipeTouchListener
import com.google.android.exoplayer2.ui.PlayerView

class PlayerSwipeListener(private val activity: PlayerActivity, playerView: PlayerView) : OnSwipeTouchListener(playerView) {
    override fun onSwipeDown() = activity.switchChannel(2)
    override fun onSwipeUp() = activity.switchChannel(3)
    override fun onSwipeLeft() = activity.switchChannel(0)
    override fun onSwipeRight() = activity.switchChannel(1)
    override fun onTapDoubleLeft(click: Int) = activity.doubleTapLeft(click)
    override fun onTapDoubleRight(click: Int) = activity.doubleTapRight(click)
    override fun onTapDoubleFinish(click: Int, isLeft: Boolean) = activity.doubleTapFinish(click, isLeft)
}
