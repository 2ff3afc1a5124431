/*
 * Connects a consent SDK client, reached through cmpDataSource.cmpClient, with the backend consent
 * endpoints for the cached customer. Accept-all, deny-all and per-service choices go to the SDK
 * client first. Only when it returns Right are the resulting service decisions passed to
 * sendConsents. sendConsents chooses its route by the "ft_cmp_migration_enabled" flag: when the
 * flag is on, it posts decisions through consentsApi.submitItems; otherwise it builds
 * ConsentServiceDto entries for saveCmpConsents. The same flag decides whether loadConsentStatus
 * takes its consent id from fetchCmpConsentId or from resolveConsentId, which records the id in
 * use under a shared preference key.
 */
package app.session

import androidx.annotation.VisibleForTesting
import app.callbacks.CacheStore
import app.catalog.ProfileQueries
import app.consent.ConsentApiHolder
import app.consent.fetchCmpConsentId
import app.consent.saveCmpConsents
import app.consent.flow.ConfigurationRepository
import app.consent2.CmpConsentService
import app.consent2.CmpConsentServiceDecision
import app.consent2.ConsentMapper
import app.consent6.ConsentCategory
import app.consent6.ConsentKind
import app.consent6.ConsentsRepository as ConsentRepository
import app.consent6.ConsentSaveException
import app.consent6.ConsentService
import app.consent6.ConsentServiceDecision
import app.consent6.ConsentText
import app.consent6.NoCategoriesException
import app.consent6.UnexpectedCmpException
import app.consent6.findText
import app.coroutines4.ComposeUtils
import app.common.runWithContext
import app.errors.logFailure
import app.prefs.UserSharedPrefs
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.getOrNull
import com.galvero.data.rest.consent.model.ConsentServiceDto
import com.usercentrics.sdk.UserDecision
import net.quavotia.EventPassThrough

/**
 * Implements ConsentRepository. Four constructor parameters are copied into private fields in
 * init, while cmpDataSource and consentDataSource are properties.
 */
