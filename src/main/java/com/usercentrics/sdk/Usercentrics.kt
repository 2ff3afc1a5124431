/*
 * Sets up a consent-management client, lets the host start or change a user session, and records
 * consent decisions through a data facade. Each constructor builds storage, API, language,
 * location, settings, event dispatcher and data facade in dependency order, applies the user
 * options, then tries to resend any consents left in the stored buffer. The host then calls
 * initialize, restoreUserSession or resetUserSession; these load settings, start the event
 * dispatcher and end in getViewToShow, which sets isInitialized only after its consent or merge
 * step succeeds. The consent and getter methods refuse to work until that flag is set. Buffered
 * consents that fail to send are retried by the RetryTimer, which reruns updateConsentBuffer.
 */
package com.usercentrics.sdk

import android.view.View

import com.usercentrics.sdk.modules.events.Event
import com.usercentrics.sdk.modules.events.EventManager
import com.usercentrics.sdk.services.api.Api
import com.usercentrics.sdk.services.dataFacade.CONSENT_ACTION
import com.usercentrics.sdk.services.dataFacade.CONSENT_TYPE
import com.usercentrics.sdk.services.dataFacade.DataFacade
import com.usercentrics.sdk.services.dataFacade.DataTransferObject
import com.usercentrics.sdk.services.deviceStorage.DeviceStorage
import com.usercentrics.sdk.services.eventDispatcher.EventDispatcher
import com.usercentrics.sdk.services.language.Language
import com.usercentrics.sdk.services.location.Location
import com.usercentrics.sdk.services.settings.CONSENT_STATUS
import com.usercentrics.sdk.services.settings.ExtendedSettings
import com.usercentrics.sdk.services.settings.Service
import com.usercentrics.sdk.services.settings.Settings
import com.usercentrics.sdk.services.settings.SettingsService

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

import mobile.platform.common.timer.RetryTimer
import network.http.client.NetworkClient

class Usercentrics {
    /**
     * Holds the object passed to the second constructor, or an empty string from the first; it is
     * handed unchanged to the predefined view in getPredefinedUI.
     */
    private var context: Any
    /**
     * Set only when options carry a non-blank controllerId, otherwise stays blank;
     * clearOnNewSettingsId restores apiInstance.controllerId to it, and restoreUserSession
     * compares against it to decide whether to wipe storage.
     */
    private var initWithControllerId: String = ""
    private var isDebugMode: Boolean = false
    private var isPredefinedUIEnabled: Boolean = false
    /**
     * Assigned only when options.predefinedUI is true, which also sets isPredefinedUIEnabled, so
     * getPredefinedUI's flag check keeps it from being read before assignment.
     */
    private lateinit var usercentricsViewInstance: UsercentricsView

    /**
     * Shared between subscribeEvent, which registers listeners on it, and the EventDispatcher
     * built in each constructor.
     */
    private val eventManager = EventManager()

    private lateinit var retryTimer: RetryTimer
    private lateinit var storageInstance: DeviceStorage
    private lateinit var languageInstance: Language
    private lateinit var locationInstance: Location

    internal lateinit var apiInstance: Api
    internal lateinit var settingsInstance: SettingsService
    internal lateinit var eventDispatcherInstance: EventDispatcher
    internal lateinit var dataFacadeInstance: DataFacade
    /**
     * Becomes true only in the success callbacks of getViewToShow and is never reset here;
     * resetUserSession and restoreUserSession do not check it.
     */
    internal var isInitialized = false

    /**
     * Order matters: the retry timer and storage must exist before Api, Api before the services
     * that take it, and the data facade last. validateOptions comes after every service exists
     * because it writes into apiInstance and reads storageInstance, and updateConsentBuffer comes
     * last because it needs storage, API and timer together.
     */
    constructor(settingsId: String, options: UserOptions?) {
        this.context = ""
        val jsonFileDefaultLanguage = platformLanguage()
        // 300L * 1000L gives 300000, passed as the timer's tick.
        retryTimer = createRetryTimer(300L * 1000L)
        // Here the storage gets an empty string where the second constructor passes the host
        // context.
        storageInstance = DeviceStorage(Storage(null, ""))
        apiInstance = Api(this::debug, NetworkClient.create(), storageInstance, retryTimer)
        languageInstance = Language(apiInstance, storageInstance, this::debug)
        locationInstance = Location(apiInstance, this::debug)
        settingsInstance = SettingsService(apiInstance, locationInstance, storageInstance, this::debug)
        eventDispatcherInstance = EventDispatcher(eventManager)
        dataFacadeInstance = DataFacade(
            apiInstance,
            settingsInstance,
            storageInstance,
            eventDispatcherInstance,
            this::debug
        )
        languageInstance.init(jsonFileDefaultLanguage)
        apiInstance.settingsId = settingsId
        validateOptions(options)
        updateConsentBuffer()
    }

