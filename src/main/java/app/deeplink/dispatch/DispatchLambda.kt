/*
 * Runs many unrelated one-argument callbacks through a single class: kind picks the branch, and
 * first and second hold the two captured values that each branch casts to its own types. invoke
 * routes by kind. It handles the argument inline or passes it to onDisposableEffect,
 * handleActivity, onChanged or the Throwable overload of invoke, and resolveTypeface and
 * disposeSession hold the bodies for kinds 9 and 4. The branches cover font resolution, text input
 * session teardown, frame callback removal, deep link routing, the forced upgrade, LiveData
 * updates, a signed request retry and animated Compose placement. Kinds can refer to each other:
 * the upgrade branch builds a kind 18 instance and hands it to the activity provider. Each cast
 * holds only when the instance was built with the values its kind expects; otherwise it throws
 * ClassCastException when invoked.
 */
package app.deeplink.dispatch

import J0.Q0_2
import J0.W1_2
import J0.X1_2
import J0.b1
import J0.e0_2
import J0.j0_2

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Choreographer
import android.view.View

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.round
import androidx.compose.animation.core.spring
import G0.p0_2
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.window.PopupPositionProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData

import app.base.CurrentActivityTracker
import app.deeplink8.ProductPageRouter
import app.deeplink9.DeeplinkState
import app.linktypes.DeepLinkType
import app.loyalty2.LoyaltySection
import app.navigation.ActivityConfig
import app.navigation.ScreenNavigator
import app.navigation.WebScreenNavigator
import app.resolver.Resolver
import app.tracking.NonFatalErrorTracker
import com.galvero.android.BSApplication
import com.galvero.presentation.inviteafriend.InviteAFriendActivity
import com.galvero.presentation.product_list.ProductListStandaloneActivity
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import currentactivity.UpgradePromptHost
import deeplink3.DeeplinkProcessorResult
import deeplink3.DeeplinkTemplate
import deeplink3.InviteAFriend
import deeplink3.MainDestination
import deeplink3.PriteRix
import deeplink3.ProductList
import deeplink3.StoresDirection
import deeplink3.WebExternal
import deeplink3.WebInternal
import events.DeeplinkErrorEvent
import events.NoCurrentActivityEvent
import events.UnsupportedDeeplinkEvent
import handling.DeeplinkHandler
import app.navigation.BackStackMode
import navigation.AppNavigator
import placement.AnimatedPlacementNode
import app.upgrade.UpgradeInfo

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

import okhttp3.Response

import retrofit2.HttpException

import app.animation3.V_2

