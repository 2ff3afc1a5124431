package app.deeplink.dispatch

import Dk.S_2

import G0.o0_2
import G0.p0_2

import I0.C0_2

import J0.Q0_2
import J0.W1_2
import J0.X1_2
import J0.Z_2
import J0.a0_2
import J0.b1
import J0.e0_2
import J0.j0_2
import J0.l0_2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Choreographer
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Q_2

import api.ApiError
import auth.AuthRetryHandler
import com.galvero.android.BSApplication
import com.galvero.presentation.inviteafriend.InviteAFriendActivity
import com.galvero.presentation.product_list.ProductListStandaloneActivity
import com.galvero.presentation.web.WebActivity
import com.galvero.presentation_login.force_upgrade.ui.ForceUpgradeActivity
import com.galvero.presentation_main.main.MainActivity
import com.galvero.presentation_stores.digital_card.ui.PriteRixActivity
import com.galvero.presentation_stores.store_locations.StoreLocationsActivity
import currentactivity.CurrentActivityProvider
import currentactivity.UpgradePromptHost
import deeplinks.DeeplinkDestination
import deeplinks.DeeplinkPattern
import deeplinktypes.DeepLinkType
import events.DeeplinkErrorEvent
import events.NoCurrentActivityEvent
import events.UnsupportedDeeplinkEvent
import handling.DeeplinkHandler
import handling.PendingDeeplink
import home.HomeNavigator
import membership.MembershipNavigator
import app.navigation.BackStackMode
import app.deeplink9.DeeplinkRouter
import navigation.NavigationRequest
import navigation.Navigator
import placement.AnimatedPlacementNode
import programs.ProgramType
import resolvers.DeeplinkResolver
import tracking.Tracker
import app.upgrade.UpgradeInfo

import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import retrofit2.HttpException

import app.animation3.V_2

import z.P0_2