    /**
     * Runs the same setup sequence as the first constructor; the only differences are that the
     * given context is kept in context and passed to Storage.
     */
    constructor(settingsId: String, options: UserOptions?, androidContext: Any) {
        this.context = androidContext
        val jsonFileDefaultLanguage = platformLanguage()
        retryTimer = createRetryTimer(300L * 1000L)
        storageInstance = DeviceStorage(Storage(null, androidContext))
        apiInstance = Api(this::debug, NetworkClient.create(), storageInstance, retryTimer)
        languageInstance = Language(apiInstance, storageInstance, this::debug)
        locationInstance = Location(apiInstance, this::debug)
        settingsInstance = SettingsService(apiInstance, locationInstance, storageInstance, this::debug)
        eventDispatcherInstance = EventDispatcher(eventManager)
        dataFacadeInstance = DataFacade(
            apiInstance,
            settingsInstance,
            storageInstance,
            eventDispatcherInstance,
            this::debug
        )
        languageInstance.init(jsonFileDefaultLanguage)
        apiInstance.settingsId = settingsId
        validateOptions(options)
        updateConsentBuffer()
    }

    /**
     * Storage left by a different settings id is wiped, and the controller id is reset to the one
     * from options. This undoes any controller id validateOptions read from that old storage.
     * Example: storage holds settings id "A", the client was built with "B" and no controllerId
     * option, so storage is cleared, the controller id becomes blank, and initialize takes its
     * branch without a controller id.
     */
    private fun clearOnNewSettingsId(settingsId: String) {
        if (settingsId != storageInstance.getSettingsId()) {
            storageInstance.clear()
            apiInstance.controllerId = initWithControllerId
        }
    }

    /**
     * The timer's runnable reruns updateConsentBuffer, which rereads the persisted buffer, so each
     * retry starts from whatever entries remain.
     */
    private fun createRetryTimer(tick: Long): RetryTimer =
        RetryTimer(tick) {
            updateConsentBuffer()
            true
        }

    /**
     * The flag is read at call time, so messages logged by services before validateOptions sets
     * isDebugMode are dropped.
     */
    internal fun debug(debugMessage: String) {
        if (isDebugMode) {
            println("[DEBUG]: $debugMessage")
        }
    }

    /**
     * An empty buffer string yields null. Otherwise the buffer is parsed as a JSON object mapping
     * Double keys to DataTransferObject values. kotlinx.serialization throws on malformed input,
     * and that error would escape the constructor through updateConsentBuffer. toMutableMap keeps
     * the parsed key order, which sets the order in which entries are resent.
     */
    private fun getConsentsMap() =
        storageInstance.getConsentBuffer()
            .takeIf { consentBuffer -> consentBuffer != "" }
            ?.let { consentBuffer ->
                DataTransferObject.serializer()
                    .let { kSerializer ->
                        MapSerializer(Double.serializer(), kSerializer)
                    }
                    .let { mapDataTransferObject ->
                        Json(JsonConfiguration.Stable).parse(mapDataTransferObject, consentBuffer)
                    }
                    .toMutableMap()
            }

    private fun getLanguage(): String =
        apiInstance.jsonFileLanguage

