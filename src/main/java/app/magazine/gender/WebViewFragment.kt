/*
 * Fragment hosting the magazine web view. attachActivity must run before the view is created,
 * because it fills the lateinit web view controller, clients, view-model factory and event handler
 * from the activity's web component. onViewCreated then sets up the web view and Compose
 * navigation content, and either restores saved state or loads the URL argument.
 * onSaveInstanceState stores the web view state so a recreated fragment takes the restore path.
 */
package app.magazine.gender

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.BaseBindingFragment
import app.bottomsheet.BottomSheetBinder
import app.bottomsheet.MobileEventHandler
import app.dispatch4.DispatchLambda
import app.ui7.UiHelpers as ComponentChecks
import androidx.appcompat.app.AppCompatActivity
import app.sync3.ContentSourceType
import app.sync3.BsWebViewController
import app.sync3.DeepLinkWebViewClient
import app.ui.lambda.WebViewModel
import app.web.di.WebDependencies
import webdi.WebComponentOwner as WebSubComponentProvider
import app.webview2.WebViewChromeClient
import productdetail.view.BaseWebViewBinding

class WebViewFragment : BaseBindingFragment<BaseWebViewBinding, WebViewModel>() {

    override val layoutResId: Int = R.layout.magazine_web_view
    override val modelClass: Class<WebViewModel> = WebViewModel::class.java
    @Suppress("UNCHECKED_CAST")
    private val bottomSheetBinder: BottomSheetBinder by lazy(DispatchLambda(this, 26) as () -> BottomSheetBinder)
    lateinit var interactor: MobileEventHandler
    private lateinit var targetBlankWebChromeClient: WebViewChromeClient
    private lateinit var bsWebViewClient: DeepLinkWebViewClient
    lateinit var webViewHandler: BsWebViewController

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If binding is null, nothing is saved.
        binding?.apply {
            webViewHandler.saveState(webViewContainer.webView, outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Set viewState
            this.viewState = viewModel
            // Web view
            webViewHandler.setUpWebView(webViewContainer.webView, bsWebViewClient, targetBlankWebChromeClient)
            activity
                ?.let { act ->
                    val getCode = NavigationLambda(act, 2)
                    // caseId 2 reaches NavigationLambda's else branch, so the top bar is drawn
                    // inside the dark theme.
                    composeView.setContent { getCode.render() }
                }

            val deepLink = arguments?.getString("URL")
            deepLink?.let { _ ->
                savedInstanceState?.let {
                    webViewHandler.restoreState(webViewContainer.webView, it)
                } ?: run {
                    // The URL argument is read again with an empty-string default and turned into
                    // a content-source pair before loading.
                    webViewHandler.loadDeepLink(
                        webView = webViewContainer.webView,
                        url = WebViewModel.resolveContentSource(null, null, arguments?.getString("URL", "") ?: "") as Pair<ContentSourceType, String>,
                        start = true,
                    )
                }
            }
        }

        bottomSheetBinder.bind(viewModel, webViewHandler)
        // Each home event triggers the host's back press, scoped to the view lifecycle; nothing is
        // observed when hostActivity is null.
        hostActivity?.let { host ->
            webViewHandler.observeHomeEvents(
                owner = viewLifecycleOwner,
                onEvent = { host.onBackPressed() },
            )
        }
    }

    override fun attachActivity(activity: FragmentActivity) {
        // Activities without the provider fail with IllegalArgumentException, since the lateinit
        // fields would otherwise stay unset.
        if (activity is WebSubComponentProvider) {
            val component = activity.webComponent
            viewModelFactory = component.createServiceMap()
            webViewHandler = component.createWebViewCallbacks()
            targetBlankWebChromeClient = component.createWebPlugins()
            bsWebViewClient = component.createWebController()
            val eventHandler = (component.appComponent.parentComponent as WebDependencies).mobileEventHandler
            ComponentChecks.checkProvidesNotNullAlt(eventHandler)
            interactor = eventHandler
        } else throw IllegalArgumentException("FragmentActivity must implement WebSubComponentProvider")
    }
}
