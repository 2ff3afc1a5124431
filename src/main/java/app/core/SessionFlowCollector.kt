/*
 * Dispatches every emitted value on the integer kind, and each branch casts owner and extra to the
 * types that branch needs, so a caller must pair each kind with matching objects or the cast
 * throws ClassCastException. Kinds 0 and 2 pass Compose interactions to handleEvent: kind 0 turns
 * them into bit flags and kind 2 drives a ripple's press handling and state layer. Kind 1 moves an
 * offset animation, and kinds 3, 4 and 13 filter, gate or observe values before passing them to a
 * downstream collector. Kind 5 reacts to a user login or logout across realtime connection, cookie
 * persistence, attribution, consent and marketing SDKs, and kinds 6 to 12 map voucher, filter,
 * size and settings values. Any other kind reads the value as a subscription count and sends a
 * single START command.
 */
package app.core

import android.os.Build
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import animation.FloatAnimateLambda
import banner.BannerSlot as BannerKind
import com.adjust.sdk.Adjust
import com.galvero.realtime_database.firebase.snapshot.VoucherSnapshot
import com.google.firebase.auth.FirebaseAuth
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.util.PriorityBuffer as ValueHolder
import app.session.CookieSessionStore
import app.error.BackendSendsInvalidUrl
import events.IdentifiedEvent
import app.config2.GrowthBookInitializer
import app.marketing.ProfileSetupListener
import app.experimenttracking.ExperimentAnalyticsTracker
import app.feature.FeatureKey as Feature
import app.auth.DesignerValuesDisplay as FilterListState
import filter2.FilterViewModel as FilterListViewModel
import filter2.FilterViewModel as FilterPanelViewModel
import app.filter5.FilterValuesDisplay as FilterSelection
import filter2.FilterViewModel as FilterSheetViewModel
import java.net.CookieManager
import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.util.Date
import java.util.Locale
import java.util.PriorityQueue
import com.apollographql.apollo3.api.ApolloRequest as JobHandle
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.language.SupportedLanguages
import app.marketing.PushReadyListener
import app.filters.SuccessState as LoadedMySizeState
import app.filters.MySizeUiState as MySizeState
import app.filters.MySizeViewModel
import app.cookies.PreferenceCookieStore
import preferences.StoredPreferences
import app.realtime.AuthAwareConnector
import ripple.RippleNode
import ripple.StateLayer
import ripple.StateLayerFadeIn
import ripple.StateLayerFadeOut
import ripple.defaultStateLayerSpec
import app.di11.ServiceContainer
import settings.SettingsKeys
import settings.StoredSetting
import sync.SyncState
import tracking.formatFlag
import app.callbacks.UserData
import app.voucher.DispatchLambda
import app.voucher.ShowBannerLambda
import app.voucher.VoucherViewModel
import app.vouchers.Voucher
import app.data.VoucherStatusRepository
import app.auth.DesignerValueDisplay

/**
 * Flow collector whose behaviour is chosen by [kind]; [owner] and [extra] hold the values that kind works on.
 */