    /**
     * isInitialized is set only inside the three success callbacks; any failure is forwarded to
     * onFailure and leaves the flag unchanged.
     */
    internal fun getViewToShow(
        shouldShowFirstLayerOnVersionChange: Boolean,
        callback: (initialView: INITIAL_VIEW) -> Unit,
        onFailure: (error: Throwable) -> Unit = { error -> println(error) },
    ) {
        // This is read before execute or mergeSettingsFromStorage can write settings, so it
        // reflects storage as it was when the call started.
        val isFirstTimePageVisit = !storageInstance.settingsExist()
        settingsInstance.shouldAcceptAllImplicitlyOnInit(
            onSuccess = { showNonEURegion ->
                if (isFirstTimePageVisit) {
                    // Outside the EU on a first visit, every service is set to TRUE and sent as an
                    // implicit NON_EU_REGION consent; resolveInitialView then returns NONE because
                    // its first argument is true.
                    if (showNonEURegion) {
                        dataFacadeInstance.execute(
                            services = settingsInstance.updateServicesWithConsent(
                                settingsInstance.getServices(),
                                CONSENT_STATUS.TRUE
                            ),
                            action = CONSENT_ACTION.NON_EU_REGION,
                            type = CONSENT_TYPE.IMPLICIT,
                            onSuccess = {
                                isInitialized = true
                                callback.invoke(
                                    resolveInitialView(
                                        showNonEURegion,
                                        isFirstTimePageVisit,
                                        shouldShowFirstLayerOnVersionChange
                                    )
                                )
                            },
                            onFailure = { error ->
                                onFailure.invoke(error)
                            }
                        )
                    } else {
                        // On a first visit inside the EU, services keep their current consent and
                        // are recorded as INITIAL_PAGE_LOAD; resolveInitialView then returns
                        // FIRST_LAYER because isFirstTimePageVisit is true.
                        dataFacadeInstance.execute(
                            services = settingsInstance.getServices(),
                            action = CONSENT_ACTION.INITIAL_PAGE_LOAD,
                            type = CONSENT_TYPE.IMPLICIT,
                            onSuccess = {
                                isInitialized = true
                                callback.invoke(
                                    resolveInitialView(
                                        showNonEURegion,
                                        isFirstTimePageVisit,
                                        shouldShowFirstLayerOnVersionChange
                                    )
                                )
                            },
                            onFailure = { error ->
                                onFailure.invoke(error)
                            }
                        )
                    }
                } else {
                    // A returning visitor triggers no consent request; stored settings are merged,
                    // and the view depends on the stored user-action flag and the version-change
                    // flag.
                    dataFacadeInstance.mergeSettingsFromStorage(
                        onSuccess = {
                            isInitialized = true
                            callback.invoke(
                                resolveInitialView(
                                    showNonEURegion,
                                    isFirstTimePageVisit,
                                    shouldShowFirstLayerOnVersionChange
                                )
                            )
                        },
                        onFailure = { error ->
                            onFailure.invoke(error)
                        }
                    )
                }
            },
            onFailure = { error ->
                onFailure.invoke(error)
            }
        )
    }

    /**
     * The first matching case wins. Examples: (true, any, any) gives NONE; (false, true, false)
     * gives FIRST_LAYER; (false, false, false) gives FIRST_LAYER if no user action was stored,
     * otherwise NONE; (false, false, true) gives FIRST_LAYER even after a user action.
     */
    internal fun resolveInitialView(
        shouldAcceptAllImplicitly: Boolean,
        isFirstTimePageVisit: Boolean,
        shouldShowFirstLayerOnVersionChange: Boolean
    ): INITIAL_VIEW {
        when {
            shouldAcceptAllImplicitly -> return INITIAL_VIEW.NONE
            (isFirstTimePageVisit || !storageInstance.fetchUserActionPerformed() || shouldShowFirstLayerOnVersionChange) -> return INITIAL_VIEW.FIRST_LAYER
            else -> return INITIAL_VIEW.NONE
        }
    }

    // Sends the buffered consents one after another; a failed send schedules the retry timer
    private fun sendConsentAndUpdate(data: DataTransferObject, storedConsents: MutableMap<Double, DataTransferObject>) {
        // Precondition: storedConsents is non-empty and data is the value under its first key, as
        // both callers arrange. keys[0] therefore names the entry being sent, and it is removed
        // only after the server accepts it.
        var keys = storedConsents.keys.toList()
        // The shrunken map is saved to storage after every success, so a later failure leaves only
        // the unsent entries, including the failed one, for the retry timer's next pass. Example:
        // keys 1.0, 2.0 and 3.0, where sending 2.0 fails; the buffer then holds 2.0 and 3.0, and
        // the runnable is posted after retryTimer.delay.
        apiInstance.saveConsents(
            data = data,
            onSuccess = {
                storedConsents.remove(keys[0])
                storageInstance.setConsentBuffer(storedConsents)
                keys = storedConsents.keys.toList()
                when {
                    // With entries left, the next first entry is sent recursively; once the map is
                    // empty, any pending retry runnable is removed from the handler.
                    storedConsents.isNotEmpty() -> storedConsents[keys[0]]?.let { consentData ->
                        sendConsentAndUpdate(
                            consentData,
                            storedConsents
                        )
                    }
                    else -> retryTimer.handler.removeCallbacks(retryTimer.runnable)
                }
                return@saveConsents
            },
            onFailure = {
                retryTimer.handler.postDelayed(retryTimer.runnable, retryTimer.delay)
                return@saveConsents
            }
        )
    }