/**
 * A single Function1 whose behaviour is chosen by kind; first and second hold the captured values
 * for that kind.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Closes every input connection still held by the text input session.
    private fun disposeSession() {
        val session = first as Q0_2
        // All connections are closed while holding session.c, after session.e is set. Each
        // request's connection is nulled right after request.a, so no connection is handled twice.
        // Entries whose get() returns null are skipped.
        synchronized(session.c) {
            session.e = true
            val requests = session.d
            val content = requests.d
            val size = requests.f
            for (i in 0 until size) {
                val request = (content[i] as I0.Q0_2).get() as X0.r_2?
                if (request != null) {
                    val connection = request.b
                    if (connection != null) {
                        request.a(connection)
                        request.b = null
                    }
                }
            }
            session.d.h()
        }
        // The shared state is reset only after the lock is released.
        val state = (second as e0_2).e
        state.b.set(null)
        state.a.e()
    }

    // Picks the fonts closest to the requested weight and style, loads them and falls back to the platform typeface.
    private fun resolveTypeface(p1: Any?): W0.P_2 {
        val onAsyncCompletion = p1 as Function1<Any?, Any?>
        val typefaceCacheManager = first as W0.t_2
        val adapter = typefaceCacheManager.d
        val request = second as W0.L_2
        val loader = typefaceCacheManager.a
        val fallback = typefaceCacheManager.f
        val family = request.a
        var result: W0.P_2?
        if (family is W0.v_2) {
            val fonts: List<*> = family.e
            val weight = request.b
            val style = request.c
            var matched = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val candidate = font as W0.I_2
                if (candidate.b == weight && W0.z_2.a(candidate.c, style)) {
                    matched.add(font)
                }
            }
            if (matched.isEmpty()) {
                val styleMatches = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if (W0.z_2.a((font as W0.I_2).c, style)) {
                        styleMatches.add(font)
                    }
                }
                val candidates: List<*> = if (!styleMatches.isEmpty()) styleMatches else fonts
                // The direction of the weight search depends on where the requested weight sits.
                // Below the compareToNormal reference, lighter-or-equal weights win. Above medium,
                // heavier-or-equal weights win. In between, heavier weights up to medium win.
                val compareToNormal = weight.a(W0.D_2.e)
                val target = weight.d
                if (compareToNormal < 0) {
                    var lower: W0.D_2? = null
                    var higher: W0.D_2? = null
                    for (i in 0 until candidates.size) {
                        val fontWeight = (candidates[i] as W0.I_2).b
                        val value = fontWeight.d
                        // One pass keeps the heaviest weight below the target and the lightest
                        // weight above it. An exact weight stops the scan with both set to it.
                        if (value < target) {
                            if (lower == null || value > lower.d) {
                                lower = fontWeight
                            }
                        } else {
                            if (value <= target) {
                                lower = fontWeight
                                higher = lower
                                break
                            }
                            if (higher == null || value < higher.d) {
                                higher = fontWeight
                            }
                        }
                    }
                    // Lighter is preferred and heavier is only the fallback. Example: with
                    // candidate weights 100, 300 and 700 and a target of 200, lower is 100 and
                    // wins. With only 300 and 700, lower stays null and 300 is taken.
                    if (lower == null) {
                        lower = higher
                    }
                    matched = ArrayList(candidates.size)
                    for (i in 0 until candidates.size) {
                        val font = candidates[i]
                        if ((font as W0.I_2).b == lower) {
                            matched.add(font)
                        }
                    }
                } else {
                    val medium = W0.D_2.f
                    if (weight.a(medium) > 0) {
                        var lower: W0.D_2? = null
                        var higher: W0.D_2? = null
                        for (i in 0 until candidates.size) {
                            val fontWeight = (candidates[i] as W0.I_2).b
                            val value = fontWeight.d
                            if (value < target) {
                                if (lower == null || value > lower.d) {
                                    lower = fontWeight
                                }
                            } else {
                                if (value <= target) {
                                    lower = fontWeight
                                    higher = lower
                                    break
                                }
                                if (higher == null || value < higher.d) {
                                    higher = fontWeight
                                }
                            }
                        }
                        // Here the preference is reversed: heavier wins and lighter is used only
                        // when nothing heavier exists. Example: with weights 300 and 900 and a
                        // target of 600, 900 is chosen.
                        if (higher != null) {
                            lower = higher
                        }
                        matched = ArrayList(candidates.size)
                        for (i in 0 until candidates.size) {
                            val font = candidates[i]
                            if ((font as W0.I_2).b == lower) {
                                matched.add(font)
                            }
                        }
                    } else {
                        var lower: W0.D_2? = null
                        var higher: W0.D_2? = null
                        for (i in 0 until candidates.size) {
                            val fontWeight = (candidates[i] as W0.I_2).b
                            // Only weights no heavier than medium are searched here, so a heavier
                            // face is not picked while one up to medium exists.
                            if (fontWeight.d <= medium.d) {
                                val value = fontWeight.d
                                if (value < target) {
                                    if (lower == null || value > lower.d) {
                                        lower = fontWeight
                                    }
                                } else {
                                    if (value <= target) {
                                        lower = fontWeight
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || value < higher.d) {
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
                            if ((font as W0.I_2).b == lower) {
                                matched.add(font)
                            }
                        }
                        // If no candidate is at or below medium, the search repeats over weights
                        // at or above medium, again preferring the heavier side.
                        if (matched.isEmpty()) {
                            val minimum = W0.D_2.f
                            var closestBelow: W0.D_2? = null
                            var closestAbove: W0.D_2? = null
                            for (i in 0 until candidates.size) {
                                val fontWeight = (candidates[i] as W0.I_2).b
                                if (minimum == null || fontWeight.d >= minimum.d) {
                                    val value = fontWeight.d
                                    if (value < target) {
                                        if (closestBelow == null || value > closestBelow.d) {
                                            closestBelow = fontWeight
                                        }
                                    } else {
                                        if (value <= target) {
                                            closestBelow = fontWeight
                                            closestAbove = closestBelow
                                            break
                                        }
                                        if (closestAbove == null || value < closestAbove.d) {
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
                                if ((font as W0.I_2).b == closestBelow) {
                                    matched.add(font)
                                }
                            }
                        }
                    }
                }
            }
            val cache = adapter.a
            val count = matched.size
            var index = 0
            var pending: MutableList<W0.q_2>? = null
            // Fonts are tried in the matched order, and the first one that yields a typeface ends
            // the loop. If all of them are exhausted, the fallback for the request is used
            // instead.
            while (true) {
                val outcome: Pair<List<W0.q_2>?, Any?>
                if (index < count) {
                    val font = matched[index] as W0.q_2
                    val loadingStrategy = (font as W0.I_2).e
                    // Strategy 0 never skips a font. A load failure or a null result is replaced
                    // by the fallback for the request, so this branch always produces a typeface.
                    if (!me.a_2.B0(loadingStrategy, 0)) {
                        if (me.a_2.B0(loadingStrategy, 1)) {
                            val found = synchronized(cache.c) {
                                val key = W0.k_2(font)
                                var entry = cache.a.get(key) as W0.j_2?
                                if (entry == null) {
                                    entry = cache.b.d(key) as W0.j_2?
                                }
                                entry
                            }
                            val loaded: Any?
                            if (found != null) {
                                loaded = found.a
                            } else {
                                // Exceptions from the loader are swallowed into null. The null
                                // result is also stored under the font key, so a later lookup
                                // finds an entry holding null and skips the font without loading
                                // it again.
                                val value = runCatching { (loader as W0.b_2).b(font) }.getOrNull()
                                W0.m_2.b(cache, font, loader, value)
                                loaded = value
                            }
                            if (loaded == null) {
                                index++
                                continue
                            }
                            val typeface = yk.a_2.s1(request.d, loaded, font, request.b, request.c)
                            outcome = Pair(pending, typeface)
                        } else {
                            // Any loading strategy other than 0, 1 or 2 is rejected with an
                            // exception rather than skipped.
                            if (!me.a_2.B0(loadingStrategy, 2)) {
                                val message = "Unknown font type $font"
                                throw IllegalStateException(message)
                            }
                            val entry = cache.a(font, loader)
                            // When cache.a gives no entry, the font is queued in pending for the
                            // asynchronous pass and the next font is tried. The typeface returned
                            // later is only the initial one.
                            if (entry == null) {
                                if (pending == null) {
                                    pending = Bh.a_2.t0(font)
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
                            val typeface = yk.a_2.s1(request.d, loaded, font, request.b, request.c)
                            outcome = Pair(pending, typeface)
                        }
                    } else {
                        val found = synchronized(cache.c) {
                            val key = W0.k_2(font)
                            var entry = cache.a.get(key) as W0.j_2?
                            if (entry == null) {
                                entry = cache.b.d(key) as W0.j_2?
                            }
                            entry
                        }
                        val loaded: Any?
                        if (found != null) {
                            loaded = found.a
                        } else {
                            val value = try {
                                (loader as W0.b_2).b(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            W0.m_2.b(cache, font, loader, value)
                            loaded = value
                        }
                        val source = loaded ?: fallback.invoke(request)
                        val typeface = yk.a_2.s1(request.d, source, font, request.b, request.c)
                        outcome = Pair(pending, typeface)
                    }
                } else {
                    outcome = Pair(pending, fallback.invoke(request))
                }
                val remaining = outcome.first
                val initial = outcome.second
                // With nothing pending, the result is complete (O_2 with true). Otherwise the
                // remaining fonts are loaded in a coroutine started UNDISPATCHED, and
                // onAsyncCompletion receives the later outcome.
                if (remaining == null) {
                    result = W0.O_2(initial, true)
                    break
                }
                val asyncCache = adapter.a
                val asyncState = W0.i_2(remaining, initial, request, asyncCache, onAsyncCompletion, loader)
                app.coroutines6.F_2.j0(adapter.b, null, app.coroutines6.E_2.UNDISPATCHED, W0.w_2(asyncState, null), 1)
                result = W0.N_2(asyncState)
                break
            }
        } else {
            result = null
        }
        if (result == null) {
            val platformResolver = (first as W0.t_2).e
            val platformRequest = second as W0.L_2
            val platformFamily = platformRequest.a
            val platformResult: W0.O_2?
            if (platformFamily == null || platformFamily is W0.n_2) {
                val variant = platformResolver.a.a
                val weight = platformRequest.b
                val style = platformRequest.c
                val typeface: Typeface
                when (variant) {
                    // Variant 0 passes the numeric weight to Typeface.create, so intermediate
                    // weights are kept. The other variant reduces the request to the four Typeface
                    // style buckets.
                    0 -> typeface = if (W0.z_2.a(style, 0) && weight == W0.D_2.i)
                        Typeface.DEFAULT else Typeface.create(Typeface.DEFAULT, weight.d, W0.z_2.a(style, 1))
                    else -> {
                        if (W0.z_2.a(style, 0) && weight == W0.D_2.i) {
                            typeface = Typeface.DEFAULT
                        } else {
                            // Weights at or above W0.D_2.g count as bold. The values 3, 1, 2 and 0
                            // are Typeface.BOLD_ITALIC, BOLD, ITALIC and NORMAL.
                            val bold = weight.a(W0.D_2.g) >= 0
                            val italic = W0.z_2.a(style, 1)
                            typeface = Typeface.defaultFromStyle(if (italic && bold) 3 else if (bold) 1 else if (italic) 2 else 0)
                        }
                    }
                }
                platformResult = W0.O_2(typeface, true)
            } else {
                platformResult = null
            }
            if (platformResult == null) {
                throw IllegalStateException("Could not load font")
            }
            result = platformResult
        }
        return result
    }

    fun onDisposableEffect(scope: W.L_2?): W.K_2 {
        when (kind) {
            1 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as Z_2
                // Callbacks are registered on the application context. The returned object gets
                // the same context and callbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                return V_2(9, context, callbacks)
            }
            2 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as a0_2
                applicationContext.registerComponentCallbacks(callbacks)
                return V_2(10, context, callbacks)
            }
            13 -> {
                val popup = first as j1.r_2
                // The position provider is set before m() runs.
                popup.setPositionProvider(second as j1.t_2)
                popup.m()
                return j1.f_2()
            }
            else -> {
                val text = first as String
                val state = second as P0_2
                return V_2(11, text, state)
            }
        }
    }

    fun handleActivity(activity: Activity) {
        when (kind) {
            18 -> {
                val upgradeInfo = first as UpgradeInfo
                Objects.toString(upgradeInfo)
                // Nothing happens when the force-upgrade screen is already showing. Otherwise the
                // current activity is finished before the upgrade screen is launched from it.
                if (activity !is ForceUpgradeActivity) {
                    activity.finish()
                    val intent = Intent(second as BSApplication, ForceUpgradeActivity::class.java)
                    intent.flags = 268468224
                    intent.putExtra("EXTRA_UPGRADE_INFO", upgradeInfo)
                    activity.startActivity(intent)
                }
            }
            else -> {
                val handler = first as DeeplinkHandler
                val deeplink = (second as PendingDeeplink).deeplink
                val hostActivity = activity as i.t_2
                val resolvers = handler.resolvers
                // Resolvers whose pattern matches the URI are collected in the resolver map's
                // iteration order, and Ci.x_2.D1 then picks one entry from them.
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in resolvers.entries) {
                    if ((entry.key as DeeplinkPattern).matches(deeplink.uri)) {
                        matching.put(entry.key, entry.value)
                    }
                }
                val entry = Ci.x_2.D1(matching.entries) as Map.Entry<*, *>?
                if (entry != null) {
                    val target = (entry.value as DeeplinkResolver).resolve(deeplink)
                    if (target != null) {
                        val navigator = handler.navigator as Navigator
                        val destination = target.destination
                        val payload = target.payload
                        // ProductList is compared by equality, while the other destinations are
                        // matched by type. ProductList, Web and InviteAFriend require a non-null
                        // Bundle payload, so any other payload throws ClassCastException.
                        if (destination == DeeplinkDestination.ProductList) {
                            val bundle = payload as Bundle
                            bundle.putBoolean("DEEPLINK_TOOLBAR", true)
                            navigator.navigate(
                                NavigationRequest(hostActivity, ProductListStandaloneActivity::class.java, extras = bundle)
                            )
                        } else if (destination is DeeplinkDestination.Main) {
                            val main = destination as DeeplinkDestination.Main
                            // A missing Bundle is replaced by qg.b_2.B0(), so the tab and toolbar
                            // extras can always be written.
                            val bundle = payload as? Bundle
                            val extras = bundle ?: qg.b_2.B0()
                            extras.putString("Parameter_bottom_navigation", main.tab.name)
                            extras.putBoolean("DEEPLINK_TOOLBAR", true)
                            if (main.showError) {
                                extras.putInt("DIALOG_ERROR_RESOURCE", 2131886213)
                            }
                            navigator.navigate(NavigationRequest(hostActivity, MainActivity::class.java, extras = extras))
                        } else if (destination is DeeplinkDestination.ExternalLink) {
                            navigator.openExternalLink(hostActivity, Uri.parse(payload as String))
                        } else if (destination is DeeplinkDestination.Web) {
                            val bundle = payload as Bundle
                            // Only the URL and title are copied into fresh extras; any other
                            // entries in the resolved bundle are dropped.
                            val extras = qg.b_2.B0()
                            extras.putString("URL_KEY", bundle.getString("URL_KEY"))
                            extras.putString("TITLE_KEY", bundle.getString("TITLE_KEY"))
                            extras.putBoolean("USE_DARK_MODE_KEY", true)
                            navigator.navigate(
                                NavigationRequest(
                                    hostActivity,
                                    WebActivity::class.java,
                                    BackStackMode.NO_CLEAR_BACK_STACK,
                                    extras,
                                    enterAnimation = 2130772044,
                                    exitAnimation = 2130772045
                                )
                            )
                        } else if (destination is DeeplinkDestination.InviteAFriend) {
                            navigator.navigate(
                                com.google.firebase.messaging.e_2.V1(hostActivity, InviteAFriendActivity::class.java, payload as Bundle)
                            )
                        } else if (destination is DeeplinkDestination.PriteRix) {
                            val bundle = payload as? Bundle
                            val extras = bundle ?: qg.b_2.B0()
                            navigator.navigate(
                                com.google.firebase.messaging.e_2.V1(hostActivity, PriteRixActivity::class.java, extras)
                            )
                        } else if (destination is DeeplinkDestination.StoreLocations) {
                            val bundle = payload as? Bundle
                            val extras = bundle ?: qg.b_2.B0()
                            navigator.navigate(
                                com.google.firebase.messaging.e_2.V1(hostActivity, StoreLocationsActivity::class.java, extras)
                            )
                        } else {
                            val event = UnsupportedDeeplinkEvent(destination.toString())
                            val error = IllegalArgumentException("Unsupported deeplink destination")
                            navigator.tracker.report(event, throwable = error)
                        }
                        handler.pendingDeeplink = null
                    }
                }
            }
        }
    }

    /**
     * Kinds 4, 5, 6, 16 and 19 forward to invoke(Throwable?), 14 and 15 to onChanged, and 18 and
     * 25 to handleActivity. Each kind expects its own types in first, second and p1, and a
     * mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> return onDisposableEffect(p1 as W.L_2?)
            2 -> return onDisposableEffect(p1 as W.L_2?)
            3 -> return Q0_2(first as b1, app.animation3.O_2(second as e0_2, 24))
            4 -> {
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
                val focusMatcher = I.I_2(view.nextFocusForwardId, 5)
                var child: View? = null
                var found: View? = null
                while (true) {
                    val candidate = androidx.compose.ui.platform.a_2.f(view, child, focusMatcher)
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
                // Identity comparison: true only when the focus search lands on the exact view
                // held in second.
                return found === second
            }
            8 -> {
                val owner = p1 as J0.p_2
                val composition = first as X1_2
                // The content is replaced on every call. The lifecycle observer is added only on
                // the first call, and later calls recompose immediately only when that lifecycle
                // is at least CREATED.
                if (!composition.f) {
                    val lifecycle = owner.a.lifecycle
                    val content = second as Function2<Any?, Any?, Any?>
                    composition.h = content
                    if (composition.g == null) {
                        composition.g = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        val original = composition.e
                        val wrapped = W1_2(composition, content, 1)
                        original.c(e0.c_2(wrapped, true, -2000640158))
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
                synchronized(lock) {
                    // Only results whose i() is true are cached. Others remove any earlier entry
                    // for the same request, under the same lock as the reads.
                    if (result.i()) {
                        cache.b.put(request, result)
                    } else {
                        cache.b.remove(request)
                    }
                }
                return Unit
            }
            11 -> {
                val command = p1 as X0.g_2
                // The command identical to first is marked with " > ", and the others get three
                // spaces so the lines stay aligned.
                val builder = StringBuilder(if (first as X0.g_2 === command) " > " else "   ")
                val text: String
                if (command is X0.a_2) {
                    // For text commands only the text length is printed, never the text itself.
                    text = "CommitTextCommand(text.length=" + command.a.e.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is X0.B_2) {
                    text = "SetComposingTextCommand(text.length=" + command.a.e.length + ", newCursorPosition=" + command.b + ')'
                } else if (command is X0.A_2) {
                    text = command.toString()
                } else if (command is X0.e_2) {
                    text = command.toString()
                } else if (command is X0.f_2) {
                    text = command.toString()
                } else if (command is X0.C_2) {
                    text = command.toString()
                } else if (command is X0.j_2) {
                    text = command.toString()
                } else if (command is X0.d_2) {
                    text = command.toString()
                } else {
                    val name = command::class.simpleName
                    text = "Unknown EditCommand: ".plus(name ?: "{anonymous EditCommand}")
                }
                return builder.append(text).toString()
            }
            12 -> {
                val size = p1 as j0.s_2
                (first as I0.N_2).d0(size.a(second as j0.s_2))
                return Unit
            }
            13 -> return onDisposableEffect(p1 as W.L_2?)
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
                // A non-FragmentActivity gets no navigation, and null is returned instead of Unit.
                if (fragmentActivity != null) {
                    val program = first as ProgramType
                    val navigator = second as MembershipNavigator
                    // Routing depends on the declaration order of ProgramType: ordinal 0 opens
                    // home, 1 the secret club link and 2 the diamond privilege link. Reordering
                    // the enum changes the destination. Any other ordinal does nothing but still
                    // returns Unit.
                    val ordinal = program.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                val type = DeepLinkType.DEEP_LINK_TYPE_DIAMOND_PRIVILEGE
                                DeeplinkRouter.open(navigator.router, fragmentActivity, type)
                            }
                        } else {
                            val type = DeepLinkType.DEEP_LINK_TYPE_SECRET_CLUB
                            DeeplinkRouter.open(navigator.router, fragmentActivity, type)
                        }
                    } else {
                        (navigator.homeNavigator as HomeNavigator).openHome(fragmentActivity)
                    }
                    result = Unit
                }
                return result
            }
            22 -> {
                val retryHandler = first as AuthRetryHandler
                val response = second as S_2
                // response.d is signed again and the request executed a second time; its result is
                // returned as is.
                val request = retryHandler.requestSigner.sign(response.d)
                return retryHandler.requestExecutor.execute(request)
            }
            23 -> {
                val apiError = p1 as ApiError
                return (first as Function2<Any?, Any?, Any?>).invoke(apiError, (second as HttpException).e)
            }
            24 -> {
                val tracker = p1 as Tracker
                val event = DeeplinkErrorEvent
                tracker.track(event, event.name + ": " + (first as Uri), second as Throwable?)
                return Unit
            }
            25 -> {
                handleActivity(p1 as Activity)
                return Unit
            }
            26 -> {
                val scope = p1 as H.A_2
                val header = a1.c_2(first as Function2<Any?, Any?, Any?>, 3)
                A0.a_2.N(scope, null, e0.c_2(header, true, 28910913), 3)
                val footer = W.e0_2(3, second as Function2<Any?, Any?, Any?>)
                A0.a_2.u(scope, null, e0.c_2(footer, true, -1322358731), 3)
                return Unit
            }
            27 -> return onDisposableEffect(p1 as W.L_2?)
            28 -> {
                val placementScope = p1 as o0_2
                val scope = placementScope as G0.S_2
                val scopeKind = scope.b
                val owner = scope.c
                val coordinates: G0.C_2?
                when (scopeKind) {
                    0 -> {
                        val placeable = owner as I0.V_2
                        // When placeable.k is set, no coordinates are used and h0().K.b() is
                        // called. Placement then happens at the origin below.
                        coordinates = if (placeable.k) null else placeable.u0()
                        if (coordinates == null) {
                            placeable.h0().K.b()
                        }
                    }
                    else -> coordinates = (owner as C0_2 as J0.C_2).root.J.c
                }
                val target = second
                if (coordinates != null) {
                    val node = first as AnimatedPlacementNode
                    val scopeCoordinates = node.lookaheadScope
                    // The target is this node's position inside the lookahead scope. The animated
                    // value minus the current position in that scope gives the offset to place at.
                    val targetOffset = yk.a_2.h1(A0.a_2.x(scopeCoordinates, scopeCoordinates.c(), coordinates))
                    val offset = f1.j_2.c(
                        (node.offsetAnimation.a(f1.j_2(targetOffset), node.q0(), y.f_2.r(0.0f, 0.0f, null, 7)) as f1.j_2).a,
                        yk.a_2.h1(node.lookaheadScope.c().V(coordinates, 0L))
                    )
                    // The animated offset is packed into one Long, with x in the high 32 bits and
                    // y in the low 32 bits. Both halves are unpacked as Int pixel positions.
                    placementScope.d(target as p0_2, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), 0.0f)
                } else {
                    // Without coordinates, the child is placed at 0,0 with no animation.
                    placementScope.d(target as p0_2, 0, 0, 0.0f)
                }
                return Unit
            }
            else -> {
                val position = (p1 as p0.b_2).a
                val coordinates = first as G0.C_2?
                var consumed = false
                // Returns true when coordinates are missing, when l() is false, or when the
                // position lies inside the bounds. Only a position outside runs second and returns
                // false.
                if (coordinates != null && coordinates.l() && !androidx.compose.ui.layout.a_2.b(coordinates).a(position)) {
                    (second as Function0<Any?>).invoke()
                } else {
                    consumed = true
                }
                return consumed
            }
        }
    }

    fun onChanged(value: Any?) {
        when (kind) {
            14 -> {
                val liveData = first as Q_2<Any?>
                val current = liveData.d()
                val isFirst = second as Ref.BooleanRef
                // The first value is always forwarded, even if equal to the current one. After
                // that, only null-aware changes are forwarded.
                if (isFirst.element || current == null && value != null || current != null && current != value) {
                    isFirst.element = false
                    liveData.k(value)
                }
            }
            else -> (first as Q_2<Any?>).k((second as Function1<Any?, Any?>).invoke(value))
        }
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> disposeSession()
            5 -> {
                val choreographer = first as j0_2
                val callback = second as Choreographer.FrameCallback
                // Removal happens under the same lock as registration, so a callback is not added
                // and removed at once.
                synchronized(choreographer.h) {
                    choreographer.j.remove(callback)
                }
            }
            6 -> (first as l0_2).d.removeFrameCallback(second as Choreographer.FrameCallback)
            16 -> {
                // Cancellation cancels the future, any other failure completes it with the cause,
                // and success completes it with the job's value. completer.d is set in every case,
                // while its fields are cleared only when the future accepts the outcome.
                if (cause != null) {
                    if (cause is CancellationException) {
                        val completer = first as k1.h_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.e.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        val completer = first as k1.h_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.e.j(cause)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    val completer = first as k1.h_2
                    val value = (second as app.coroutines6.I_2).e()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.e.i(value)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            }
            else -> if (cause == null) {
                val upgradeInfo = (first as app.coroutines6.I_2).e() as UpgradeInfo
                val ordinal = upgradeInfo.type.ordinal
                val application = second as BSApplication
                // Ordinal 0 restarts into the force-upgrade screen on an available activity (kind
                // 18). Ordinal 1 asks the current activity to show the prompt. Other ordinals, and
                // any failure cause, do nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val provider = application.currentActivityProvider
                        // Any exception inside is swallowed by runCatching, including one from the
                        // main-thread check or the MainActivity cast. A missing activity is only
                        // reported.
                        runCatching {
                            mf.b_2.f("Must be called on the main application thread")
                            val current = CurrentActivityProvider.currentActivity
                            if (current == null) {
                                provider.tracker.report(NoCurrentActivityEvent)
                            }
                            if (current != null && current is UpgradePromptHost) {
                                (current as MainActivity).showUpgradePrompt()
                            }
                        }
                    }
                } else {
                    val provider = application.currentActivityProvider
                    provider.withActivity(DispatchLambda(18, upgradeInfo, application))
                }
            }
        }
    }
}
