/*
 * Runs the preference screen's callbacks; each instance has one [kind], and invoke casts its
 * argument to the type that kind expects, so a wrong pairing throws ClassCastException. Kind 0
 * passes a state to the view model's stateMutable. Kind 7 and any kind outside 0 to 7 rebuild the
 * consent list adapter. Kinds 1 and 2 change consent flags, 3 opens a deep link, 4 and 5 open the
 * main screen or show a dialog, and 6 fills the title and the imprint link.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import app.tracking.TrackingCategory as AnalyticsProvider
import android.app.Dialog
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import ui.binding.ListScreenBinding
import dialogs.DialogFactory
import app.consent6.ConsentCategory
import domain.ConsentState
import app.consent6.ConsentText
import items.ConsentDescriptor
import items.ServiceDescriptor
import launcher.MainNavigator
import links.LinkAction
import router.ConsentNavigator

/**
 * Callbacks of [ConsentPreferencesActivity]; [kind] selects the callback this instance runs.
 */
class ConsentActivityHandler(
    @JvmField val activity: ConsentPreferencesActivity,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Oi.k_2<Any?, Any?> {

    /**
     * Reached from invoke only for kind 0 and for kinds outside 0 to 7, so the else branch serves
     * only those other kinds.
     */
    fun handleState(state: ConsentState?) {
        when (kind) {
            0 -> {
                (activity.viewModel as ConsentPreferencesViewModel).stateMutable.k(state)
            }
            else -> {
                // Nothing changes while the view model has no consents; with consents, a non-null
                // state builds the items through V1, and a null state builds them through W1 with
                // the content text.
                val consents = (activity.viewModel as ConsentPreferencesViewModel).consents.d() as List<*>?
                if (consents != null) {
                    if (state != null) {
                        // With a state the show-less control is visible; without one, its
                        // visibility is the inverse of openPreferencesDirectly.
                        activity.showLessVisible = true
                        val adapter = activity.consentListAdapter
                        adapter.items = af.c_2.V1(consents, state)
                        adapter.d.b()
                        // Only the state branch adds the scroll listener, and it does so on every
                        // call that takes this branch.
                        activity.addScrollListener()
                    } else {
                        val content = (activity.viewModel as ConsentPreferencesViewModel).content.d() as ConsentText?
                        if (content != null) {
                            // Nothing is rebuilt when both the state and the content are null.
                            activity.showLessVisible = !activity.openPreferencesDirectly
                            val adapter = activity.consentListAdapter
                            adapter.items = af.c_2.W1(consents, content)
                            adapter.d.b()
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns Unit; kind 6 returns early, also with Unit, when an imprint value is null.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = kotlin.Unit
        when (kind) {
            // The cast is to a non-null type, so a null argument under kind 0 throws, whereas the
            // fallback branch accepts null.
            0 -> handleState(p1 as ConsentState)
            1 -> {
                val it = p1 as ConsentDescriptor
                val categories = (activity.viewModel as ConsentPreferencesViewModel).categories.d() as List<ConsentCategory>?
                if (categories != null) {
                    // Only the first category whose consentKind equals the descriptor's name is
                    // changed, and each of its services gets consented set to
                    // placeholder.anyEnabled. A missing category, null categories or null services
                    // leave everything as it was, and unlike kind 2 this kind never calls
                    // categories.k.
                    categories.find { it2 -> it2.consentKind == it.name }?.let { category ->
                        category.services?.forEach { it2 -> it2.consented = it.placeholder.anyEnabled }
                    }
                }
            }
            2 -> {
                val it = p1 as ServiceDescriptor
                val viewModel = activity.viewModel as ConsentPreferencesViewModel
                val identifier = it.identifier
                val serviceName = it.serviceName
                // The tapped service is switched first; if its name is one of the two paired
                // names, the other service receives the same enabled value.
                viewModel.setConsentEnabled(serviceName, identifier.enabled)
                val provider = AnalyticsProvider.GOOGLE_ANALYTICS
                val categories = viewModel.categories
                // The two services are always switched together
                if (serviceName == "s5tzka37q") {
                    viewModel.setConsentEnabled("fVL3U9AAU", identifier.enabled)
                    // categories.k receives its own current d() value, and only after a paired
                    // switch; changing any other service skips this call.
                    categories.k(categories.d())
                } else if (serviceName == "fVL3U9AAU") {
                    viewModel.setConsentEnabled("s5tzka37q", identifier.enabled)
                    categories.k(categories.d())
                }
            }
            3 -> {
                val it = p1 as String
                val navigator = activity.navigator
                // The deep link is looked up by the given string through consentFlow, and the
                // activity's navigator must be a ConsentNavigator for it to be opened.
                val deepLink = (activity.viewModel as ConsentPreferencesViewModel).consentFlow.deepLinkFor(it)
                (navigator as ConsentNavigator).open(activity, deepLink)
            }
            4 -> {
                // On the first load openMain runs at once; otherwise a dialog with a kind 0
                // ConsentDialogListener is built and shown.
                if ((activity.viewModel as ConsentPreferencesViewModel).isFirstLoad) {
                    ((activity.navigator as ConsentNavigator).mainNavigator as MainNavigator).openMain(activity)
                } else {
                    val listener = ConsentDialogListener(activity, 0)
                    val builder = DialogFactory.create(activity, false, null, 2131886583)
                    val params = builder.e as i.n_2
                    params.k = params.a.getText(2131886303)
                    params.l = listener
                    val dialog: Dialog = builder.e()
                    // If show() throws, the exception is swallowed and the callback still returns
                    // Unit, with no dialog on screen.
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                }
            }
            5 -> {
                // Same split as kind 4 with the branches in reverse order, but the dialog is built
                // through H3.e_2 and uses a kind 1 listener.
                if (!(activity.viewModel as ConsentPreferencesViewModel).isFirstLoad) {
                    val listener = ConsentDialogListener(activity, 1)
                    val builder = H3.e_2(activity)
                    builder.i(false)
                    builder.k(2131886290)
                    builder.j(2131886298)
                    val params = builder.e as i.n_2
                    params.k = params.a.getText(2131886303)
                    params.l = listener
                    val dialog: Dialog = builder.e()
                    try {
                        dialog.show()
                    } catch (e: Exception) {
                    }
                } else {
                    ((activity.navigator as ConsentNavigator).mainNavigator as MainNavigator).openMain(activity)
                }
            }
            6 -> {
                val values = arrayOfNulls<String>(2)
                val content = p1 as ConsentText
                val binding = activity.binding as ListScreenBinding
                val overviewTitle = content.overviewTitle
                binding.consentPreferencesTitle.text = overviewTitle
                (activity.binding as ListScreenBinding).setUiState(content)
                values[0] = content.imprintLabel
                values[1] = content.imprintUrl
                // Both imprint values must be non-null; otherwise the title and UI state are set
                // already, but no link is attached.
                for (index in 0 until 2) {
                    if (values[index] == null) {
                        return unit
                    }
                }
                val list = Ci.t_2.E2(values)
                val label = list[0] as String
                val imprintUrl = list[1] as String
                val consentPreferencesTitle = (activity.binding as ListScreenBinding).consentPreferencesTitle
                // The imprint URL is bound into a kind 20 LinkAction, which w1 receives together
                // with the title view, imprintPlaceholder and the label.
                val onLinkClick = LinkAction(20, activity, imprintUrl)
                me.a_2.w1(consentPreferencesTitle, content.imprintPlaceholder, label, false, onLinkClick, 4)
            }
            7 -> {
                // Same rebuild as in handleState, but with the list taken from the argument; the
                // !! fails on a null list only when a state or content is present.
                val list = p1 as List<*>?
                val viewModel = activity.viewModel as ConsentPreferencesViewModel
                val state = viewModel.state.d() as ConsentState?
                if (state != null) {
                    activity.showLessVisible = true
                    val adapter = activity.consentListAdapter
                    adapter.items = af.c_2.V1(list!!, state)
                    adapter.d.b()
                    activity.addScrollListener()
                } else {
                    val content = viewModel.content.d() as ConsentText?
                    if (content != null) {
                        activity.showLessVisible = !activity.openPreferencesDirectly
                        val adapter = activity.consentListAdapter
                        adapter.items = af.c_2.W1(list!!, content)
                        adapter.d.b()
                    }
                }
            }
            else -> handleState(p1 as ConsentState?)
        }
        return unit
    }
}
