package core

import android.content.Context

/**
 * Strings from the app's resources, for code that has no context of its own.
 */
class ResourceProvider(private val context: Context) {

    fun getString(resId: Int): String = context.getString(resId)

    fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