@Suppress("UNCHECKED_CAST")
class SessionFlowCollector(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Each branch suspends until its own side effects and any downstream emit finish, so a
     * downstream collector sees a value only after that branch has done its work.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 uses the list-and-flags path of handleEvent.
            0 -> handleEvent(value as Interaction)
            1 -> {
                val offset = value as Offset
                // owner is the animatable being driven and extra is the scope that runs the
                // animation.
                val offsetAnimatable = owner as Animatable<Offset, AnimationVector2D>
                // Animate only when the vertical position changes between two specified offsets, otherwise snap.
                if (offsetAnimatable.value.isSpecified &&
                    offset.isSpecified &&
                    offsetAnimatable.value.y != offset.y
                ) {
                    (extra as CoroutineScope).launch(block = FloatAnimateLambda(offsetAnimatable, offset))
                } else {
                    // snapTo suspends emit, but the animation path only launches and returns at
                    // once. For example, a move from (0,10) to (40,10) snaps because only x
                    // changes, while a move from (0,10) to (0,30) animates.
                    offsetAnimatable.snapTo(offset)
                }
            }
            // Kind 2 reaches the else branch of handleEvent, the ripple path, because handleEvent
            // treats only kind 0 specially.
            2 -> handleEvent(value as Interaction)
            3 -> {
                val downstream = owner as FlowCollector<Any?>
                val event = value as IdentifiedEvent
                // Events whose id is null pass through for every request, and other events pass
                // only when their id equals the request's UUID string. An event with any other id
                // is dropped.
                if (event.id == (extra as JobHandle<*>).requestUuid.toString() || event.id == null) {
                    downstream.emit(value)
                }
            }
            4 -> {
                val downstream = owner as FlowCollector<Any?>
                // isPaused is read again on each emit, so values that arrive while paused are
                // dropped and not buffered for later.
                if (!(extra as SyncState).isPaused) {
                    downstream.emit(value)
                }
            }
            5 -> {
                // A null value is handled as a logout and a non-null value as a logged-in user,
                // and the later blocks branch on the same null check.
                val userData = value as UserData?
                val serviceContainer = owner as ServiceContainer
                val coroutineScope = extra as CoroutineScope
                val realtimeConnector = serviceContainer.metricsTracker as AuthAwareConnector
                if (userData != null) {
                    val realtimeValues = arrayOf(userData.firebaseAuthToken, userData.firebaseDatabaseUrl)
                    // The token and the database URL must both be present before a token
                    // connection is tried. filterNotNull then keeps their order, so the
                    // destructuring yields the token first and the URL second.
                    if (realtimeValues.all { it != null }) {
                        val (token, url) = realtimeValues.filterNotNull()
                        if (serviceContainer.remoteConfig.isFeatureEnabled(Feature.FIREBASE_REALTIME_DATABASE)) {
                            // runCatching catches both a MalformedURLException from URL(url) and
                            // any failure inside connectWithToken.
                            val error = runCatching {
                                realtimeConnector.connectWithToken(token, URL(url), coroutineScope)
                            }.exceptionOrNull()
                            if (error != null) {
                                // Only a malformed URL is reported to the session manager, but
                                // every failure falls through to the same plain connection below.
                                if (error is MalformedURLException) {
                                    serviceContainer.sessionManager.track(BackendSendsInvalidUrl.INSTANCE)
                                }
                                realtimeConnector.connector.startConnection(coroutineScope)
                            }
                        } else {
                            // With the feature disabled, a plain connection starts without the
                            // token.
                            realtimeConnector.connector.startConnection(coroutineScope)
                        }
                    } else {
                        // A user that lacks either realtime value gets the same plain connection
                        // as a disabled feature.
                        realtimeConnector.connector.startConnection(coroutineScope)
                    }
                } else {
                    val session = realtimeConnector.connector
                    // On logout the connection restarts first, and then the Firebase sign-out
                    // runs. runCatching swallows any error from the sign-out or from the cast.
                    session.startConnection(coroutineScope)
                    runCatching {
                        (session.firebaseProvider.firebaseAuth as FirebaseAuth).signOut()
                    }
                }
                // The cookie block runs on login and logout alike. It always clears the stored
                // auth cookies first and then rewrites them from the live cookie store.
                val sessionHolder = serviceContainer.memoryCache
                val cookieSessionStore = sessionHolder.primary as CookieSessionStore
                val sharedPreferences = cookieSessionStore.authSuccessCookiesDataSource.preferences
                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    // Clearing first means a store that held 3 cookies and now holds 1 loses the
                    // old entries for index 1 and 2, so the stored count and the entries always
                    // agree.
                    editor.clear()
                    editor.apply()
                }
                val cookieStore = (sessionHolder.secondary as CookieManager).cookieStore
                if (cookieStore != null) {
                    val cookies = cookieStore.cookies
                    if (cookies != null) {
                        val authCookies = cookies
                            .filter { it.name.startsWith("auth_success", false) }
                            .takeIf { !it.isEmpty() }
                        if (authCookies != null) {
                            val cookiePreferences = cookieSessionStore.authSuccessCookiesDataSource.preferences
                            if (cookiePreferences != null) {
                                val edit = cookiePreferences.edit()
                                // The count is written next to the indexed entries. With 2
                                // matching cookies it stores 2, plus keys built by keyFor for
                                // index 0 and index 1.
                                edit.putInt("AUTH_SUCCESS_NUMBER_OF_COOKIES", authCookies.size)
                                edit.apply()
                                val size = authCookies.size
                                for (i in 0 until size) {
                                    val httpCookie = authCookies[i]
                                    // Each cookie gets its own editor and apply call, so every
                                    // write is committed asynchronously.
                                    val edit2 = cookiePreferences.edit()
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "comment"), httpCookie.comment)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "commentUrl"), httpCookie.commentURL)
                                    edit2.putBoolean(PreferenceCookieStore.keyFor(i, "discard"), httpCookie.discard)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "domain"), httpCookie.domain)
                                    edit2.putBoolean(
                                        PreferenceCookieStore.keyFor(i, "http_only"),
                                        if (Build.VERSION.SDK_INT >= 24) httpCookie.isHttpOnly else false
                                    )
                                    // maxAge is HttpCookie's value in seconds, where -1 marks a
                                    // cookie with no explicit expiry.
                                    edit2.putLong(PreferenceCookieStore.keyFor(i, "max_age"), httpCookie.maxAge)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "name"), httpCookie.name)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "path"), httpCookie.path)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "portlist"), httpCookie.portlist)
                                    edit2.putBoolean(PreferenceCookieStore.keyFor(i, "secure"), httpCookie.secure)
                                    edit2.putString(PreferenceCookieStore.keyFor(i, "value"), httpCookie.value)
                                    edit2.putInt(PreferenceCookieStore.keyFor(i, "version"), httpCookie.version)
                                    edit2.apply()
                                }
                            }
                        }
                    }
                }
                val context = serviceContainer.context
                val adjustTracker = serviceContainer.eventTracker
                // For a logged-in user, the attribute map below is pushed into Adjust as global
                // parameters.
                if (userData != null) {
                    val areNotificationsEnabled =
                        NotificationManagerCompat.from(context).areNotificationsEnabled()
                    val email = userData.uid
                    var hashedEmail = ""
                    // A null uid leaves the hash as an empty string.
                    if (email != null) {
                        // The SHA-256 digest is always 32 bytes, so the hex string is always 64
                        // lowercase characters.
                        val digest = MessageDigest.getInstance("SHA-256")
                            .digest(email.toByteArray(Charsets.UTF_8))
                        for (byte in digest) {
                            // %02x prints a negative Byte as its unsigned value, so byte -1
                            // appends "ff" and byte 10 appends "0a".
                            hashedEmail += String.format("%02x", byte)
                        }
                    }
                    val newsletterSubscriptions = userData.trackNewsLetterStatus
                    // A device language is kept only if it is in the supported list. Below, a
                    // missing language falls back to "en" and every value is uppercased, so "de"
                    // becomes "DE" if listed and an unlisted language gives "EN".
                    val language = Locale.getDefault().language
                        .takeIf { SupportedLanguages.supportedLanguages.contains(it) }
                    // The newsletter checks below are case-sensitive substring tests on one
                    // subscription string. Null text fields become empty strings, and country and
                    // language are uppercased with Locale.ROOT.
                    val parameters = hashMapOf(
                        "userId" to userData.customerId.toString(),
                        "userHashedEmail" to hashedEmail,
                        "userClub" to (userData.vipStatusCode ?: ""),
                        "userStatusPoints" to userData.userStatusPoints.toString(),
                        "userIsAllowedToInvite" to formatFlag(userData.hasRecommendationRights),
                        "userNewsletterDailyStatus" to
                            formatFlag(newsletterSubscriptions.contains("Daily newsletter", false)),
                        "userNewsletterBiweeklyStatus" to
                            formatFlag(newsletterSubscriptions.contains("Bi-weekly newsletter", false)),
                        "userSubscribedForNewsletter" to formatFlag(userData.subscribedForNewsletter),
                        "userPushNotificationStatus" to formatFlag(areNotificationsEnabled),
                        "userConnexionStatus" to "Logged in customer",
                        "userDaysSinceRegistration" to userData.registrationMillis.toString(),
                        "userRegistrationSource" to (userData.userRegistrationSource ?: ""),
                        "userNewsletterGender" to (userData.userNewsletterGender ?: ""),
                        "userGender" to userData.gender.value,
                        "applicationCountry" to (userData.country ?: "").uppercase(Locale.ROOT),
                        "applicationLanguage" to (language ?: "en").uppercase(Locale.ROOT),
                        "applicationEnvironment" to "APP_android",
                        "applicationCurrency" to (userData.applicationCurrency ?: ""),
                    )
                    // Keys in eventKeys become partner parameters and keys in userIdKeys become
                    // callback parameters. A key in both lists is sent both ways, and a key in
                    // neither list is not sent.
                    val partnerParameters = parameters.filterKeys { adjustTracker.eventKeys.contains(it) }
                    for ((key, parameter) in partnerParameters) {
                        Adjust.addGlobalPartnerParameter(key, parameter)
                    }
                    val callbackParameters = parameters.filterKeys { adjustTracker.userIdKeys.contains(it) }
                    for ((key, parameter) in callbackParameters) {
                        Adjust.addGlobalCallbackParameter(key, parameter)
                    }
                } else {
                    // On logout, the branch removes every global Adjust parameter, withdraws
                    // analytics and marketing consent, disables consent preferences, resets
                    // experiment attributes and empties the shared set of tracked experiment ids.
                    Adjust.removeGlobalCallbackParameters()
                    Adjust.removeGlobalPartnerParameters()
                    val trackingManager = serviceContainer.preferenceStore
                    trackingManager.setAnalyticsConsent(false, false)
                    trackingManager.setMarketingConsent(false, false)
                    trackingManager.consentPreferences.enabled = false
                    (serviceContainer.imageLoader.client as GrowthBookInitializer).sdkWrapper.sdk?.setAttributes(emptyMap<String, Any>())
                    ExperimentAnalyticsTracker.trackedExperimentIds.clear()
                }
                if (userData != null) {
                    // The notification setting is read again here and passed to the marketing push
                    // listener.
                    val areNotificationsEnabled2 =
                        NotificationManagerCompat.from(context).areNotificationsEnabled()
                    val marketingCloudWrapper = serviceContainer.database
                    MarketingCloudSdk.requestSdk(PushReadyListener(marketingCloudWrapper, areNotificationsEnabled2))
                    val contactKey = userData.subscriberKey
                    // A null or blank subscriber key skips the contact profile setup. The push
                    // request above still runs.
                    if (contactKey != null && !contactKey.isBlank()) {
                        SFMCSdk.requestSdk { sdk ->
                            sdk.mp(ProfileSetupListener(marketingCloudWrapper, sdk, contactKey, userData.country, userData.language))
                        }
                    }
                }
            }
            6 -> {
                // Kind 6 reduces the voucher snapshots to at most one voucher, which it emits
                // downstream. A null list emits null.
                val snapshots = value as List<VoucherSnapshot>?
                val voucherStatusRepository = extra as VoucherStatusRepository
                val queue: ValueHolder?
                if (snapshots != null) {
                    queue = ValueHolder(20)
                    // A missing id or value becomes an empty string. expires is multiplied by 1000
                    // to get Date milliseconds, so expires 60 gives Date(60000).
                    val vouchers = snapshots.map { snapshot ->
                        Voucher(
                            snapshot.id ?: "",
                            snapshot.value ?: "",
                            Date(1000 * snapshot.expires)
                        )
                    }
                    // Vouchers with an empty formatted value never enter the queue.
                    for (voucher in vouchers.filter { it.formattedVoucherValue.length > 0 }) {
                        (queue.queue as PriorityQueue<Voucher>).add(voucher)
                    }
                } else {
                    queue = null
                }
                // The voucher chosen from the queue is null when the queue is empty or absent.
                var nextVoucher = queue?.currentVoucher() as Voucher?
                if (nextVoucher != null && !voucherStatusRepository.isCountdownDue(nextVoucher)) {
                    // A voucher whose countdown is not yet due is replaced by null, so downstream
                    // sees no voucher until it is due.
                    nextVoucher = null
                }
                (owner as FlowCollector<Any?>).emit(nextVoucher)
            }
            7 -> {
                var filterListState = value as FilterListState?
                (extra as FilterListViewModel).updateState(null, null, filterListState?.hasFavourite ?: false, false)
                if (filterListState != null) {
                    val selectedCode = filterListState.searchTerm
                    // A null or empty search term forwards the state unchanged.
                    if (selectedCode != null && selectedCode.length > 0) {
                        // Both lists keep only labels that start with the term, ignoring case, so
                        // "ab" keeps "ABCD" but not "CAB".
                        val items = (filterListState.otherDesigners as List<DesignerValueDisplay>).filter { item ->
                            item.data.label.startsWith(selectedCode, true)
                        }
                        val favouriteItems = (filterListState.favouriteDesigners as List<DesignerValueDisplay>).filter { item ->
                            item.data.label.startsWith(selectedCode, true)
                        }
                        // A copy is emitted with the filtered lists, and the incoming state object
                        // itself is not modified.
                        filterListState = FilterListState.`copy$default`(filterListState, favouriteItems, items, null, null, 20)
                    }
                }
                (owner as FlowCollector<Any?>).emit(filterListState)
            }
            8 -> {
                val filterSelection = value as FilterSelection?
                (extra as FilterPanelViewModel).updateState(null, null, filterSelection?.hasSelection ?: false, false)
                (owner as FlowCollector<Any?>).emit(filterSelection)
            }
            9 -> {
                val mySizeState = value as MySizeState
                // Only a loaded state changes the reset button, which is enabled when at least one
                // saved size exists. Every state is still forwarded.
                if (mySizeState is LoadedMySizeState) {
                    (extra as MySizeViewModel).filterViewModel
                        .setResetEnabled(!mySizeState.display.savedMySizes.isEmpty())
                }
                (owner as FlowCollector<Any?>).emit(mySizeState)
            }
            10 -> {
                val filterSelection2 = value as FilterSelection?
                (extra as FilterSheetViewModel).updateState(null, null, filterSelection2?.hasSelection ?: false, false)
                (owner as FlowCollector<Any?>).emit(filterSelection2)
            }
            11 -> {
                val voucher = value as Voucher?
                val voucherViewModel = owner as VoucherViewModel
                // The selection is stored even when it is null.
                voucherViewModel.selectedVoucher = voucher
                val bannerManager = voucherViewModel.promotionTracker
                if (voucher != null) {
                    // The banner text is set again only when the voucher differs from the pending
                    // one, so repeats of an equal voucher leave the banner alone.
                    if (voucherViewModel.pendingVoucher != voucher) {
                        bannerManager.setBanner(BannerKind.VOUCHER_COUNTDOWN, voucher.formattedVoucherValue)
                    }
                    voucherViewModel.pendingVoucher = voucher
                } else {
                    // A null voucher clears the countdown banner.
                    bannerManager.setBanner(BannerKind.VOUCHER_COUNTDOWN, null)
                }
                if (voucher != null) {
                    // The previous countdown job is cancelled before a new one starts, so at most
                    // one dispatch job stays in activeJob.
                    voucherViewModel.activeJob?.cancel(null)
                    voucherViewModel.activeJob = null
                    val now = Date().time
                    // The remaining time is negative for an expired voucher. An expiry 5000 ms
                    // after now gives 5000.
                    val remainingMillis = voucher.expiryDate.time - now
                    voucherViewModel.updateCountdown(remainingMillis)
                    // The banner coroutine is not kept in activeJob, so a later voucher cancels
                    // only the dispatch job and not this one.
                    voucherViewModel.viewModelScope.launch(block = ShowBannerLambda(voucherViewModel, voucher))
                    voucherViewModel.activeJob = voucherViewModel.viewModelScope.launch(
                        block = DispatchLambda(remainingMillis, voucher, voucherViewModel)
                    )
                } else {
                    // With no voucher, emit suspends on hideVoucher's continuation until that call
                    // resumes it.
                    suspendCoroutineUninterceptedOrReturn<Unit> { VoucherViewModel.hideVoucher(voucherViewModel, it) }
                }
            }
            12 -> {
                val storedPreferences = value as StoredPreferences
                // A stored value that is not a String makes the cast throw, and an absent value
                // gives StoredSetting(null).
                val storedSetting = StoredSetting(storedPreferences.get(SettingsKeys.storedValue) as String?)
                (owner as FlowCollector<Any?>).emit(storedSetting)
            }
            13 -> {
                val downstream = owner as FlowCollector<Any?>
                val action = extra as suspend (Any?) -> Unit
                // The action runs to completion before forwarding. If it throws, downstream never
                // receives the value.
                action(value)
                downstream.emit(value)
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    /**
     * Sends START only the first time the count goes above zero. Counts 0, 1, 2, 0, 1 produce one
     * START, at the first 1. Counts of zero or below are ignored, and this method never sends a
     * STOP.
     */
    suspend fun emitStart(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (extra as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Called from emit for kinds 0 and 2. Kind 0 keeps an active list and flags, and every other
     * kind goes to the ripple branch.
     */
    fun handleEvent(interaction: Interaction) {
        when (kind) {
            0 -> {
                // Each end event removes the start event it carries, so an exit whose enter was
                // never recorded leaves the list unchanged.
                val interactions = owner as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val stateHolder = extra as InteractionStateHolder
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // The flags are rebuilt from the whole list on every event. A hover enter followed
                // by a press gives 2 or 4 = 6, and releasing the press gives 2.
                interactions.forEach { current ->
                    when (current) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                stateHolder.interactionFlags.intValue = flags
            }
            else -> {
                val rippleNode = owner as RippleNode
                // Press events skip the state layer. While the node lacks a valid size they are
                // queued in pendingInteractions instead of handled.
                if (interaction is PressInteraction) {
                    if (rippleNode.hasValidSize) {
                        rippleNode.handlePressInteraction(interaction)
                    } else {
                        rippleNode.pendingInteractions.add(interaction)
                    }
                    return
                }
                val coroutineScope = extra as CoroutineScope
                var stateLayer = rippleNode.stateLayer
                // The state layer is created on the first non-press event with alpha at 0 and an
                // empty list, and a redraw is requested.
                if (stateLayer == null) {
                    stateLayer = StateLayer()
                    stateLayer.bounded = rippleNode.bounded
                    stateLayer.rippleAlpha = rippleNode.rippleAlpha
                    stateLayer.animatedAlpha = Animatable(0f)
                    stateLayer.interactions = ArrayList()
                    rippleNode.invalidateDraw()
                    rippleNode.stateLayer = stateLayer
                }
                val isHoverEnter = interaction is HoverInteraction.Enter
                when (interaction) {
                    is HoverInteraction.Enter -> stateLayer.interactions.add(interaction)
                    is HoverInteraction.Exit -> stateLayer.interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> stateLayer.interactions.add(interaction)
                    is FocusInteraction.Unfocus -> stateLayer.interactions.remove(interaction.focus)
                    is DragInteraction.Start -> stateLayer.interactions.add(interaction)
                    is DragInteraction.Stop -> stateLayer.interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> stateLayer.interactions.remove(interaction.start)
                    else -> return
                }
                // The most recent remaining interaction decides what the layer shows. After a
                // focus and then a hover enter it is the hover, and after the hover exit it is the
                // focus again.
                val newInteraction = stateLayer.interactions.lastOrNull()
                if (stateLayer.currentInteraction != newInteraction) {
                    if (newInteraction != null) {
                        val alpha = stateLayer.rippleAlpha()
                        // The target alpha comes from the event just handled and not from the
                        // interaction now on top. Events other than these three give 0f.
                        val targetAlpha = when {
                            isHoverEnter -> alpha.hoveredAlpha
                            interaction is FocusInteraction.Focus -> alpha.focusedAlpha
                            interaction is DragInteraction.Start -> alpha.draggedAlpha
                            else -> 0f
                        }
                        // Focus and drag fade in linearly over 45 ms, and hover uses the default
                        // spec.
                        val incomingSpec = when (newInteraction) {
                            is HoverInteraction.Enter -> defaultStateLayerSpec
                            is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                            is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                            else -> defaultStateLayerSpec
                        }
                        coroutineScope.launch(block = StateLayerFadeIn(stateLayer, targetAlpha, incomingSpec))
                    } else {
                        // The fade-out spec follows the interaction that was showing, so a drag
                        // fades out linearly over 150 ms.
                        val outgoingSpec = when (stateLayer.currentInteraction) {
                            is HoverInteraction.Enter -> defaultStateLayerSpec
                            is FocusInteraction.Focus -> defaultStateLayerSpec
                            is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                            else -> defaultStateLayerSpec
                        }
                        coroutineScope.launch(block = StateLayerFadeOut(stateLayer, outgoingSpec))
                    }
                    // Recording the shown interaction lets later events that leave the top
                    // unchanged skip a new animation.
                    stateLayer.currentInteraction = newInteraction
                }
            }
        }
    }
}
