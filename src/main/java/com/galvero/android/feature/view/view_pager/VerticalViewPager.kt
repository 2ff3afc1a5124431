/*
 * A ViewPager turned on its side. Touch coordinates are swapped across the diagonal and scaled to
 * the view's size before ViewPager sees them, so vertical drags act as ViewPager's horizontal
 * ones. On release, a vertical move of more than 100 px from the press point changes the page
 * directly. startY links each DOWN event to its UP event.
 */
package com.galvero.android.feature.view.view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.core.ui.feature.view.pager.DepthPageTransformer

open class VerticalViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(false, DepthPageTransformer())
    }

    private var startY = 0F

    /**
     * Maps y onto x and x onto y, scaled by the size ratio, and changes the event in place. On a
     * 200x400 view, (20, 100) becomes (50, 40), and a second call restores (20, 100).
     */
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()

        val newX = ev.y / height * width
        val newY = ev.x / width * height

        ev.setLocation(newX, newY)

        return ev
    }

    /**
     * Swaps the event, asks ViewPager, then swaps it back so the caller's event is left as it was.
     * An exception from ViewPager counts as not intercepting.
     */
    private fun interceptTouchSafely(ev: MotionEvent) = runCatching {
        val intercepted = swapXY(ev).let { super.onInterceptTouchEvent(ev) }
        swapXY(ev)
        intercepted
    }.getOrDefault(false)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = when (ev.action) {
        MotionEvent.ACTION_DOWN -> {
            startY = ev.y
            interceptTouchSafely(ev)
        }
        MotionEvent.ACTION_MOVE -> {
            // Moves are never intercepted here; pages change only on release.
            false
        }
        MotionEvent.ACTION_UP -> {
            // a vertical swipe of more than 100px switches to the next or previous page
            val delta = startY - ev.y
            val pagerAdapter = adapter
            // An upward swipe (positive delta) is tried first. If it does not apply, or there is
            // no adapter, a downward swipe of more than 100 px goes back one page; otherwise
            // ViewPager decides.
            val pager = if (pagerAdapter != null) {
                when {
                    delta > 100 && currentItem < pagerAdapter.count -> {
                        currentItem++
                        true
                    }
                    else -> null
                }
            } else {
                null
            }
            pager ?: when {
                delta < -100 && currentItem > 0 -> {
                    currentItem--
                    true
                }
                else -> interceptTouchSafely(ev)
            }
        }
        else -> {
            interceptTouchSafely(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Unlike interception, the event stays swapped after ViewPager handles it.
        return if (currentItem == 0 && childCount == 0) false
        else swapXY(ev).let { super.onTouchEvent(it) }
    }

    override fun canScrollHorizontally(direction: Int) = false
}
