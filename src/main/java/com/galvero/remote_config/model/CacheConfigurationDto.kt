/*
 * Gson model of three cache durations in seconds, with a lookup that picks one by LogLevel.
 */
package com.galvero.remote_config.model

import com.google.gson.annotations.SerializedName as JsonName

import app.session4.LogLevel

data class CacheConfigurationDto(
    @JsonName("short_cache_in_seconds")
    val shortCacheInSeconds: Int,
    @JsonName("medium_cache_in_seconds")
    val mediumCacheInSeconds: Int,
    @JsonName("large_cache_in_seconds")
    val largeCacheInSeconds: Int
) {

    /**
     * Widens the chosen Int to Long, and NONE needs no field and yields 0. For example, MEDIUM
     * with medium_cache_in_seconds 300 gives 300L.
     */
    fun toCacheSeconds(cacheTtl: LogLevel): Long = when(cacheTtl) {
        LogLevel.NONE -> 0L
        LogLevel.SHORT -> shortCacheInSeconds.toLong()
        LogLevel.MEDIUM -> mediumCacheInSeconds.toLong()
        LogLevel.LARGE -> largeCacheInSeconds.toLong()
    }
}
