/*
 * Bundles the account module with the shared and core dependencies and builds an
 * AccountSubComponent over the application's AppGraph. The sub-component's info provider is the
 * graph's account gateway. Its ViewModelFactory maps AccountDialogViewModel to a Provider that
 * assembles the model's collaborators from the graph each time it runs.
 */
package account

import app.account.AccountSubComponent
import app.account2.AccountDialogItemFactory
import app.account2.AccountDialogNavigator
import app.account2.AccountDialogViewModel
import app.banner.model.MiscUtils
import app.base.ViewModelFactory
import app.di6.ActivityHolder
import app.dialog2.ContextStringResolver
import app.footer.FooterLinks
import app.info.LocalInfoRepository
import app.navigation.SectionTitleProvider
import app.navigation.WebScreenNavigator
import app.ui.dialogs.FullScreenDialogFragment
import app.url.UriUtils
import account2.CustomisedUrlsSource
import androidx.lifecycle.ViewModel
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication
import core.CoreComponent
import javax.inject.Provider
import shared.SharedDependencies

/**
 * Feature component: the feature's own module plus the dependencies every feature shares.
 */
class AccountComponent(
    val module: AccountModule,
    val sharedDependencies: SharedDependencies,
    val coreComponent: CoreComponent,
) {
    /**
     * The account screens' part for one activity (MainActivity's account tab), over the app graph:
     * the device info and the account dialogs' model (AccountDialogViewModel: the dialog's items,
     * the legal links from the remote configuration, and the account router that opens a chosen
     * page in the web screen).
     */
    fun accountSubComponent(activityHolder: ActivityHolder): AccountSubComponent {
        val application = sharedDependencies.application
        // The cast fails unless the application is a BSApplication. The graph is looked up once
        // per sub-component, and every provider call below reuses it.
        val graph = AppGraph.of(application as BSApplication)
        return object : AccountSubComponent {
            // Reads graph.accessors on each call rather than keeping the gateway in the
            // sub-component.
            override fun getInfoProvider(): LocalInfoRepository = graph.accessors.accountGateway

            override fun getViewModelFactory(): ViewModelFactory = ViewModelFactory(
                mapOf(
                    AccountDialogViewModel::class.java to Provider<ViewModel> {
                        // The Provider body runs each time the factory is asked for this model. So
                        // every dialog model gets its own string resolver, request builder, web
                        // screen navigator and router, all built from the same graph.
                        val accessors = graph.accessors
                        val strings = ContextStringResolver(application)
                        // One request builder serves both the web screen navigator and the footer
                        // links.
                        val urlBuilder = accessors.createRequestBuilder()
                        val webScreenNavigator = WebScreenNavigator(
                            graph.screenNavigator,
                            SectionTitleProvider(strings, graph.cartUrls),
                            strings,
                            urlBuilder,
                            UriUtils(),
                        )
                        // The arguments are positional and graph.appNavigator fills two separate
                        // slots, so any change to FullScreenDialogFragment's constructor order
                        // must be matched here.
                        val accountRouter = FullScreenDialogFragment(
                            webScreenNavigator,
                            graph.screenNavigator,
                            FooterLinks(urlBuilder),
                            graph.appNavigator,
                            MiscUtils(),
                            graph.appNavigator,
                            graph.cartUrls,
                            graph.infoPolicy,
                        )
                        // The map built here has this single entry.
                        AccountDialogViewModel(
                            AccountDialogItemFactory(application.resources, accessors.createDeviceInfo()),
                            CustomisedUrlsSource(accessors.remoteConfig),
                            AccountDialogNavigator(graph.currentActivityTracker, accountRouter),
                        )
                    },
                ),
            )
        }
    }
}
