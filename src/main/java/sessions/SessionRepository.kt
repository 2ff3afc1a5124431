package sessions

import com.galvero.android.ApiErrorHandler
import preferences.StorageKey
import storage.SecureStorage
import java.util.UUID

/**
 * The id that ties this installation's requests together: the stored device id, made and stored on
 * first use.
 */
class SessionRepository(private val apiErrorHandler: ApiErrorHandler, private val localStorage: SecureStorage) {

    @Synchronized
    fun deviceId(): String {
        val stored = localStorage.getString(StorageKey.DEVICE_ID)
        if (stored.isNotEmpty()) return stored
        val created = UUID.randomUUID().toString()
        localStorage.putString(StorageKey.DEVICE_ID, created)
        return created
    }
}
