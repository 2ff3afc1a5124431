/*
 * Lazily yields the view itself, then, only for a ViewGroup, the views walked from child index 0.
 */
package app.ui

import android.view.View
import android.view.ViewGroup

fun ChildViewsSequence(view: View): Sequence<View> = sequence {
	yield(view)
	if (view !is ViewGroup) {
		return@sequence
	} else {
		yieldAll(ViewTreeIterator(ChildViewIterator(view, 0)))
	}
}