class CmpConsentRepository(
    val cmpDataSource: ConsentMapper,
    private val consentDataSource: ConsentApiHolder,
    customerRepository: CacheStore,
    configurationRepository: ConfigurationRepository,
    userSharedPrefProvider: UserSharedPrefs,
    consentsApi: ProfileQueries,
) : ConsentRepository {

    /**
     * Assigned once in init from the constructor parameters of the same names. They serve the
     * preference, feature flag, cached customer and consent API calls below.
     */
    private val userSharedPrefProvider: UserSharedPrefs
    private val consentsApi: ProfileQueries
    private val configurationRepository: ConfigurationRepository
    private val customerRepository: CacheStore

    init {
        this.customerRepository = customerRepository
        this.configurationRepository = configurationRepository
        this.userSharedPrefProvider = userSharedPrefProvider
        this.consentsApi = consentsApi
    }

    /**
     * Reads the customer from the cache store. A missing customer, a null id and an empty id all
     * become null, so callers need only one check. Example: a cached customer whose customerId is
     * "" yields null.
     */
    fun getCustomerId(): String? {
        val customerId = customerRepository.getCachedCustomer().getOrNull()?.customerId
        if (customerId.isNullOrEmpty()) {
            return null
        }
        return customerId
    }

    suspend fun resolveConsentId(reuseLastUsed: Boolean): Either<Any, Pair<String?, InitializeMode>> {
        // Without a customer id, no lookup is possible. The Left carries code 0, the same code
        // sendConsents uses for this case.
        val customerId = getCustomerId()
            ?: return Left(ConsentSaveException("customerId not available", 0))

        return when (
            val customerResult = consentsApi.fetchStringById(customerId)
        ) {
            is Right -> {
                // A Right from fetchStringById is taken as the consent id, and the cast requires
                // its value to be a String.
                val consentId = customerResult.value as String
                val state = when {
                    // When reuseLastUsed is set and the stored id equals the fetched one, the
                    // caller can skip initialising again. Example: stored "abc" and fetched "abc"
                    // give ("abc", NOT_REQUIRED_INITIALIZE), while fetched "xyz" goes to the else
                    // branch.
                    reuseLastUsed && userSharedPrefProvider.get().getString(KEY_CONSENT_ID_IN_USE, null) == consentId ->
                        Pair(consentId, InitializeMode.NOT_REQUIRED_INITIALIZE)

                    else -> {
                        // An empty id is returned but not stored, so any earlier stored id stays
                        // in preferences.
                        if (consentId.isNotEmpty()) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a later getString in this process already sees
                            // the new id.
                            with(userSharedPrefProvider.get().edit()) {
                                putString(KEY_CONSENT_ID_IN_USE, consentId)
                                apply()
                            }
                        }
                        Pair(consentId, InitializeMode.REQUIRED_INITIALIZE)
                    }
                }
                Right(state)
            }
            is Left<*, *> -> {
                // If the backend lookup fails, the SDK controller id is used instead. This branch
                // still returns Right, holding a null id when getControllerId also fails, and it
                // stores nothing.
                val consentResult = cmpDataSource.cmpClient.getControllerId()
                Right(Pair(consentResult.getOrNull(), InitializeMode.REQUIRED_INITIALIZE))
            }
        }
    }

    suspend fun loadCategories(): Either<Any, Any> {
        // acceptAll on the SDK client runs first. Categories are read and sent only when it
        // returns Right and fetchCmpData succeeds. The returned value is always acceptAll's
        // result, so the outcome of sendConsentsFromCategories is not part of it.
        val result = cmpDataSource.cmpClient.acceptAll()
        return if (result is Right)
            when (val cmpResult = fetchCmpData()) {
                is Right -> {
                    sendConsentsFromCategories(cmpResult.value)
                    result.logFailure { it }
                }
                else -> result.logFailure { it }
            }
        else result.logFailure { it }
    }

    suspend fun loadCmpCategories(): Either<Any, Any> {
        // Follows the same steps as loadCategories, with denyAll in place of acceptAll. The
        // categories read afterwards are sent exactly as they come back.
        val result = cmpDataSource.cmpClient.denyAll()
        return if (result is Right)
            when (val cmpResult = fetchCmpData()) {
                is Right -> {
                    sendConsentsFromCategories(cmpResult.value)
                    result.logFailure { it }
                }
                else -> result.logFailure { it }
            }
        else result.logFailure { it }
    }

    /**
     * Maps each SDK category to a ConsentCategory. The slug picks the ConsentKind, and any slug
     * not listed becomes NOT_SUPPORTED. Any Exception thrown while loading or mapping, including a
     * failed cast of services, becomes Left(UNEXPECTED) without the exception detail.
     */
    suspend fun fetchCmpData(): Either<Any, List<ConsentCategory>> = try {
        when (val result = cmpDataSource.loadCategories()) {
            is Right -> Right<Any, List<ConsentCategory>>(
                result.value.map { category ->
                    val kind = when (category.slug) {
                        "essential" -> ConsentKind.ESSENTIAL
                        "marketing" -> ConsentKind.MARKETING
                        "functional" -> ConsentKind.FUNCTIONAL
                        "extraTexts" -> ConsentKind.TEMPORAL_TEXT_HACK
                        else -> ConsentKind.NOT_SUPPORTED
                    }
                    // The "extraTexts" slug maps to TEMPORAL_TEXT_HACK, the kind loadConsentTexts
                    // filters for to find button labels. Each service keeps its consented flag,
                    // id, name and description in a new ArrayList.
                    ConsentCategory(
                        kind,
                        category.label,
                        category.description,
                        category.isEssential,
                        category.isHidden,
                        ArrayList((category.services as List<CmpConsentService>).map { service ->
                            ConsentService(
                                service.isConsented,
                                service.id,
                                service.name,
                                service.description,
                            )
                        })
                    )
                }
            )
            is Left<*, *> -> Left<Any, List<ConsentCategory>>(result.value)
        }.logFailure { it }
    } catch (e: Exception) {
        Left(UnexpectedCmpException.UNEXPECTED)
    }

    suspend fun loadConsentTexts(): Either<Any, ConsentText> {
        // Banner texts load before categories. A Left from either returns at once, so categories
        // are never fetched when the banner texts fail.
        val topLayerText = when (val textResult = cmpDataSource.toBannerTexts()) {
            is Right -> textResult.value
            is Left<*, *> -> return Left<Any, ConsentText>(textResult.value).logFailure { it }
        }

        val categories = when (val categoriesResult = fetchCmpData()) {
            is Right -> categoriesResult.value
            is Left<*, *> -> return Left<Any, ConsentText>(categoriesResult.value).logFailure { it }
        }

        // An empty category list is its own failure, separate from a missing text category.
        if (categories.isEmpty()) {
            return Left<Any, ConsentText>(NoCategoriesException.NO_CATEGORIES).logFailure { it }
        }

        val temporalTexts = categories.filter { it.consentKind == ConsentKind.TEMPORAL_TEXT_HACK }
        // Exactly one TEMPORAL_TEXT_HACK category must exist. Zero and two both fail with code 2,
        // for example "Expected size 1, but found 0".
        if (temporalTexts.size != 1) {
            return Left<Any, ConsentText>(ConsentSaveException("Expected size 1, but found ${temporalTexts.size}", 2)).logFailure { it }
        }

        // Three labels come from the text category through findText. A null or empty value for any
        // of them returns early from inside the constructor call with code 2, so a ConsentText is
        // built only when all three are non-empty. The remaining texts are copied from the banner
        // texts.
        return Right<Any, ConsentText>(
            ConsentText(
                heading = topLayerText.overviewTitle,
                description = topLayerText.overviewDescription,
                imprintUrlLabel = topLayerText.imprintLabel,
                imprintUrl = topLayerText.imprintUrl,
                optionsButtonText = topLayerText.learnMoreButton,
                saveButtonText = findText("accept button", temporalTexts)
                    ?.takeIf { it.isNotEmpty() }
                        ?: return Left<Any, ConsentText>(ConsentSaveException("Missing text for 'accept' button", 2)).logFailure { it },
                titleSecondLayer = topLayerText.preferencesTitle,
                descriptionSecondLayer = topLayerText.preferencesDescription,
                privacyPolicyLabelSecondLayer = topLayerText.privacyPolicyLabel,
                privacyPolicyUrlSecondLayer = topLayerText.privacyPolicyUrl,
                hideDetailsButtonSecondLayer = findText("less button", temporalTexts)
                    ?.takeIf { it.isNotEmpty() }
                        ?: return Left<Any, ConsentText>(ConsentSaveException("Missing text for 'less' button", 2)).logFailure { it },
                saveDetailsSecondLayer = findText("save button", temporalTexts)
                    ?.takeIf { it.isNotEmpty() }
                        ?: return Left<Any, ConsentText>(ConsentSaveException("Missing text for 'save' button", 2)).logFailure { it },
                acceptAllFirstLayer = topLayerText.acceptAllButton,
                denyAllFirstLayer = topLayerText.denyAllButton,
                moreLinkFirstLayer = topLayerText.denyAllLabelLink
            )
        ).logFailure { it }
    }

    /**
     * Asks fetchCmpConsentId for the customer's stored consent id. A failed lookup and a null or
     * empty id both give Right(null), so only a missing customer id produces a Left.
     */
    suspend fun loadConsentId(): Either<Any, Any?> {
        val customerId = getCustomerId()
            ?: return Left(ConsentSaveException("customerId not available", 0))

        when (val getResult = ComposeUtils.runDefault { fetchCmpConsentId(consentDataSource, customerId) }) {
            is Left<*, *> -> Unit
            is Right -> {
                // A Right may hold null, so the cast is to a nullable String.
                val currentId = getResult.value as String?
                if (!currentId.isNullOrEmpty()) {
                    return Right(currentId)
                }
            }
        }
        return Right(null)
    }

    suspend fun loadConsentStatus(reuseLastUsed: Boolean): Either<Any, Any?> {
        // With the migration flag off, the id from loadConsentId, possibly null, goes straight to
        // findSettings, and the preference key is not touched.
        if (!configurationRepository.isEnabled("ft_cmp_migration_enabled")) {
            val result = loadConsentId()
            if (result is Left<*, *>) {
                return Left<Any, Any?>(result.value).logFailure { it }
            }
            val consentId = (result as Right<*, *>).value as String?
            return cmpDataSource.findSettings(consentId).logFailure { it }
        }

        val stateResult: Either<Any, Pair<String?, InitializeMode>> = when {
            // When the last id is not to be reused, a stored id is used as is, still with
            // REQUIRED_INITIALIZE, and no backend call is made. Only when nothing is stored does
            // it fall back to resolveConsentId(false). Example: stored "abc" gives ("abc",
            // REQUIRED_INITIALIZE).
            !reuseLastUsed -> {
                val consentIdInUse = userSharedPrefProvider.get().getString(KEY_CONSENT_ID_IN_USE, null)
                if (consentIdInUse != null) {
                    Right(Pair(consentIdInUse, InitializeMode.REQUIRED_INITIALIZE))
                } else {
                    val result = resolveConsentId(false)
                    result
                }
            }
            else -> {
                // resolveConsentId(true) can report NOT_REQUIRED_INITIALIZE when the backend id
                // matches the stored one.
                val result = resolveConsentId(true)
                result
            }
        }

        if (stateResult is Left<*, *>) {
            return Left<Any, Any?>(stateResult.value).logFailure { it }
        }

        // The unchecked cast relies on both branches above producing a Pair of id and mode.
        @Suppress("UNCHECKED_CAST")
        val state = (stateResult as Right<*, *>).value as Pair<String?, InitializeMode>

        return when (state.second) {
            // Right(false) tells the caller that no settings lookup was made.
            InitializeMode.NOT_REQUIRED_INITIALIZE -> {
                Right(false)
            }
            InitializeMode.REQUIRED_INITIALIZE -> {
                // The id passed on may be null when resolveConsentId's fallback found no
                // controller id.
                cmpDataSource.findSettings(state.first)
            }
        }.logFailure { it }
    }

    /**
     * Decisions are converted twice, first to CmpConsentServiceDecision and then to the SDK's
     * UserDecision, before saveDecisions. The backend is contacted only when the SDK save returns
     * Right, and the returned value is the SDK result, not that of sendConsents.
     */
    suspend fun saveUserDecisions(decisions: List<ConsentServiceDecision>): Either<Any, Any> {
        val cmpDecisions = decisions.map {
            CmpConsentServiceDecision(
                it.serviceId,
                it.enabled
            )
        }
        val result = cmpDataSource.cmpClient.saveDecisions(ArrayList(cmpDecisions.map { UserDecision(it.serviceId, it.isEnabled) }))
        if (result is Right) {
            sendConsents(decisions)
        }
        return result.logFailure { it }
    }

    /**
     * Flattens every service of every category into one decision list, keeping each service's
     * current consented flag. Categories of any kind are included, TEMPORAL_TEXT_HACK and
     * NOT_SUPPORTED among them.
     */
    suspend fun sendConsentsFromCategories(categories: List<ConsentCategory>): Either<Any, Any> = sendConsents(
        categories.flatMap { category ->
            category.services.map {
                ConsentServiceDecision(
                    it.serviceId,
                    it.name,
                    it.consented,
                )
            }
        }
    )

    suspend fun sendConsents(
        decisions: List<ConsentServiceDecision>
    ): Either<Any, Any> {
        // Reads the cache directly instead of calling getCustomerId, with the same null-or-empty
        // rule and code 0.
        val customerId = customerRepository.getCachedCustomer().getOrNull()?.customerId
        if (customerId.isNullOrEmpty()) {
            return Left(ConsentSaveException("customerId not available", 0))
        }

        // The flag that routes loadConsentStatus also chooses the save route here, either
        // submitItems with the decisions as given or saveCmpConsents with DTOs.
        return if (configurationRepository.isEnabled("ft_cmp_migration_enabled"))
            sendCategoriesToApi(
                customerId,
                decisions
            ) else saveCategories(
            customerId,
            ArrayList(
                decisions.map {
                    // The DTO names a service by its id and name joined with a space. For example,
                    // id "s1" and name "Maps" give "s1 Maps".
                    ConsentServiceDto(
                        "${it.serviceId} ${it.name}",
                        it.enabled
                    )
                }
            )
        )
    }

    /**
     * Both save routes first need the SDK controller id, and a failure to read it returns before
     * any backend call. The String cast requires a Right to hold a non-null String.
     */
    @VisibleForTesting
    suspend fun saveCategories(
        customerId: String,
        consentServices: ArrayList<ConsentServiceDto>,
    ): Either<Any, Any> {
        val consentId = when (val getResult = cmpDataSource.cmpClient.getControllerId()) {
            is Left<*, *> -> return (Left<Any, Any>(getResult.value).logFailure { it })
            is Right -> getResult.value as String
        }

        val saveResult = runWithContext(
            EventPassThrough
        ) {
            // The backend save runs inside runWithContext with EventPassThrough.
            saveCmpConsents(
                consentDataSource,
                customerId,
                consentId,
                consentServices
            )
        }.logFailure { it }
        return saveResult.logFailure { it }
    }

    suspend fun sendCategoriesToApi(
        customerId: String,
        categories: List<ConsentServiceDecision>
    ): Either<Any, Any> {
        // Uses the same controller-id step as saveCategories, with the same early return on Left.
        val consentId = when (val getResult = cmpDataSource.cmpClient.getControllerId()) {
            is Left<*, *> -> return (Left<Any, Any>(getResult.value).logFailure { it })
            is Right -> getResult.value as String
        }

        val saveResult = consentsApi.submitItems(
            customerId,
            consentId,
            categories
        ).logFailure { it }

        // Any successful submit is reduced to Right(Unit), so callers never see a response value.
        return when (saveResult) {
            is Left<*, *> -> (Left<Any, Any>(saveResult.value))
            is Right -> Right<Any, Any>(Unit)
        }.logFailure { it }
    }

    companion object {
        /**
         * Preference key for the consent id last stored by resolveConsentId. Both resolveConsentId
         * and loadConsentStatus read it.
         */
        private const val KEY_CONSENT_ID_IN_USE = "CONSENT_ID_IN_USE"
    }
}

/**
 * The consent texts in the named form above; ConsentText's own constructor takes the same fifteen
 * texts by position, followed by its defaults mask (0: every text as given).
 */
private fun ConsentText(
    heading: String,
    description: String,
    imprintUrlLabel: String?,
    imprintUrl: String?,
    optionsButtonText: String,
    saveButtonText: String,
    titleSecondLayer: String,
    descriptionSecondLayer: String,
    privacyPolicyLabelSecondLayer: String?,
    privacyPolicyUrlSecondLayer: String?,
    hideDetailsButtonSecondLayer: String,
    saveDetailsSecondLayer: String,
    acceptAllFirstLayer: String,
    denyAllFirstLayer: String,
    moreLinkFirstLayer: String,
) = app.consent6.ConsentText(
    heading, description, imprintUrlLabel, imprintUrl, optionsButtonText, saveButtonText, titleSecondLayer,
    descriptionSecondLayer, privacyPolicyLabelSecondLayer, privacyPolicyUrlSecondLayer, hideDetailsButtonSecondLayer,
    saveDetailsSecondLayer, acceptAllFirstLayer, denyAllFirstLayer, moreLinkFirstLayer, 0,
)
