/*
 * Turns touches on one view into swipe, click and counted double-tap callbacks for subclasses to
 * override. onTouch sees every event first. While a count runs, a touch on the same half is
 * counted directly and its gesture is kept from the GestureDetector; everything else goes to the
 * detector. A count ends 700 ms after its last tap, or when a tap lands on the other half.
 */
package com.veldarel.aipitv.extra

import android.os.*
import android.view.*
import kotlin.math.abs

/** Flings are swipes, a double tap starts counting taps on one half of the view, a single tap clicks it. */
open class OnSwipeTouchListener(private val view: View) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private var clicks = 0
    private var isLeft = false
    private var counting = false
    private val finish = Runnable {
        onTapDoubleFinish(clicks, isLeft)
        clicks = 0
    }
    private val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onSingleTapConfirmed(e: MotionEvent) = view.performClick()
        override fun onDoubleTap(e: MotionEvent) = true.also { tap(e) }
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val dx = e2.x - (e1 ?: return false).x
            val dy = e2.y - e1.y
            when {
                // Horizontal wins only as the larger move, and distance and speed must each pass
                // 100; for example, dx 150 and dy -40 at enough speed give a right swipe.
                abs(dx) > abs(dy) && abs(dx) > 100 && abs(velocityX) > 100 -> if (dx > 0) onSwipeRight() else onSwipeLeft()
                abs(dy) > 100 && abs(velocityY) > 100 -> if (dy > 0) onSwipeDown() else onSwipeUp()
                else -> return false
            }
            return true
        }
    })

    private fun tap(e: MotionEvent) {
        val left = e.x < view.width / 2
        handler.removeCallbacks(finish)
        // A tap on the other half first reports and resets the running count, so each side is
        // counted separately.
        if (clicks > 0 && left != isLeft) finish.run()
        isLeft = left
        if (left) onTapDoubleLeft(++clicks) else onTapDoubleRight(++clicks)
        handler.postDelayed(finish, 700)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Decided on ACTION_DOWN only and then kept, so the gesture's later events are
            // swallowed too.
            counting = clicks > 0 && (event.x < view.width / 2) == isLeft
            if (counting) tap(event)
        }
        return counting || detector.onTouchEvent(event)
    }

    open fun onSwipeLeft() {}
    open fun onSwipeRight() {}
    open fun onSwipeUp() {}
    open fun onSwipeDown() {}
    open fun onTapDoubleLeft(click: Int) {}
    open fun onTapDoubleRight(click: Int) {}
    open fun onTapDoubleFinish(click: Int, isLeft: Boolean) {}
}
