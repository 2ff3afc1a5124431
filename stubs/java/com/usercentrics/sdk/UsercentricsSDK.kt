// Stand-in for the consent vendor SDK's instance (the vendor SDK is served by no registry).
// It keeps the user's consent session on the device (SharedPreferences per settings id): the
// controller id of the session, the language and the consent of each service. The consent
// configuration (texts, categories, services) is downloaded, as the vendor's SDK does, from the
// vendor's settings service: here GET <base>/usercentrics/settings/<settingsId>, base = system
// property usercentrics.baseUrl, else shop.baseUrl (the local backend stand-in serves it). Without
// it the configuration holds no categories or services and empty texts, so the app's consent code
// reports its "no categories"/"incomplete text" errors.
package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.v2.settings.data.SecondLayer
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID

class UsercentricsSDK(context: Context, val options: UsercentricsOptions) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("usercentrics_" + options.settingsId, Context.MODE_PRIVATE)

    /** The downloaded configuration (once, on first use); empty where it could not be had. */
    private val config: JSONObject by lazy { download() }

    private val services: List<UsercentricsService> by lazy {
        config.optJSONArray("services").objects().map {
            UsercentricsService(it.optString("templateId"), it.optString("categorySlug"), it.optString("dataProcessor"), it.optString("descriptionOfService"))
        }
    }
    private val categories: List<UsercentricsCategory> by lazy {
        config.optJSONArray("categories").objects().map {
            UsercentricsCategory(it.optString("categorySlug"), it.optString("label"), it.optString("description"), it.optBoolean("isEssential"))
        }
    }

    /** The controller id of the current consent session; a new session gets a new id. */
    val controllerId: String
        get() = prefs.getString(KEY_CONTROLLER_ID, null) ?: newSession()

    val cmpData: UsercentricsCMPData
        get() = UsercentricsCMPData(settings(), categories, services)

    /** The stored consents of the current session, one per service with a decision. */
    val consents: List<UsercentricsServiceConsent>
        get() {
            val stored = prefs.getString(consentsKey(controllerId), null) ?: return emptyList()
            val json = JSONObject(stored)
            return json.keys().asSequence().map { UsercentricsServiceConsent(it, json.getBoolean(it)) }.toList()
        }

    fun readyStatus(): UsercentricsReadyStatus {
        val current = consents
        return UsercentricsReadyStatus(current.isEmpty(), current)
    }

    fun acceptAll(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        store(services.mapNotNull { it.templateId }.associateWith { true })

    /** Refuses every service but the essential ones, which can't be refused. */
    fun denyAll(consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> {
        val essential = categories.filter { it.isEssential }.map { it.categorySlug }
        return store(services.filter { it.templateId != null }.associate { it.templateId!! to (it.categorySlug in essential) })
    }

    fun saveDecisions(decisions: List<UserDecision>, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        store(decisions.associate { it.serviceId to it.status })

    fun changeLanguage(language: String, onSuccess: () -> Unit, onFailure: (UsercentricsError) -> Unit) {
        if (language.isBlank()) {
            onFailure(UsercentricsError("language must not be blank"))
            return
        }
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        onSuccess()
    }

    /** Ends the current session: its consents are dropped and a new session id is made. */
    fun clearUserSession(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        prefs.getString(KEY_CONTROLLER_ID, null)?.let { prefs.edit().remove(consentsKey(it)).apply() }
        newSession()
        onSuccess(readyStatus())
    }

    /** Continues the session of the given controller id (the consents stored for it, if any). */
    fun restoreUserSession(controllerId: String, onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        if (controllerId.isBlank()) {
            onFailure(UsercentricsError("controllerId must not be blank"))
            return
        }
        prefs.edit().putString(KEY_CONTROLLER_ID, controllerId).apply()
        onSuccess(readyStatus())
    }

    /** The session (controller id, language, consents) as JSON, for the web pages. */
    fun getUserSessionData(): String {
        val consentList = JSONArray()
        consents.forEach { consentList.put(JSONObject().put("templateId", it.templateId).put("status", it.status)) }
        return JSONObject()
            .put("controllerId", controllerId)
            .put("language", language())
            .put("consents", consentList)
            .toString()
    }

    private fun language(): String = prefs.getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    private fun settings(): UsercentricsSettings {
        val labels = config.optJSONObject("labels") ?: JSONObject()
        return UsercentricsSettings(
            labels = UsercentricsLabels(
                labels.optString("firstLayerTitle"), labels.optString("imprintLinkText"), labels.optString("btnMore"),
                labels.optText("secondLayerTitle"), labels.optText("secondLayerDescription"),
                labels.optString("privacyPolicyLinkText"), labels.optString("btnAcceptAll"), labels.optString("btnDeny")
            ),
            secondLayer = SecondLayer(config.optJSONObject("secondLayer")?.optText("denyButtonText")),
            language = language(),
            imprintUrl = config.optText("imprintUrl"),
            privacyPolicyUrl = config.optText("privacyPolicyUrl"),
            bannerMessage = config.optText("bannerMessage")
        )
    }

    private fun download(): JSONObject {
        val base = System.getProperty("usercentrics.baseUrl") ?: System.getProperty("shop.baseUrl") ?: return JSONObject()
        return try {
            val connection = URL(base.trimEnd('/') + "/usercentrics/settings/" + options.settingsId).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == 200) JSONObject(connection.inputStream.bufferedReader().readText()) else JSONObject()
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            JSONObject()
        }
    }

    private fun JSONObject.optText(name: String): String? = if (isNull(name)) null else optString(name)

    private fun JSONArray?.objects(): List<JSONObject> = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

    private fun store(decisions: Map<String, Boolean>): List<UsercentricsServiceConsent> {
        val key = consentsKey(controllerId)
        val json = JSONObject(prefs.getString(key, null) ?: "{}")
        decisions.forEach { (id, status) -> json.put(id, status) }
        prefs.edit().putString(key, json.toString()).apply()
        return decisions.map { UsercentricsServiceConsent(it.key, it.value) }
    }

    private fun newSession(): String {
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_CONTROLLER_ID, id).apply()
        return id
    }

    private fun consentsKey(id: String) = "consents_$id"

    private companion object {
        const val KEY_CONTROLLER_ID = "controller_id"
        const val KEY_LANGUAGE = "language"
    }
}
