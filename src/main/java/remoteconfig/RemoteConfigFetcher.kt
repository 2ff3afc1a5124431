package remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Fetches and activates the remote config once per call and answers the values activated so far.
 */
class RemoteConfigFetcher private constructor(private val remoteConfig: FirebaseRemoteConfig) {

    fun fetch(): Task<Boolean> = remoteConfig.fetchAndActivate()

    /** The activated value of [key], or null when the remote config has none. */
    fun value(key: String): String? = remoteConfig.getString(key).takeIf { it.isNotEmpty() }

    companion object {
        @Volatile
        private var instance: RemoteConfigFetcher? = null

        @JvmStatic
        fun getInstance(): RemoteConfigFetcher =
            instance ?: synchronized(this) {
                instance ?: RemoteConfigFetcher(FirebaseRemoteConfig.getInstance()).also { instance = it }
            }
    }
}
