package compat

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** Bundle reads that work the same on every API level. */
object BundleHelper {

    /** The Parcelable of [clazz] stored under [key]; null when there is none. */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? =
        BundleCompat.getParcelable(bundle, key, clazz)
}