    /**
     * True only when the language differs from the current one and is listed as available in the
     * base settings. Example: current "en" with available [en, de]: "de" gives true, "en" gives
     * false, and "fr" gives false.
     */
    private fun shouldChangeLanguage(givenLanguage: String) =
        givenLanguage != apiInstance.jsonFileLanguage && settingsInstance.getBaseSettings().ui.language.available.contains(
            givenLanguage
        )

    /**
     * Returns null when the buffer is empty or parses to an empty map; otherwise it starts the
     * send chain with the first entry. Called from both constructors and from the retry timer.
     */
    private fun updateConsentBuffer() =
        getConsentsMap()?.let { transferMap ->
            val keys = transferMap.keys.toList()
            when {
                transferMap.isNotEmpty() -> transferMap[keys[0]]?.let { dto ->
                    sendConsentAndUpdate(
                        dto,
                        transferMap
                    )
                }
                else -> null
            }
        }

    /**
     * With null options, every when condition here is false except the first one's else branch, so
     * only a stored non-blank controller id is applied. A controllerId given in options takes
     * precedence over the stored one, and blank strings in options are ignored.
     */
    private fun validateOptions(options: UserOptions?) {
        when {
            !options?.controllerId.isNullOrBlank() -> {
                // Recorded so clearOnNewSettingsId and restoreUserSession can compare against the
                // id the client was built with.
                initWithControllerId = options?.controllerId!!
                apiInstance.controllerId = options.controllerId!!
            }
            else -> storageInstance.getControllerId()?.takeUnless { controllerId -> controllerId.isBlank() }
                ?.let { controllerId ->
                    apiInstance.controllerId = controllerId
                }
        }
        when {
            !options?.defaultLanguage.isNullOrBlank() -> apiInstance.jsonFileLanguage =
                options?.defaultLanguage!!
        }
        when {
            !options?.version.isNullOrBlank() -> apiInstance.jsonFileVersion = options?.version!!
        }
        when {
            options?.debugMode != null -> isDebugMode = options.debugMode
        }
        when {
            // predefinedUI set to false clears the flag without creating a view; leaving it null
            // keeps the default false.
            options?.predefinedUI != null -> {
                isPredefinedUIEnabled = options.predefinedUI
                when {
                    options.predefinedUI -> usercentricsViewInstance = UsercentricsView()
                }
            }
        }
    }

