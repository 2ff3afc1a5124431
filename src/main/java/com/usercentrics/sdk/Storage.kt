/*
 * Stores string values by key in the app's private SharedPreferences file, named from the package
 * name plus "_preferences".
 */
package com.usercentrics.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * context must be an Android Context, or the cast throws ClassCastException.
 */
internal class Storage (name: String? = null, context: Any) {
    private val sharedPreferences: SharedPreferences =
        (context as Context).getSharedPreferences(
            context.packageName + "_preferences", Context.MODE_PRIVATE
        )

    fun getValue(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    fun deleteKey(key: String) {
        // commit writes synchronously before returning, whereas putValue's apply writes
        // asynchronously.
        sharedPreferences.edit().remove(key).commit()
    }

    fun putValue(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
