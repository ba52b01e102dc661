/*
 * Touch listener that feeds every event to a GestureDetector, whose inner listener turns flings
 * into right, left, up or down swipe callbacks for subclasses to override. A fling counts only
 * when its dominant axis travels more than 100 px and moves faster than 100 px per second on that
 * axis. Only an upward swipe can report the event as consumed, through onSwipeUp's return value.
 */
package com.evnefen.dispensary.components.views.atoms.modals

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {
    val gestureDetector: GestureDetector

    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeUp(): Boolean {
        return false
    }
    open fun onSwipeDown() {}

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here lets onTouch consume ACTION_DOWN; without that the view gets no
         * further events of the gesture and onFling never fires.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // E.g. diffX 150, diffY -40 and velocityX 300 make a right swipe, while diffX 80
                // fails the distance check and nothing fires.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    result = if (diffY > 0) {
                        onSwipeDown()
                        false
                    } else {
                        onSwipeUp()
                    }
                }
            } catch (exception: Exception) {
                // An exception thrown by a swipe hook is printed and the fling is reported as not
                // consumed, since result is assigned only after onSwipeUp returns.
                exception.printStackTrace()
            }
            return result
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(context, GestureListener())
    }
}
