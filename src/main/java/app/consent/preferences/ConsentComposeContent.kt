/*
 * Builds three nested composable layers for the preferences activity. Any kind other than 0 or 1
 * wraps a kind 1 instance in ThemeHelper.applyDarkTheme. Kind 1 passes a kind 14 DispatchingLambda
 * and a kind 0 instance to the screen composable e_2.g. Kind 0 calls e_2.i with a kind 5
 * DispatchLambda and the text "Close button". Each inner layer is a fresh instance passed through
 * e0.d_2.b with its own fixed key, and invoke only forwards to render and returns Unit.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import app.color.DispatchLambda
import app.ui.lambdas2.DispatchingLambda
import app.theme2.ThemeHelper

/** Kinds of content rendered by [ConsentComposeContent]. */
private const val CLOSE_BUTTON = 0
/**
 * Any kind that is neither of these constants renders the dark-themed wrapper.
 */
private const val CONSENT_PREFERENCES_SCREEN = 1

/**
 * Composable content of [ConsentPreferencesActivity]; [kind] selects the part that is rendered.
 */
class ConsentComposeContent(
    @JvmField val activity: ConsentPreferencesActivity,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<W.l_2, Int, Any?> {

    fun render(composer: W.l_2, flags: Int) {
        when (kind) {
            CLOSE_BUTTON -> {
                // Every branch starts with the same check: when flags and 0xb equals 2 and x() on
                // the composer returns true, Q() is called and nothing else runs. For example,
                // flags 2 gives 2 and may skip, while flags 3 gives 3 and always renders.
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The integer arguments after the composer are passed through unchanged, and the
                // click handler is a kind 5 DispatchLambda on the activity.
                com.google.firebase.messaging.e_2.i(
                    null,
                    2131231094,
                    DispatchLambda(activity, 5),
                    "Close button",
                    0,
                    false,
                    false,
                    composer,
                    3072,
                    113
                )
            }
            CONSENT_PREFERENCES_SCREEN -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Both composable arguments are rebuilt on each render from new instances; the
                // kind 0 instance puts the close button content into this screen.
                com.google.firebase.messaging.e_2.g(
                    null,
                    null,
                    null,
                    e0.d_2.b(-1590349785, DispatchingLambda(activity, 14), composer),
                    null,
                    e0.d_2.b(1081396955, ConsentComposeContent(activity, 0), composer),
                    false,
                    false,
                    composer,
                    199680,
                    215
                )
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val composerImpl = composer as W.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The dark theme wraps the kind 1 screen, so kind 1 content only renders inside
                // this wrapper when a kind 2 or other instance is the entry point.
                ThemeHelper.applyDarkTheme(
                    e0.d_2.b(580309384, ConsentComposeContent(activity, 1), composer),
                    composer,
                    6
                )
            }
        }
    }

    override fun invoke(p1: W.l_2, p2: Int): Any? {
        render(p1, p2)
        return kotlin.Unit
    }
}
