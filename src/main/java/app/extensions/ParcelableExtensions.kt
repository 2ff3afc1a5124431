package app.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** The Parcelable of [clazz] stored under [key]; null when there is none (any API level). */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    BundleCompat.getParcelable(this, key, clazz)
