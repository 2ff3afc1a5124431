package remoteconfig

/**
 * Read access to the remote config values last fetched by [RemoteConfigFetcher], with in-app
 * defaults for keys the fetch did not deliver.
 */
class RemoteConfig(
    private val fetcher: RemoteConfigFetcher,
    private val defaults: Map<String, String> = emptyMap(),
) {
    fun getString(key: String): String = fetcher.value(key) ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).equals("true", ignoreCase = true)

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L
}
