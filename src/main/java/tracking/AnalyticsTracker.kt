package tracking

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends analytics events to Firebase Analytics. Default parameters set here are attached to every
 * later event.
 */
class AnalyticsTracker(val firebaseAnalytics: FirebaseAnalytics) {

    private val defaultParameters = Bundle()

    fun logEvent(name: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(name, params)
    }

    @Synchronized
    fun setDefaultParameter(name: String, value: String?) {
        defaultParameters.putString(name, value)
        firebaseAnalytics.setDefaultEventParameters(Bundle(defaultParameters))
    }

    /** Removes [name] from the default parameters (Firebase drops a parameter set to null). */
    @Synchronized
    fun removeDefaultParameter(name: String) {
        defaultParameters.remove(name)
        val update = Bundle(defaultParameters)
        update.putString(name, null)
        firebaseAnalytics.setDefaultEventParameters(update)
    }
}
