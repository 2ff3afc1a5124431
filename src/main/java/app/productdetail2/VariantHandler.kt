/*
 * Groups several unrelated behaviors behind one integer mode: module version selection, settings
 * parsing from JSON, object construction, and a boolean predicate. Each overridden method branches
 * on mode at call time. Token fetching and settings parsing ignore the mode. The two-argument
 * constructor filters the mode through MODULE_PROPERTY_MODE_VALUES.
 */
package app.productdetail2

import android.content.Context
import app.analytics.DynamiteVersionSource
import app.analytics.ModuleLoadResult
import app.analytics.ModuleLoader
import app.flags.FlaggedValue
import app.installations.InstallationsClient
import app.installations.InstallationsProvider
import app.limits.SessionLimits
import app.predicates.ValuePredicate
import app.sessions.TokenAndId
import app.settings.FeatureFlags
import app.settings.Settings
import app.settings.SettingsJsonParser
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * mode is a public mutable field read on every call, so changing it alters later calls to
 * loadModule, construct and isEnabled.
 */
class VariantHandler(@JvmField var mode: Int) :
    ModuleLoader, SettingsJsonParser, ValuePredicate, ObjectConstructor<Any> {

    // Only the listed modes are kept, any other value becomes 0; the second argument is ignored.
    constructor(mode: Int, ignored: Int) : this(if (mode in MODULE_PROPERTY_MODE_VALUES) mode else 0)

    @Throws(JSONException::class)
    override fun parseConfig(timeProvider: VariantHandler, config: JSONObject): Settings {
        val version = config.optInt("settings_version", 0)
        // The default cache lifetime is 3600 seconds when the key is absent.
        val cacheDurationSeconds = config.optInt("cache_duration", 3600)

        val onDemandUploadRatePerMinute =
            config.optDouble("on_demand_upload_rate_per_minute", 10.0)

        val onDemandBackoffBase =
            config.optDouble("on_demand_backoff_base", 1.2)

        val onDemandBackoffStepDurationSeconds =
            config.optInt("on_demand_backoff_step_duration_seconds", 60)

        // A missing session object is replaced by an empty one, so max_custom_exception_events
        // falls back to 8.
        val sessionJson =
            if (config.has("session"))
                config.getJSONObject("session")
            else
                JSONObject()

        // Only the first limit comes from JSON; the other two are fixed at 4 and 2.
        val session = SessionLimits(
            sessionJson.optInt("max_custom_exception_events", 8),
            4,
            2,
        )

        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // absent.
        val featuresJson = config.getJSONObject("features")
        val features = FeatureFlags(
            featuresJson.optBoolean("collect_reports", true),
            featuresJson.optBoolean("collect_anrs", false),
            featuresJson.optBoolean("collect_build_ids", false),
        )

        // An explicit expires_at is used as is. Otherwise it is now plus the cache duration in
        // milliseconds; the default of 3600 gives 3,600,000 ms from now.
        val expiresAt = if (config.has("expires_at"))
            config.optLong("expires_at")
        else
            cacheDurationSeconds.toLong() * 1000L + System.currentTimeMillis()

        return Settings(
            expiresAt,
            session,
            features,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    suspend fun fetchToken(provider: InstallationsProvider): TokenAndId {
        // Each lookup fails independently to an empty string instead of throwing. Token and id are
        // awaited one after the other, and TokenAndId receives the id first.
        val token = try {
            (provider as InstallationsClient).getToken().await().token
        } catch (e: Exception) { "" }

        val installationId = try {
            (provider as InstallationsClient).id.await()
        } catch (e: Exception) { "" }

        return TokenAndId(installationId, token)
    }

    override fun loadModule(context: Context, moduleId: String, versionSource: DynamiteVersionSource): ModuleLoadResult {
        when (this.mode) {
            // Mode 9 prefers the remote version: if it is non-zero, selection is 1 and the local
            // version is never read.
            9 -> {
                val output = ModuleLoadResult()
                output.remoteVersion = versionSource.loadModuleVersion(context, moduleId, true)

                if (output.remoteVersion != 0) {
                    output.selection = 1
                    return output
                }

                output.localVersion = versionSource.getModuleVersion(context, moduleId)

                // When both versions are 0, selection is not set here and keeps ModuleLoadResult's
                // own value.
                if (output.localVersion != 0) {
                    output.selection = -1
                }

                return output
            }
            else -> {
                val output = ModuleLoadResult()
                output.localVersion = versionSource.getModuleVersion(context, moduleId)

                // The local version is read first; the flag passed for the remote lookup is false
                // when a local version exists and true when it does not.
                if (output.localVersion != 0) {
                    output.remoteVersion = versionSource.loadModuleVersion(context, moduleId, false)
                } else {
                    output.remoteVersion = versionSource.loadModuleVersion(context, moduleId, true)
                }

                val localVersion = output.localVersion
                val remoteVersion = output.remoteVersion

                // Example: local 3 and remote 5 give 1, equal non-zero versions give -1, and both
                // 0 give 0.
                output.selection = if (localVersion == 0 && remoteVersion == 0) 0
                else if (localVersion < remoteVersion) 1
                else -1
                return output
            }
        }
    }

    /**
     * Returns a new instance on each call: an insertion-ordered LinkedHashSet for mode 22,
     * otherwise a ConcurrentHashMap.
     */
    override fun construct(): Any = when (this.mode) {
        22 -> LinkedHashSet<Any?>()
        else -> ConcurrentHashMap<Any, Any>()
    }

    override fun isEnabled(value: Any?): Boolean = when (this.mode) {
        // Mode 14 expects a Boolean, and every other mode expects a FlaggedValue; a value of any
        // other type makes the cast throw.
        14 -> value as Boolean
        else -> (value as FlaggedValue).enabled
    }
}

/**
 * Modes 9, 14 and 22 are absent, so the two-argument constructor can never select those branches.
 */
private val MODULE_PROPERTY_MODE_VALUES = setOf(1, 2, 3, 4, 5, 6, 7, 8, 19, 20, 21, 25, 26, 27, 28, 29)