/**
 * kind is fixed at construction and selects the branch in every entry point. first and second are
 * untyped and are cast again on each call, so different kinds read the same pair as different
 * types. As a Lambda of arity 1, an instance fits wherever a one-argument Kotlin function is
 * expected, and every call enters through invoke.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.animation.core.ExperimentalAnimatableApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Closes every input connection still held by the text input session.
    private fun disposeSession() {
        // first must be a Q0_2. The e0_2 cast of second happens only after the locked block has
        // finished.
        val session = first as Q0_2
        // The write to session.e, the walk over session.d and the clearing of d all run under the
        // monitor of session.c, so other code that locks the same object sees them together.
        synchronized(session.c) {
            // The flag is written first and inside the lock, so it is already set when the walk
            // over d begins.
            session.e = true
            val requests = session.d
            // Entries whose get() returns null are skipped here and are removed with the rest by
            // the clear below.
            requests.forEach { reference ->
                val request = reference.get()
                if (request != null) {
                    val connection = request.b
                    if (connection != null) {
                        // A request with a non-null b passes that b to its own a and then has b
                        // set to null, so a later walk skips it.
                        request.a(connection)
                        request.b = null
                    }
                }
            }
            // The list is emptied after the walk, not during it, so forEach never iterates a list
            // that is changing under it.
            session.d.clear()
        }
        // Outside the lock, state.b is set to null before state.a.e() is called, so whatever e()
        // does already sees b as null.
        val state = (second as e0_2).e
        state.b.set(null)
        state.a.e()
    }

    // Picks the fonts closest to the requested weight and style, loads them and falls back to the platform typeface.
    private fun resolveTypeface(p1: Any?): W0.P_2 {
        // This is kind 9's body. For a FontListFontFamily it narrows the fonts to one weight,
        // tries them in list order and returns either a final W0.O_2 or a W0.N_2 that still loads
        // async fonts. Every other family goes to the platform branch at the end.
        // onAsyncCompletion is only handed to the async loader and is never called here.
        val onAsyncCompletion = p1 as Function1<Any?, Any?>
        val typefaceCacheManager = first as W0.t_2
        val adapter = typefaceCacheManager.d
        val request = second as W0.L_2
        val loader: W0.b_2 = typefaceCacheManager.a
        val fallback = typefaceCacheManager.f
        val family = request.a
        var result: W0.P_2?
        if (family is FontListFontFamily) {
            val fonts: List<*> = family.fonts
            val weight = request.b
            val style = request.c
            // First pass: keep fonts that equal the request in both weight and style. If any
            // exist, they are used as they are and the weight search is skipped. Several fonts
            // with the same weight and style all stay in the list and are tried in order.
            var matched = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val candidate = font as Font
                if (candidate.weight == weight && candidate.style == style) {
                    matched.add(font)
                }
            }
            if (matched.isEmpty()) {
                val styleMatches = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if ((font as Font).style == style) {
                        styleMatches.add(font)
                    }
                }
                // Style narrows the pool only when some font has the requested style. Otherwise
                // every font in the family competes on weight alone.
                val candidates: List<*> = if (!styleMatches.isEmpty()) styleMatches else fonts
                // One of three weight rules follows, chosen by the request: below W400, above
                // W500, or W400 to W500 inclusive.
                val compareToNormal = weight.compareTo(FontWeight.W400)
                val target = weight.weight
                // Lighter than W400: prefer the nearest weight at or below the target, else the
                // nearest above it. E.g. target 300 with weights 100, 200 and 500 picks 200; with
                // only 500 and 600 it picks 500.
                if (compareToNormal < 0) {
                    var lower: FontWeight? = null
                    var higher: FontWeight? = null
                    for (i in 0 until candidates.size) {
                        val fontWeight = (candidates[i] as Font).weight
                        val value = fontWeight.weight
                        // Each search loop keeps the heaviest weight under the target in lower and
                        // the lightest weight over it in higher. An exact weight sets both and
                        // stops the loop.
                        if (value < target) {
                            if (lower == null || value > lower.weight) {
                                lower = fontWeight
                            }
                        } else {
                            if (value <= target) {
                                lower = fontWeight
                                higher = lower
                                break
                            }
                            if (higher == null || value < higher.weight) {
                                higher = fontWeight
                            }
                        }
                    }
                    // No lighter weight exists, so the nearest heavier one is used. With an empty
                    // candidates list both stay null and matched ends up empty.
                    if (lower == null) {
                        lower = higher
                    }
                    // Every candidate with the chosen weight is kept, so the load pass below tries
                    // several fonts of one weight in list order.
                    matched = ArrayList(candidates.size)
                    for (i in 0 until candidates.size) {
                        val font = candidates[i]
                        if ((font as Font).weight == lower) {
                            matched.add(font)
                        }
                    }
                } else {
                    val medium = FontWeight.W500
                    // Heavier than W500: prefer the nearest weight at or above the target, else
                    // the nearest below it. E.g. target 700 with weights 400, 800 and 900 picks
                    // 800; with only 300 and 400 it picks 400.
                    if (weight.compareTo(medium) > 0) {
                        var lower: FontWeight? = null
                        var higher: FontWeight? = null
                        for (i in 0 until candidates.size) {
                            val fontWeight = (candidates[i] as Font).weight
                            val value = fontWeight.weight
                            if (value < target) {
                                if (lower == null || value > lower.weight) {
                                    lower = fontWeight
                                }
                            } else {
                                if (value <= target) {
                                    lower = fontWeight
                                    higher = lower
                                    break
                                }
                                if (higher == null || value < higher.weight) {
                                    higher = fontWeight
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher
                        }
                        matched = ArrayList(candidates.size)
                        for (i in 0 until candidates.size) {
                            val font = candidates[i]
                            if ((font as Font).weight == lower) {
                                matched.add(font)
                            }
                        }
                    } else {
                        var lower: FontWeight? = null
                        var higher: FontWeight? = null
                        for (i in 0 until candidates.size) {
                            val fontWeight = (candidates[i] as Font).weight
                            // For W400 or W500, only weights up to W500 count here, preferring the
                            // nearest above the target and then the nearest below. E.g. target 400
                            // with weights 300, 500 and 600 picks 500, because 600 is ignored.
                            if (fontWeight.weight <= medium.weight) {
                                val value = fontWeight.weight
                                if (value < target) {
                                    if (lower == null || value > lower.weight) {
                                        lower = fontWeight
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = fontWeight
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || value < higher.weight) {
                                        higher = fontWeight
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher
                        }
                        matched = ArrayList(candidates.size)
                        for (i in 0 until candidates.size) {
                            val font = candidates[i]
                            if ((font as Font).weight == lower) {
                                matched.add(font)
                            }
                        }
                        // matched is empty only when no candidate weighs W500 or less. The
                        // lightest weight of at least W500 is then taken. E.g. target 400 with
                        // weights 600 and 700 picks 600.
                        if (matched.isEmpty()) {
                            val minimum = FontWeight.W500
                            var closestBelow: FontWeight? = null
                            var closestAbove: FontWeight? = null
                            for (i in 0 until candidates.size) {
                                val fontWeight = (candidates[i] as Font).weight
                                if (minimum == null || fontWeight.weight >= minimum.weight) {
                                    val value = fontWeight.weight
                                    if (value < target) {
                                        if (closestBelow == null || value > closestBelow.weight) {
                                            closestBelow = fontWeight
                                        }
                                    } else {
                                        if (value <= target) {
                                            closestBelow = fontWeight
                                            closestAbove = closestBelow
                                            break
                                        }
                                        if (closestAbove == null || value < closestAbove.weight) {
                                            closestAbove = fontWeight
                                        }
                                    }
                                }
                            }
                            if (closestAbove != null) {
                                closestBelow = closestAbove
                            }
                            matched = ArrayList(candidates.size)
                            for (i in 0 until candidates.size) {
                                val font = candidates[i]
                                if ((font as Font).weight == closestBelow) {
                                    matched.add(font)
                                }
                            }
                        }
                    }
                }
            }
            // Load pass: fonts in matched are tried by index, and the first one that yields a
            // typeface ends the loop. pending collects the async fonts without a cache entry that
            // came before that point.
            val cache = adapter.a
            val count = matched.size
            var index = 0
            var pending: MutableList<Font>? = null
            while (true) {
                val outcome: Pair<List<Font>?, Any?>
                if (index < count) {
                    val font = matched[index] as Font
                    val loadingStrategy = (font as Font).loadingStrategy
                    // A Blocking font always produces an outcome, so the loop never moves past it.
                    // A loader Exception or a null value falls back to f for the request.
                    if (loadingStrategy != FontLoadingStrategy.Blocking) {
                        if (loadingStrategy == FontLoadingStrategy.OptionalLocal) {
                            // The lookup checks cache.a first, then cache.b, under the lock on
                            // cache.c. The key combines the font with loader.cacheKey, so one font
                            // loaded by loaders with different keys gets separate entries.
                            val found = synchronized(cache.c) {
                                val key = W0.k_2(font, loader.cacheKey)
                                var entry = cache.a.get(key) as W0.j_2?
                                if (entry == null) {
                                    entry = cache.b[key]
                                }
                                entry
                            }
                            val loaded: Any?
                            if (found != null) {
                                loaded = found.a
                            } else {
                                // OptionalLocal: a failed load becomes null, and that null is
                                // still passed to W0.m_2.b. The loop then moves on to the next
                                // font in matched.
                                val value = runCatching { loader.b(font) }.getOrNull()
                                W0.m_2.b(cache, font, loader, value)
                                loaded = value
                            }
                            if (loaded == null) {
                                index++
                                continue
                            }
                            // W0.synthesize gets request.d, the loaded value, the font, and the
                            // requested weight and style rather than the font's own.
                            val typeface = W0.synthesize(request.d, loaded, font, request.b, request.c)
                            outcome = Pair(pending, typeface)
                        } else {
                            // Any strategy other than Blocking, OptionalLocal and Async stops the
                            // whole resolution with this exception.
                            if (loadingStrategy != FontLoadingStrategy.Async) {
                                val message = "Unknown font type $font"
                                throw IllegalStateException(message)
                            }
                            // Async: a null from cache.a(font, loader) queues the font in pending
                            // and the loop moves on. A non-null entry whose a is null is skipped
                            // without being queued.
                            val entry = cache.a(font, loader)
                            if (entry == null) {
                                if (pending == null) {
                                    pending = mutableListOf(font)
                                } else {
                                    pending.add(font)
                                }
                                index++
                                continue
                            }
                            val loaded = entry.a
                            if (loaded == null) {
                                index++
                                continue
                            }
                            val typeface = W0.synthesize(request.d, loaded, font, request.b, request.c)
                            outcome = Pair(pending, typeface)
                        }
                    } else {
                        val found = synchronized(cache.c) {
                            val key = W0.k_2(font, loader.cacheKey)
                            var entry = cache.a.get(key) as W0.j_2?
                            if (entry == null) {
                                entry = cache.b[key]
                            }
                            entry
                        }
                        val loaded: Any?
                        if (found != null) {
                            loaded = found.a
                        } else {
                            // An Exception from the loader is replaced by f(request), and that
                            // replacement is what gets stored for this font.
                            val value = try {
                                loader.b(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            W0.m_2.b(cache, font, loader, value)
                            loaded = value
                        }
                        // A null from the cache or the loader is also replaced by f(request)
                        // before synthesis.
                        val source = loaded ?: fallback.invoke(request)
                        val typeface = W0.synthesize(request.d, source, font, request.b, request.c)
                        outcome = Pair(pending, typeface)
                    }
                } else {
                    // Every matched font was tried, or matched was empty, so f(request) gives the
                    // value. E.g. an empty font list reaches this point on the first pass with
                    // pending still null.
                    outcome = Pair(pending, fallback.invoke(request))
                }
                val remaining = outcome.first
                val initial = outcome.second
                // With no pending async fonts the result is final and is wrapped in W0.O_2 with
                // true.
                if (remaining == null) {
                    result = W0.O_2(initial, true)
                    break
                }
                val asyncCache = adapter.a
                // With pending fonts, the chosen typeface becomes the initial value of a W0.i_2,
                // which also gets the pending list, the request, the cache, onAsyncCompletion and
                // the loader. E.g. matched [A async uncached, B local loaded] gives pending [A]
                // and B's typeface.
                val asyncState = W0.i_2(remaining, initial, request, asyncCache, onAsyncCompletion, loader)
                // CoroutineStart.UNDISPATCHED runs load() at once on the calling thread until its
                // first suspension, before W0.N_2 is returned.
                adapter.b.launch(start = CoroutineStart.UNDISPATCHED) { asyncState.load() }
                result = W0.N_2(asyncState)
                break
            }
        } else {
            result = null
        }
        // This runs only for families that are not font lists. For a font list the loop above
        // always breaks with a value or throws.
        if (result == null) {
            val platformResolver = (first as W0.t_2).e
            val platformRequest = second as W0.L_2
            val platformFamily = platformRequest.a
            val platformResult: W0.O_2?
            if (platformFamily == null || platformFamily is SystemFontFamily) {
                val variant = platformResolver.a.a
                val weight = platformRequest.b
                val style = platformRequest.c
                val typeface: Typeface
                // Variant 0 uses the Typeface.create overload that takes a numeric weight and an
                // italic flag, so W300 keeps weight 300. Other variants only know the four style
                // constants.
                when (variant) {
                    // Normal weight with normal style returns Typeface.DEFAULT itself in both
                    // variants, without creating a Typeface.
                    0 -> typeface = if (style == FontStyle.Normal && weight == FontWeight.Normal)
                        Typeface.DEFAULT else Typeface.create(Typeface.DEFAULT, weight.weight, style == FontStyle.Italic)
                    else -> {
                        if (style == FontStyle.Normal && weight == FontWeight.Normal) {
                            typeface = Typeface.DEFAULT
                        } else {
                            // Weights at or above FontWeight.W600 count as bold. The values 3, 1, 2 and 0
                            // are Typeface.BOLD_ITALIC, BOLD, ITALIC and NORMAL.
                            val bold = weight.compareTo(FontWeight.W600) >= 0
                            val italic = style == FontStyle.Italic
                            // E.g. W500 italic gives the italic-only style, W600 normal the
                            // bold-only style, and W700 italic both.
                            typeface = Typeface.defaultFromStyle(if (italic && bold) 3 else if (bold) 1 else if (italic) 2 else 0)
                        }
                    }
                }
                platformResult = W0.O_2(typeface, true)
            } else {
                platformResult = null
            }
            // Reached only by a family that is not null, SystemFontFamily or FontListFontFamily.
            if (platformResult == null) {
                throw IllegalStateException("Could not load font")
            }
            result = platformResult
        }
        return result
    }

    /**
     * Serves kinds 1, 2, 13 and 27, and the scope is never read. Each branch does its setup now
     * and returns the DisposableEffectResult the effect keeps.
     */
    fun onDisposableEffect(scope: DisposableEffectScope?): DisposableEffectResult {
        when (kind) {
            // Kinds 1 and 2 differ only in the V_2 kind they return, 9 or 10. Both register second
            // with the application context, not the given one, and pass the original context and
            // the callbacks to V_2.
            1 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ComponentCallbacks2
                applicationContext.registerComponentCallbacks(callbacks)
                return V_2(9, context, callbacks)
            }
            2 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ComponentCallbacks2
                applicationContext.registerComponentCallbacks(callbacks)
                return V_2(10, context, callbacks)
            }
            13 -> {
                val popup = first as j1.r_2
                popup.setPositionProvider(second as PopupPositionProvider)
                // The position provider is set before m() is called, so m() runs with the new
                // provider. The shared j1.r_2.NoDispose result is returned.
                popup.m()
                return j1.r_2.NoDispose
            }
            else -> {
                // The default branch (kind 27) does no work now. It only builds a kind 11 V_2 from
                // the String in first and the ScrollState in second.
                val text = first as String
                val state = second as ScrollState
                return V_2(11, text, state)
            }
        }
    }

    /**
     * Kind 18 forces the upgrade screen. Any other kind, such as 25, treats first as a
     * DeeplinkHandler and second as a DeeplinkState and routes that state's request.
     */
    fun handleActivity(activity: Activity) {
        when (kind) {
            18 -> {
                val upgradeInfo = first as UpgradeInfo
                Objects.toString(upgradeInfo)
                // If the given activity already is the upgrade screen nothing happens, so repeated
                // calls do not start it again.
                if (activity !is ForceUpgradeActivity) {
                    activity.finish()
                    // The Intent is built on the application in second, and finish() is requested
                    // on the current activity before the new one is started.
                    val intent = Intent(second as BSApplication, ForceUpgradeActivity::class.java)
                    intent.flags = 268468224
                    intent.putExtra("EXTRA_UPGRADE_INFO", upgradeInfo)
                    activity.startActivity(intent)
                }
            }
            else -> {
                val handler = first as DeeplinkHandler
                val deeplink = (second as DeeplinkState).request
                // Precondition: the activity must be a FragmentActivity, or this cast throws
                // before any routing happens.
                val hostActivity = activity as FragmentActivity
                val resolvers = handler.resolvers
                // Resolvers whose pattern matches the URI are collected in the resolver map's
                // iteration order, and the first of them is taken.
                val matching = LinkedHashMap<Any?, Any?>()
                // matches() is called on every template key, even after one has matched, before
                // the first match is picked.
                for (entry in resolvers.entries) {
                    if ((entry.key as DeeplinkTemplate).matches(deeplink.url)) {
                        matching.put(entry.key, entry.value)
                    }
                }
                val entry = matching.entries.firstOrNull()
                if (entry != null) {
                    // A null from resolve() ends handling with no navigation and leaves
                    // pendingDeeplink as it was. The same happens when no template matches.
                    val target: DeeplinkProcessorResult? = (entry.value as Resolver).resolve(deeplink)
                    if (target != null) {
                        val navigator = handler.navigator
                        val destination = target.destination
                        val payload = target.parameters
                        // ProductList is compared by equality with its INSTANCE and the other
                        // destinations by type. Here the payload must be a Bundle, and
                        // DEEPLINK_TOOLBAR is written into that same Bundle.
                        if (destination == ProductList.INSTANCE) {
                            val bundle = payload as Bundle
                            bundle.putBoolean("DEEPLINK_TOOLBAR", true)
                            ScreenNavigator.launchActivity(
                                ActivityConfig(hostActivity, ProductListStandaloneActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, bundle, 0, null, 0, 0, 468)
                            )
                        } else if (destination is MainDestination) {
                            val main = destination
                            // A missing Bundle is replaced by an empty one, so the tab and toolbar
                            // extras can always be written.
                            val bundle = payload as? Bundle
                            val extras = bundle ?: Bundle()
                            // The tab is passed as the section enum's name, so renaming an entry
                            // changes the value of this extra.
                            extras.putString("Parameter_bottom_navigation", main.section.name)
                            extras.putBoolean("DEEPLINK_TOOLBAR", true)
                            // isFailBack only adds an error dialog resource id. The target
                            // activity stays the same.
                            if (main.isFailBack) {
                                extras.putInt("DIALOG_ERROR_RESOURCE", 2131886213)
                            }
                            ScreenNavigator.launchActivity(ActivityConfig(hostActivity, MainActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, extras, 0, null, 0, 0, 468))
                        } else if (destination is WebExternal) {
                            // WebExternal carries a String URL, not a Bundle, and goes through the
                            // handler's navigator instead of ScreenNavigator.
                            navigator.openDeepLink(hostActivity, Uri.parse(payload as String))
                        } else if (destination is WebInternal) {
                            val bundle = payload as Bundle
                            // Only URL_KEY and TITLE_KEY are copied into a fresh Bundle, so other
                            // payload extras are dropped, and dark mode is always on. This is the
                            // only launch in this method with non-zero animation arguments.
                            val extras = Bundle()
                            extras.putString("URL_KEY", bundle.getString("URL_KEY"))
                            extras.putString("TITLE_KEY", bundle.getString("TITLE_KEY"))
                            extras.putBoolean("USE_DARK_MODE_KEY", true)
                            ScreenNavigator.launchActivity(
                                ActivityConfig(hostActivity, WebActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, extras, 0, null, 2130772044, 2130772045, 80)
                            )
                        } else if (destination is InviteAFriend) {
                            ScreenNavigator.launchActivity(
                                ActivityConfig(hostActivity, InviteAFriendActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, payload as Bundle, 0, null, 0, 0, 468)
                            )
                        } else if (destination is PriteRix) {
                            // PriteRix and StoresDirection accept a missing or non-Bundle payload
                            // and launch with an empty Bundle instead.
                            val bundle = payload as? Bundle
                            val extras = bundle ?: Bundle()
                            ScreenNavigator.launchActivity(
                                ActivityConfig(hostActivity, PriteRixActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, extras, 0, null, 0, 0, 468)
                            )
                        } else if (destination is StoresDirection) {
                            val bundle = payload as? Bundle
                            val extras = bundle ?: Bundle()
                            ScreenNavigator.launchActivity(
                                ActivityConfig(hostActivity, StoreLocationsActivity::class.java, BackStackMode.NO_CLEAR_BACK_STACK, extras, 0, null, 0, 0, 468)
                            )
                        } else {
                            // An unknown destination is reported through the navigator's tracker,
                            // with its toString and an IllegalArgumentException, and nothing is
                            // opened.
                            val event = UnsupportedDeeplinkEvent(destination.toString())
                            val error = IllegalArgumentException("Unsupported deeplink destination")
                            navigator.nonFatalErrorTracker.report(event, throwable = error)
                        }
                        // This runs for every resolved target, the unsupported case included, so
                        // the pending slot is emptied even when nothing opened.
                        handler.pendingDeeplink = null
                    }
                }
            }
        }
    }

    /**
     * Kinds with their own handler delegate to it and return Unit or the handler's value; the rest
     * are handled inline. A kind with no branch of its own, such as 17 or 21, falls into the final
     * else and is treated as an Offset check.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> return onDisposableEffect(p1 as DisposableEffectScope?)
            2 -> return onDisposableEffect(p1 as DisposableEffectScope?)
            3 -> {
                // All connections closed: the session's coroutines end.
                val state = (second as e0_2).e
                // Kind 3 ignores p1. The lambda given to Q0_2 uses the state read from second at
                // this moment, not a later one.
                return Q0_2(first as b1, { state.a.e() })
            }
            4 -> {
                // Kinds 4, 5, 6, 16 and 19 all forward p1 as a nullable Throwable to the overload
                // below. A p1 of any other type throws ClassCastException.
                invoke(p1 as Throwable?)
                return Unit
            }
            5 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            6 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            7 -> {
                // Walks up the view tree until the next forward focus target is found.
                var view = p1 as View
                val root = first as View
                // The id is read once from the starting view, so the matcher keeps looking for
                // that id while view climbs through its ancestors.
                val nextFocusForwardId = view.nextFocusForwardId
                val focusMatcher: (View) -> Boolean = { it.id == nextFocusForwardId }
                // child holds the view just left, and the next step passes it to a_2.f together
                // with the new view.
                var child: View? = null
                var found: View? = null
                while (true) {
                    val candidate = androidx.compose.ui.platform.a_2.f(view, child, focusMatcher)
                    // Climbing stops at root, at a parent that is not a View, or when a candidate
                    // is found. In the first two cases found stays null.
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent != null && parent is View) {
                            child = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }
                // This compares identity, not equality: it is true only when the found view is the
                // exact object in second. E.g. reaching root with no match gives found null, so
                // the result is false unless second is null.
                return found === second
            }
            // Kind 8 does nothing once composition.f is true. Otherwise h always receives the new
            // content.
            8 -> {
                val owner = p1 as J0.p_2
                val composition = first as X1_2
                if (!composition.f) {
                    val lifecycle = owner.a.lifecycle
                    val content = second as Function2<Any?, Any?, Any?>
                    composition.h = content
                    // On the first call the lifecycle is stored in g and the composition is added
                    // as its observer. setContent is not called on this path.
                    if (composition.g == null) {
                        composition.g = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val original = composition.e
                        val wrapped = W1_2(composition, content, 1)
                        // W1_2 of kind 1, wrapping the composition and the content, is passed to
                        // e.setContent as a composable lambda instance with a fixed key.
                        original.setContent(composable(composableLambdaInstance(-2000640158, true, wrapped)))
                    }
                }
                return Unit
            }
            9 -> return resolveTypeface(p1)
            10 -> {
                val result = p1 as W0.P_2
                val cache = first as W0.M_2
                val lock = cache.a
                val request = second as W0.L_2
                // Kind 10 updates cache.b under the lock in cache.a. A result whose i() is true is
                // stored for the request; any other result removes the request's entry, so an
                // earlier stored one is dropped as well.
                synchronized(lock) {
                    if (result.i()) {
                        cache.b.put(request, result)
                    } else {
                        cache.b.remove(request)
                    }
                }
                return Unit
            }
            11 -> {
                val command = p1 as EditCommand
                // The marker and the blank prefix are both three characters wide, and only the
                // command identical to first gets the marker. E.g. CommitTextCommand("hi", 1)
                // identical to first gives " > CommitTextCommand(text.length=2,
                // newCursorPosition=1)".
                val builder = StringBuilder(if (first as EditCommand === command) " > " else "   ")
                val text: String
                // The commit and composing-text commands print only the text length, never the
                // text itself. The other known commands use their own toString.
                if (command is CommitTextCommand) {
                    text = "CommitTextCommand(text.length=" + command.text.length + ", newCursorPosition=" + command.newCursorPosition + ')'
                } else if (command is SetComposingTextCommand) {
                    text = "SetComposingTextCommand(text.length=" + command.text.length + ", newCursorPosition=" + command.newCursorPosition + ')'
                } else if (command is SetComposingRegionCommand) {
                    text = command.toString()
                } else if (command is DeleteSurroundingTextCommand) {
                    text = command.toString()
                } else if (command is DeleteSurroundingTextInCodePointsCommand) {
                    text = command.toString()
                } else if (command is SetSelectionCommand) {
                    text = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    text = command.toString()
                } else if (command is DeleteAllCommand) {
                    text = command.toString()
                } else {
                    // simpleName is null for anonymous classes, which is why the placeholder is
                    // used.
                    val name = command::class.simpleName
                    text = "Unknown EditCommand: ".plus(name ?: "{anonymous EditCommand}")
                }
                return builder.append(text).toString()
            }
            12 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                (first as I0.N_2).d0(modifier.then(second as androidx.compose.ui.Modifier))
                return Unit
            }
            13 -> return onDisposableEffect(p1 as DisposableEffectScope?)
            14 -> {
                onChanged(p1)
                return Unit
            }
            15 -> {
                onChanged(p1)
                return Unit
            }
            16 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            18 -> {
                handleActivity(p1 as Activity)
                return Unit
            }
            19 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            20 -> {
                val activity = p1 as Activity
                val fragmentActivity = activity as? FragmentActivity
                var result: Any? = null
                // Kind 20 returns Unit for a FragmentActivity whatever the ordinal. For any other
                // activity it returns null and navigates nowhere.
                if (fragmentActivity != null) {
                    val program = first as LoyaltySection
                    // navigator supplies fragmentRouter for the two web links, and pageRenderer,
                    // which must be an AppNavigator, for invite a friend.
                    val navigator = second as ProductPageRouter
                    // Routing depends on the declaration order of LoyaltySection: ordinal 0 opens
                    // invite a friend, 1 the secret club link and 2 the diamond privilege link. Reordering
                    // the enum changes the destination. Any other ordinal does nothing but still
                    // returns Unit.
                    val ordinal = program.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                val type = DeepLinkType.DEEP_LINK_TYPE_DIAMOND_PRIVILEGE
                                WebScreenNavigator.openWebPageFromItem(navigator.fragmentRouter, fragmentActivity, type)
                            }
                        } else {
                            val type = DeepLinkType.DEEP_LINK_TYPE_SECRET_CLUB
                            WebScreenNavigator.openWebPageFromItem(navigator.fragmentRouter, fragmentActivity, type)
                        }
                    } else {
                        (navigator.pageRenderer as AppNavigator).navigateToInviteAFriend(fragmentActivity)
                    }
                    result = Unit
                }
                return result
            }
            22 -> {
                val retryHandler = first as auth.AuthRetryHandler
                // p1 is not read. The Response in second supplies the request, and the
                // AuthRetryHandler in first supplies the signer and the executor.
                val response = second as Response
                // The response's request is signed again and executed a second time; its result is
                // returned as is.
                val request = retryHandler.requestSigner.sign(response.request)
                return retryHandler.requestExecutor.execute(request)
            }
            23 -> {
                val apiError = p1 as api.ApiError
                // Kind 23 passes the ApiError and the HTTP status code of the exception in second
                // to the two-argument function in first, and returns its value.
                return (first as Function2<Any?, Any?, Any?>).invoke(apiError, (second as HttpException).code())
            }
            24 -> {
                val tracker = p1 as NonFatalErrorTracker
                val event = DeeplinkErrorEvent
                // The message is the event's name, a colon and a space, then the URI's string.
                // second may be null, and then null is passed as the throwable.
                tracker.track(event, event.name + ": " + (first as Uri), second as Throwable?)
                return Unit
            }
            25 -> {
                handleActivity(p1 as Activity)
                return Unit
            }
            26 -> {
                // Adds two items with no key and no content type, the header from first before the
                // footer from second. Each is wrapped in ItemContent with its own fixed composable
                // key.
                val scope = p1 as LazyListScope
                val header = ItemContent(first as Function2<Any?, Any?, Any?>)
                scope.item(null, null, composable(composableLambdaInstance(28910913, true, header)))
                val footer = ItemContent(second as Function2<Any?, Any?, Any?>)
                scope.item(null, null, composable(composableLambdaInstance(-1322358731, true, footer)))
                return Unit
            }
            27 -> return onDisposableEffect(p1 as DisposableEffectScope?)
            28 -> {
                val placementScope = p1 as Placeable.PlacementScope
                // The scope's coordinates: null while the placeable is placed for alignment lines
                // only. Placement then happens at the origin below.
                val coordinates = placementScope.coordinates
                val target = second
                if (coordinates != null) {
                    val node = first as AnimatedPlacementNode
                    val scopeCoordinates = node.lookaheadScope
                    // Both positions below are measured from the lookahead scope's coordinates, as
                    // seen from this placement scope.
                    val lookaheadCoordinates = with(scopeCoordinates) { placementScope.lookaheadScopeCoordinates }
                    val targetOffset = with(scopeCoordinates) {
                        lookaheadCoordinates.localLookaheadPositionOf(coordinates)
                    }.round()
                    // The rounded lookahead position becomes the animation target. The node's
                    // actual position is subtracted from the value updateTarget returns, so
                    // place() gets an offset from where layout put the node. E.g. a returned (80,
                    // 40) and an actual (100, 40) give place(-20, 0).
                    val offset = node.offsetAnimation.updateTarget(targetOffset, node.coroutineScope, spring()) -
                        lookaheadCoordinates.localPositionOf(coordinates, Offset.Zero).round()
                    // The animated offset's x and y are the Int pixel positions.
                    with(placementScope) { (target as p0_2).placeable.place(offset.x, offset.y, 0.0f) }
                } else {
                    // Without coordinates the placeable goes at the origin with zIndex 0, and the
                    // animation is not touched.
                    with(placementScope) { (target as p0_2).placeable.place(0, 0, 0.0f) }
                }
                return Unit
            }
            else -> {
                val position = p1 as Offset
                // The position is compared with boundsInRoot, so it must be in root coordinates.
                // first may be null.
                val coordinates = first as LayoutCoordinates?
                var consumed = false
                // Returns true when coordinates are missing, when they are detached, or when the
                // position lies inside the bounds. Only a position outside runs second and returns
                // false.
                if (coordinates != null && coordinates.isAttached && !coordinates.boundsInRoot().contains(position)) {
                    (second as Function0<Any?>).invoke()
                } else {
                    consumed = true
                }
                return consumed
            }
        }
    }

    /**
     * Kinds 14 and 15 both write into the MediatorLiveData in first. Kind 14 filters repeats; any
     * other kind maps the value through second and writes the result every time, even when it is
     * unchanged.
     */
    fun onChanged(value: Any?) {
        when (kind) {
            14 -> {
                val liveData = first as MediatorLiveData<Any?>
                val current = liveData.value
                val isFirst = second as Ref.BooleanRef
                // This writes while the flag is set, or when the value differs by equals. E.g.
                // with current "a": "a" is dropped, while "b" and null are written. With current
                // null, a null is dropped once the flag is cleared.
                if (isFirst.element || current == null && value != null || current != null && current != value) {
                    // The flag clears on the first write, so the first value is written even when
                    // it equals the current one.
                    isFirst.element = false
                    liveData.value = value
                }
            }
            else -> (first as MediatorLiveData<Any?>).value = (second as Function1<Any?, Any?>).invoke(value)
        }
    }

    /**
     * cause is null on success. Kind 4 disposes the session, kinds 5 and 6 remove a frame
     * callback, kind 16 completes a future, and every other kind runs the upgrade check.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> disposeSession()
            5 -> {
                val choreographer = first as j0_2
                val callback = second as Choreographer.FrameCallback
                // Removal from choreographer.j happens under the lock on choreographer.h.
                synchronized(choreographer.h) {
                    choreographer.j.remove(callback)
                }
            }
            // Kind 6 goes straight to the frame clock's platform Choreographer and takes no lock
            // of its own.
            6 -> (first as AndroidUiFrameClock).choreographer.removeFrameCallback(second as Choreographer.FrameCallback)
            16 -> {
                // Cancellation cancels the future, any other failure completes it with the cause,
                // and success completes it with the job's value (the completer marks itself set in
                // every case and lets go of the future only when it accepts the outcome).
                if (cause != null) {
                    if (cause is CancellationException) {
                        val completer = first as CallbackToFutureAdapter.Completer<Any?>
                        completer.setCancelled()
                    } else {
                        val completer = first as CallbackToFutureAdapter.Completer<Any?>
                        completer.setException(cause)
                    }
                } else {
                    val completer = first as CallbackToFutureAdapter.Completer<Any?>
                    // getCompleted throws unless the Deferred in second has completed, so this
                    // branch has to run after completion with a null cause.
                    val value = (second as Deferred<Any?>).getCompleted()
                    completer.set(value)
                }
            }
            else -> if (cause == null) {
                // The upgrade check runs only on success; a failed or cancelled job does nothing.
                // The completed value must be an UpgradeInfo, or the cast throws.
                val upgradeInfo = (first as Deferred<Any?>).getCompleted() as UpgradeInfo
                val ordinal = upgradeInfo.type.ordinal
                val application = second as BSApplication
                // Ordinal 0 hands a kind 18 instance to withActivity, which leads to
                // handleActivity and the forced upgrade screen. Ordinal 1 asks the current
                // activity for a prompt. Any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val provider = application.currentActivityProvider
                        // runCatching catches and discards anything thrown inside this block,
                        // including a failed main-thread check or a failed cast, so none of it
                        // reaches the caller.
                        runCatching {
                            check(android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) { "Must be called on the main application thread" }
                            // A missing current activity is only reported. An activity that is not
                            // an UpgradePromptHost gets no prompt and no report.
                            val current = CurrentActivityTracker.currentActivity
                            if (current == null) {
                                provider.nonFatalErrorTracker.report(NoCurrentActivityEvent)
                            }
                            if (current != null && current is UpgradePromptHost) {
                                (current as MainActivity).showUpgradePrompt()
                            }
                        }
                    }
                } else {
                    val provider = application.currentActivityProvider
                    // The same upgradeInfo and application become first and second of the kind 18
                    // instance.
                    provider.withActivity(DispatchLambda(18, upgradeInfo, application))
                }
            }
        }
    }
}

/** A composable lambda typed as the library's parameter (an unchecked cast: a checked one fails on the arity). */
private fun <T> composable(lambda: Any): T = lambda as T

/** A lazy list item drawing a plain composable (kind 26's header and footer). */
private class ItemContent(private val content: Function2<Any?, Any?, Any?>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the changed bits masked with 17 equal 16 and the composer reports it is
        // skipping.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content runs with the composer and 0 as its changed argument, and the item scope
            // is not passed on.
            content.invoke(composer, 0)
        }
    }
}
