/*
 * Loads consent settings in two stages, first the settings JSON and then the services JSON, which
 * is requested by a hash built from those settings. The result is mapped to ExtendedSettings,
 * stripped of empty categories and kept in one lateinit field. Every other method reads or
 * replaces that field, so initSettings, resetInstance or setSettings must run before any getter,
 * or the read throws. The consent update methods return new Service lists and do not store them.
 * Callers merge the result with mergeServicesIntoExistingCategories and then persist it with
 * setCategories.
 */
package com.usercentrics.sdk.services.settings

import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.services.api.Api
import com.usercentrics.sdk.services.deviceStorage.DeviceStorage
import com.usercentrics.sdk.services.location.Location
import kotlinx.serialization.builtins.list
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

internal class SettingsService(
    api: Api,
    location: Location,
    storage: DeviceStorage,
    private val debug: (String) -> Unit
) {
    private val apiInstance = api
    private val locationInstance = location
    private val storageInstance = storage
    /**
     * Holds the only state in this class; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settings: ExtendedSettings

    fun resetInstance() {
        // Replaces the current settings with a default-constructed ExtendedSettings, so getters
        // work again without a network round trip.
        settings = ExtendedSettings()
    }

    /**
     * Runs in this order: fetch settings, drop deactivated services, fetch services, map with the
     * optional controllerId, remove empty categories, store, print to debug, then callback. A
     * failure at either fetch stage goes to onError, and callback is not invoked.
     */
    fun initSettings(controllerId: String? = null, callback: () -> Unit, onError: (Throwable) -> Unit) {

        apiInstance.fetchSettingsJson(
            onSettings = { rawSettings ->
                val settings = rawSettings.removeDeactivatedServices()

                fetchServices(
                    settings = settings,
                    onServices = { services ->
                        val settingsFromV2 = settings.mapSettings(services, controllerId)
                        this.setSettings(removeEmptyCategories(settingsFromV2))

                        printSettings()
                        printServices()

                        callback()
                    },
                    onError = onError
                )
            },
            onError = onError
        )
    }

    fun getControllerId(): String {
        return settings.controllerId
    }

    fun getSettings(): ExtendedSettings {
        return settings
    }

    fun setSettings(settings: ExtendedSettings) {
        this.settings = settings
    }

    fun setControllerId(controllerId: String) {
        settings.controllerId = controllerId
    }

    fun setCategories(categories: List<Category>) {
        settings.categories = categories
    }

    fun getCategories(): List<Category> {
        return settings.categories
    }

    /**
     * Relies on settings.ui being a UISettings at runtime; the cast throws otherwise.
     */
    fun getBaseSettings(): Settings {
        return Settings(
            settings.controllerId,
            settings.id,
            settings.ui as UISettings,
            settings.version
        )
    }

    fun getDataExchangeSettings(): List<DataExchangeSetting> {
        return settings.dataExchangeSettings
    }

    /**
     * Flattens services across categories in category order and keeps duplicates; an empty
     * category list gives an empty result.
     */
    fun getServices(): List<Service> {
        val categories = getCategories()
        if (categories.isNotEmpty()) {
            return getServicesFromCategories(categories)
        }
        return emptyList()
    }

    /**
     * Ignores the category whose slug is "none" and keeps category order, not the order of ids.
     * For example, ids ["b","a"] over services a then b yields [a, b]. A service listed in two
     * categories is returned twice.
     */
    fun getServicesByIds(ids: List<String>): List<Service> {
        val categories = getCategories()

        val categoriesWithoutNoneCategory = if (categories.isNotEmpty()) {
            removeNoneCategory(categories)
        } else emptyList()

        val servicesFromCategory = getServicesFromCategories(categoriesWithoutNoneCategory)
        val filtered = arrayListOf<Service>()

        servicesFromCategory.forEach { service ->
            if (ids.contains(service.id)) {
                filtered.add(service)
            }
        }
        return filtered
    }

    /**
     * Together with getNonEssentialCategories this partitions the categories by isEssential, and
     * each keeps the original order.
     */
    fun getEssentialCategories(): List<Category> {
        val filtered = arrayListOf<Category>()
        getCategories().forEach { category ->
            if (category.isEssential) {
                filtered.add(category)
            }
        }
        return filtered
    }

    fun getNonEssentialCategories(): List<Category> {
        val filtered = arrayListOf<Category>()
        getCategories().forEach { category ->
            if (!category.isEssential) {
                filtered.add(category)
            }
        }
        return filtered
    }

    /**
     * Returns the first category whose slug matches exactly, or null if none does.
     */
    fun getCategoryBySlug(categorySlug: String): Category? {
        return getCategories().find { category ->
            category.slug == categorySlug
        }
    }

    /**
     * Includes essential services too, whenever their consent.status is true.
     */
    fun getServicesWithConsent(): List<Service> {
        val filtered = arrayListOf<Service>()
        getServices().forEach { service ->
            if (service.consent.status) {
                filtered.add(service)
            }
        }
        return filtered
    }

    /**
     * Essential services pass through unchanged. Each non-essential service is copied with its
     * consent history kept and its status taken from the first decision with the same serviceId. A
     * non-essential service with no matching decision makes the cast fail, so callers must supply
     * a decision for every one.
     */
    fun updateServicesWithConsents(services: List<Service>, userDecisions: List<UserDecision>): List<Service> {
        return services.map {
            if (!it.isEssential) {
                val decision = userDecisions.find { uD -> uD.serviceId == it.id } as UserDecision
                return@map Service(
                    dataCollected = it.dataCollected,
                    dataDistribution = it.dataDistribution,
                    dataPurposes = it.dataPurposes,
                    dataRecipients = it.dataRecipients,
                    description = it.description,
                    id = it.id,
                    language = it.language,
                    legalBasis = it.legalBasis,
                    name = it.name,
                    processingCompany = it.processingCompany,
                    retentionPeriodDescription = it.retentionPeriodDescription,
                    technologiesUsed = it.technologiesUsed,
                    urls = it.urls,
                    version = it.version,
                    categorySlug = it.categorySlug,
                    isEssential = it.isEssential,
                    isHidden = it.isHidden,
                    processorId = it.processorId,
                    subServices = it.subServices,
                    consent = Consent(history = it.consent.history, status = decision.status)
                )
            }
            return@map it
        }
    }

    /**
     * Sets every non-essential service to the same status. Only CONSENT_STATUS.TRUE maps to true,
     * and any other value gives false. Essential services are returned as they are.
     */
    fun updateServicesWithConsent(services: List<Service>, status: CONSENT_STATUS): List<Service> {
        return services.map {
            if (!it.isEssential) {
                val category = Service(
                    dataCollected = it.dataCollected,
                    dataDistribution = it.dataDistribution,
                    dataPurposes = it.dataPurposes,
                    dataRecipients = it.dataRecipients,
                    description = it.description,
                    id = it.id,
                    language = it.language,
                    legalBasis = it.legalBasis,
                    name = it.name,
                    processingCompany = it.processingCompany,
                    retentionPeriodDescription = it.retentionPeriodDescription,
                    technologiesUsed = it.technologiesUsed,
                    urls = it.urls,
                    version = it.version,
                    categorySlug = it.categorySlug,
                    isEssential = it.isEssential,
                    isHidden = it.isHidden,
                    processorId = it.processorId,
                    subServices = it.subServices,
                    consent = Consent(history = it.consent.history, status = status == CONSENT_STATUS.TRUE)
                )
                return@map category
            }
            return@map it
        }
    }

    /**
     * Builds new categories from the stored ones, swapping in the updated service with the same id
     * where there is one. Updated services whose id is not in any category are dropped. Nothing is
     * stored here.
     */
    fun mergeServicesIntoExistingCategories(updatedServices: List<Service>): List<Category> {
        return getCategories().map { category ->

            return@map Category(
                description = category.description,
                isEssential = category.isEssential,
                isHidden = category.isHidden,
                label = category.label,
                slug = category.slug,
                services = category.services.map { service ->

                    return@map updatedServices.find { it.id == service.id } ?: service
                }
            )
        }
    }

    /**
     * Concatenates the services of the given categories in list order.
     */
    fun getServicesFromCategories(categories: List<Category>): List<Service> {
        val filtered = arrayListOf<Service>()
        categories.forEach { category ->
            filtered.addAll(category.services)
        }
        return filtered
    }

    /**
     * Rebuilds the settings with only non-empty categories. Any ExtendedSettings property not
     * named in this constructor call gets its default, so a new field must be added here to
     * survive initSettings.
     */
    fun removeEmptyCategories(settings: ExtendedSettings): ExtendedSettings {
        val categoriesWithServices = arrayListOf<Category>()
        settings.categories.forEach { category ->
            if (category.services.isNotEmpty()) {
                categoriesWithServices.add(category)
            }
        }
        return ExtendedSettings(
            controllerId = settings.controllerId,
            id = settings.id,
            ui = settings.ui,
            version = settings.version,
            acceptAllImplicitlyOutsideEU = settings.acceptAllImplicitlyOutsideEU,
            categories = categoriesWithServices,
            dataExchangeSettings = settings.dataExchangeSettings,
            showFirstLayerOnVersionChange = settings.showFirstLayerOnVersionChange
        )
    }

    /**
     * Matches the literal slug "none" case-sensitively.
     */
    fun removeNoneCategory(categories: List<Category>): List<Category> {
        val filtered = arrayListOf<Category>()
        categories.forEach { category ->
            if (category.slug != "none") {
                filtered.add(category)
            }
        }
        return filtered
    }

    /**
     * Requires acceptAllImplicitlyOutsideEU to be non-null, or the Boolean cast fails. The
     * callback gets true only when the flag is set and the location lookup reports the user
     * outside the EU. A lookup error goes to onError and the callback is skipped.
     */
    fun shouldAcceptAllImplicitlyOnInit(callback: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        if (settings.acceptAllImplicitlyOutsideEU as Boolean) {
            locationInstance.getIsUserInEU(
                onResult = { isUserInEU ->
                    callback(!isUserInEU)
                },
                onError = onError
            )
        } else {
            callback(false)
        }
    }

    /**
     * Compares the stored version with the loaded one part by part. An empty stored version or an
     * empty list gives false. Both versions need at least three dot-separated parts. Parts are
     * compared as strings, so "01" differs from "1". For example, new "2.1.0" against stored
     * "2.0.5" is true if MINOR's ordinal is listed, and false if only MAJOR's is.
     */
    fun shouldShowFirstLayerOnVersionChange(): Boolean {
        val readVersion: String = storageInstance.fetchSettingsVersion()
        if (readVersion != "" && !settings.showFirstLayerOnVersionChange.isNullOrEmpty()) {
            val newVersion = settings.version.split('.')
            val deviceVersion = readVersion.split('.')
            // The list holds the version parts (by ordinal) whose change should show the first layer again
            return (
                settings.showFirstLayerOnVersionChange!!.contains(VERSION.MAJOR.ordinal) && newVersion[0] != deviceVersion[0] ||
                    settings.showFirstLayerOnVersionChange!!.contains(VERSION.MINOR.ordinal) && newVersion[1] != deviceVersion[1] ||
                    settings.showFirstLayerOnVersionChange!!.contains(VERSION.PATCH.ordinal) && newVersion[2] != deviceVersion[2]
                )
        }
        return false
    }

    /**
     * The first fetch uses the hash JSON built locally. Only if it fails does the API regenerate
     * the JSON from the same hash array, which is then fetched once more. The first error is
     * discarded, and a failure of the retry or the generation reaches onError.
     */
    private fun fetchServices(
        settings: LegacySettings,
        onServices: (List<LegacyHashService>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val servicesHashArray = settings.mapServicesHashArray()
        val json = servicesHashArray.createServicesJsonHash()

        apiInstance.fetchServicesJson(
            servicesHashJson = json,
            onServices = onServices,
            onError = { serviceHashError ->

                // Let the API generate the services JSON, then fetch again with it
                apiInstance.generateServicesJson(
                    sHArray = servicesHashArray,
                    onResponse = { servicesHashJson ->

                        apiInstance.fetchServicesJson(servicesHashJson, onServices, onError)
                    },
                    onError = onError
                )
            }
        )
    }

    /**
     * Serializes the current flattened services to JSON only for the debug callback; it has no
     * effect on state.
     */
    private fun printServices() {
        val json = Json(JsonConfiguration.Stable.copy(ignoreUnknownKeys = true))
        val services = json.stringify(Service.serializer().list, getServices())
        debug.invoke("Services: $services")
    }

    private fun printSettings() {
        // Relies on the string form of ExtendedSettings for the log line.
        debug.invoke("Init Settings: $settings")
    }
}
