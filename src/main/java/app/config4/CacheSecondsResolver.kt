package app.config4

import com.galvero.remote_config.model.CacheConfigurationDto
import app.session4.LogLevel
import remote.config.source.CacheDurationMapper

class CacheSecondsResolver(
	private val mapper: CacheDurationMapper
) : (LogLevel) -> Long {

	override fun invoke(level: LogLevel): Long {
		// A failed or missing remote configuration falls back to the default duration
		val configuration = runCatching {
			// The remote string is read and parsed again on every call; nothing is cached here.
			mapper.gson.fromJson(mapper.cache.getString("cache_configuration"), CacheConfigurationDto::class.java)
		}
			.getOrNull()
		return configuration?.toCacheSeconds(level) ?: CacheDurationMapper.toSeconds(level)
	}
}
