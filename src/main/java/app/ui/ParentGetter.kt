/*
 * Returns the parent of the given ViewParent; null or any other input fails the cast.
 */
package app.ui

import android.view.ViewParent

class ParentGetter : (Any?) -> Any? {

	override fun invoke(target: Any?): Any? = (target as ViewParent).parent

	companion object {

		val PARENT_GETTER = ParentGetter()
	}
}