    /**
     * When not initialized, the method prints a message and calls onFailure without contacting the
     * facade. On success, setUserActionPerformed(true) is saved, which resolveInitialView later
     * reads to stop showing the first layer. On failure, the original error goes only to debug and
     * the caller receives a generic Throwable.
     */
    fun acceptAllServices(
        consentType: CONSENT_TYPE = CONSENT_TYPE.EXPLICIT,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> dataFacadeInstance.execute(
                services = settingsInstance.updateServicesWithConsent(
                    settingsInstance.getServices(),
                    CONSENT_STATUS.TRUE
                ),
                action = CONSENT_ACTION.ACCEPT_ALL_SERVICES,
                type = consentType,
                onSuccess = {
                    storageInstance.setUserActionPerformed(true)
                    callback.invoke()
                },
                onFailure = { failure: Throwable ->
                    debug("AcceptAllServicesError: $failure")
                    onFailure.invoke(Throwable("Error: Sending service updates to backend failed"))
                }
            )
        }
    }

    /**
     * Only the services of the matching category are set to TRUE and sent as UPDATE_SERVICES. If
     * getCategoryBySlug returns null, nothing is sent and neither callback nor onFailure runs.
     */
    fun acceptAllServicesInCategory(
        categorySlug: String,
        consentType: CONSENT_TYPE = CONSENT_TYPE.EXPLICIT,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> settingsInstance.getCategoryBySlug(categorySlug)?.let {
                dataFacadeInstance.execute(
                    services = settingsInstance.updateServicesWithConsent(
                        services = it.services,
                        consent = CONSENT_STATUS.TRUE
                    ),
                    action = CONSENT_ACTION.UPDATE_SERVICES,
                    type = consentType,
                    onSuccess = {
                        storageInstance.setUserActionPerformed(true)
                        callback.invoke()
                    },
                    onFailure = { failure ->
                        debug("AcceptAllServicesInCategoryError: $failure")
                        onFailure.invoke(Throwable("Error: Sending service updates to backend failed"))
                    })
            }
        }
    }

    /**
     * If shouldChangeLanguage is false, for an unchanged or unavailable language, the method
     * returns without calling callback or onFailure.
     */
    fun changeLanguage(
        language: String,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> when {
                shouldChangeLanguage(language) -> {
                    // The new language is stored before initSettings runs, so that call sees it.
                    apiInstance.jsonFileLanguage = language
                    // After settings reload, stored services and settings are merged and rebuilt
                    // into ExtendedSettings with categories regenerated from the merged services.
                    // They are set in memory, then saved to storage, and only then is callback
                    // invoked.
                    settingsInstance.initSettings(
                        onSuccess = {
                            dataFacadeInstance.getMergedServicesAndSettingsFromStorage().let { merged ->
                                settingsInstance.setSettings(
                                    ExtendedSettings(
                                        controllerId = merged.mergedSettings.controllerId,
                                        id = merged.mergedSettings.id,
                                        ui = merged.mergedSettings.ui,
                                        version = merged.mergedSettings.version,
                                        acceptAllImplicitlyOutsideEU = merged.mergedSettings.acceptAllImplicitlyOutsideEU,
                                        categories = settingsInstance.mergeServicesIntoExistingCategories(
                                            merged.mergedServices
                                        ),
                                        dataExchangeSettings = merged.mergedSettings.dataExchangeSettings,
                                        showFirstLayerOnVersionChange = merged.mergedSettings.showFirstLayerOnVersionChange
                                    )
                                )
                                // Persisting the merged form keeps stored settings consistent with
                                // the in-memory ones after the language switch.
                                storageInstance.saveSettings(
                                    storageInstance.mapStorageSettings(
                                        merged.mergedSettings,
                                        merged.mergedServices
                                    )
                                )
                                callback.invoke()
                            }
                        },
                        onFailure = onFailure
                    )
                }
            }
        }
    }

    /**
     * This mirrors acceptAllServices but sets every service to FALSE with action
     * DENY_ALL_SERVICES; the success and failure handling are the same.
     */
    fun denyAllServices(
        consentType: CONSENT_TYPE = CONSENT_TYPE.EXPLICIT,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> dataFacadeInstance.execute(
                services = settingsInstance.updateServicesWithConsent(
                    settingsInstance.getServices(),
                    CONSENT_STATUS.FALSE
                ),
                action = CONSENT_ACTION.DENY_ALL_SERVICES,
                type = consentType,
                onSuccess = {
                    storageInstance.setUserActionPerformed(true)
                    callback.invoke()
                },
                onFailure = { failure ->
                    debug("DenyAllServicesError: $failure")
                    onFailure.invoke(Throwable("Error: Sending service updates to backend failed"))
                }
            )
        }
    }

    /**
     * This mirrors acceptAllServicesInCategory with FALSE; an unknown slug again makes the method
     * return without calling either callback.
     */
    fun denyAllServicesInCategory(
        categorySlug: String,
        consentType: CONSENT_TYPE = CONSENT_TYPE.EXPLICIT,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> settingsInstance.getCategoryBySlug(categorySlug)?.let {
                dataFacadeInstance.execute(
                    services = settingsInstance.updateServicesWithConsent(
                        services = it.services,
                        consent = CONSENT_STATUS.FALSE
                    ),
                    action = CONSENT_ACTION.UPDATE_SERVICES,
                    type = consentType,
                    onSuccess = {
                        storageInstance.setUserActionPerformed(true)
                        callback.invoke()
                    },
                    onFailure = { failure ->
                        debug("DenyAllServicesInCategoryError: $failure")
                        onFailure.invoke(Throwable("Error: Sending service updates to backend failed"))
                    })
            }
        }
    }

    /**
     * Returns null before initialization; otherwise returns the categories after
     * removeNoneCategory has filtered them.
     */
    fun getCategories() =
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                null
            }
            else -> settingsInstance.getCategories().let { categories ->
                settingsInstance.removeNoneCategory(categories)
            }
        }

    /**
     * The API's controller id is preferred unless it is blank, in which case the settings value is
     * used. Example: API "" and settings "abc" return "abc"; API "xyz" returns "xyz".
     */
    fun getControllerId(): String? =
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                null
            }
            else -> apiInstance.controllerId.takeUnless { controllerId ->
                controllerId.isBlank()
            } ?: settingsInstance.controllerId
        }


    /**
     * Both guards print a message and return null. Custom fonts are passed only when both regular
     * and bold are supplied; if only one is given, customFonts is null. The view is re-initialized
     * with this client on every call.
     */
    fun getPredefinedUI(customAssets: CustomAssets?, dismissView: () -> Unit): View? =
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                null
            }
            !isPredefinedUIEnabled -> {
                println("To use the Usercentrics Predefined UI you *must* pass the predefinedUI Option")
                null
            }
            else -> {
                usercentricsViewInstance.initialize(this)
                val customFonts = when {
                    customAssets?.customFontRegular != null && customAssets?.customFontBold != null -> mapOf(
                        "Regular" to customAssets.customFontRegular,
                        "Bold" to customAssets.customFontBold
                    )
                    else -> null
                }
                usercentricsViewInstance.getView(context, customFonts, dismissView)
            }
        }

    /**
     * Returns null before initialization, otherwise the services held by the settings service.
     */
    fun getServices(): List<Service>? =
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                null
            }
            else -> settingsInstance.getServices()
        }

    /**
     * Returns null before initialization, otherwise the base settings.
     */
    fun getSettings(): Settings? =
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                null
            }
            else -> settingsInstance.getBaseSettings()
        }

    /**
     * Runs in a fixed order: clear storage from another settings id, resolve language, load
     * settings, start the event dispatcher, optionally restore the session, and finally choose the
     * view. Every failure is forwarded to onFailure.
     */
    fun initialize(
        callback: (initialView: INITIAL_VIEW) -> Unit,
        onFailure: (error: Throwable) -> Unit = { error -> println(error) }
    ) {
        // The wipe has to happen first, because language resolution and settings loading both take
        // storageInstance and must not see data from another settings id.
        clearOnNewSettingsId(apiInstance.settingsId)
        languageInstance.resolveLanguage(
            onSuccess = {
                apiInstance.controllerId.let { controllerId ->
                    debug("Language Resolver: ${apiInstance.jsonFileLanguage}")
                    debug("ControllerId: $controllerId")
                    when {
                        // A non-blank controller id, from options or storage, loads that
                        // controller's settings and restores its session before the view is
                        // chosen; otherwise settings are loaded without one.
                        !controllerId.isNullOrBlank() -> settingsInstance.initSettings(
                            controllerId,
                            onSuccess = {
                                eventDispatcherInstance.init(
                                    settingsInstance.getDataExchangeSettings()
                                    ?: emptyList()
                                )
                                dataFacadeInstance.restoreUserSession(
                                    onSuccess = {
                                        val shouldShowFirstLayerOnVersionChange = settingsInstance.shouldShowFirstLayerOnVersionChange()
                                        getViewToShow(
                                            shouldShowFirstLayerOnVersionChange,
                                            callback,
                                            onFailure
                                        )
                                    },
                                    onFailure = onFailure
                                )
                            },
                            onFailure = onFailure
                        )
                        else -> settingsInstance.initSettings(
                            onSuccess = {
                                val shouldShowFirstLayerOnVersionChange = settingsInstance.shouldShowFirstLayerOnVersionChange()
                                eventDispatcherInstance.init(
                                    settingsInstance.getDataExchangeSettings()
                                    ?: emptyList()
                                )
                                getViewToShow(
                                    shouldShowFirstLayerOnVersionChange,
                                    callback,
                                    onFailure
                                )
                            },
                            onFailure = onFailure
                        )
                    }
                }
            },
            onFailure = onFailure
        )
    }

    /**
     * Blanks the controller id, wipes storage and resets the settings service, then reloads
     * settings without a controller id. Because storage was just cleared, getViewToShow's
     * first-visit check runs against the emptied storage.
     */
    fun resetUserSession(
        callback: (initialView: INITIAL_VIEW) -> Unit,
        onFailure: (error: Throwable) -> Unit = { error -> println(error) }
    ) {
        debug("Calling resetUserSession")
        apiInstance.controllerId = ""
        storageInstance.clear()
        settingsInstance.resetInstance()
        settingsInstance.initSettings(
            onSuccess = {
                val shouldShowFirstLayerOnVersionChange =
                    settingsInstance.shouldShowFirstLayerOnVersionChange()
                eventDispatcherInstance.init(
                    settingsInstance.getDataExchangeSettings()
                        .orEmpty()
                )
                getViewToShow(
                    shouldShowFirstLayerOnVersionChange,
                    callback,
                    onFailure
                )
            },
            onFailure = onFailure
        )
    }

    /**
     * The id is set on both the API and the settings service before loading. Storage is wiped only
     * when the client was built with a non-blank controllerId option that differs from this one.
     * Example: built with "a", restore "b", so storage is cleared; built without an option, so
     * storage is kept.
     */
    fun restoreUserSession(
        controllerId: String,
        callback: (initialView: INITIAL_VIEW) -> Unit,
        onFailure: (error: Throwable) -> Unit = { error -> println(error) }
    ) {
        debug("Calling restoreUserSession with $controllerId")
        apiInstance.controllerId = controllerId
        settingsInstance.controllerId = controllerId
        when {
            initWithControllerId.isNotBlank() -> when {
                controllerId != initWithControllerId -> {
                    storageInstance.clear()
                    settingsInstance.resetInstance()
                }
            }
        }
        settingsInstance.initSettings(
            controllerId,
            onSuccess = {
                val shouldShowFirstLayerOnVersionChange =
                    settingsInstance.shouldShowFirstLayerOnVersionChange()
                eventDispatcherInstance.init(
                    settingsInstance.getDataExchangeSettings()
                        .orEmpty()
                )
                dataFacadeInstance.restoreUserSession(
                    onSuccess = {
                        getViewToShow(
                            shouldShowFirstLayerOnVersionChange,
                            callback,
                            onFailure
                        )
                    },
                    onFailure = onFailure
                )
            },
            onFailure = onFailure
        )
    }

    /**
     * Listeners are registered by name on the shared eventManager, which the EventDispatcher uses.
     */
    fun subscribeEvent(eventName: String, action: (event: Event) -> Unit) {
        eventManager.register(eventName, action)
    }

    /**
     * Decisions are matched to services by serviceId, and each service's consent is updated from
     * its decision. If the resulting list is empty, no request is made and neither callback nor
     * onFailure runs. Success marks a user action, just as the bulk methods do.
     */
    fun updateServices(
        decisions: List<UserDecision>,
        consentType: CONSENT_TYPE = CONSENT_TYPE.EXPLICIT,
        callback: () -> Unit,
        onFailure: (failure: Throwable) -> Unit = { failure -> println(failure) }
    ) {
        when {
            !isInitialized -> {
                println("The UsercentricsSDK *must* be initialized before calling any method")
                onFailure.invoke(Throwable("The UsercentricsSDK *must* be initialized before calling any method"))
            }
            else -> decisions.map { userDecision -> userDecision.serviceId }.let { serviceIds ->
                settingsInstance.getServicesByIds(serviceIds).let { servicesByIds ->
                    settingsInstance.updateServicesWithConsents(
                        services = servicesByIds,
                        decisions = decisions
                    )
                }.also { services ->
                    when {
                        services.isNotEmpty() -> dataFacadeInstance.execute(
                            services = services,
                            action = CONSENT_ACTION.UPDATE_SERVICES,
                            type = consentType,
                            onSuccess = {
                                storageInstance.setUserActionPerformed(true)
                                callback.invoke()
                            },
                            onFailure = { failure ->
                                debug("UpdateServicesError: $failure")
                                onFailure.invoke(Throwable("Error: Sending service updates to backend failed"))
                            }
                        )
                    }
                }
            }
        }
    }
}
