/*
 * Shows a web page, HTML content or a deep-linked screen inside a dialog, with its collaborators
 * taken from the hosting activity's web subcomponent in onActivityAttached. That injection has to
 * happen before the view exists, because onViewCreated uses the injected clients, the handler and
 * activityListener to build the view model and set up the web view. On first creation the content
 * source comes from the arguments; after a state save, the web view's saved state is restored
 * instead. Cancelling the dialog and pressing the action button both go through loadContent. That
 * method either loads the view model's display data, steps back in the web history or dismisses.
 */
package app.ui.lambda

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import webview.WebBackNavigator
import app.ui7.UiHelpers as ComponentChecks
import app.webview2.WebViewChromeClient
import com.galvero.design_system.custom_component.DefaultFontSizeWebView
import productdetail.view.BaseSheetBinding
import app.events3.DeepLinkFactory
import app.events3.DeepLinkScreen as DeepLinkSource
import app.web.di.WebDependencies as MobileEventsComponentImpl
import app.web.di.WebComponentProvider2 as WebSubComponentProvider
import downloads.Downloader
import app.bottomsheet.BottomSheetBinder as MobileEventBinder
import app.bottomsheet.MobileEventHandler
import app.events3.DeepLink
import app.dialog.BaseDialogFragment
import app.tracking.NonFatalErrorTracker
import app.sync3.BsWebViewController
import app.sync3.DeepLinkWebViewClient
import app.sync3.ContentSourceType
import app.base.BaseActivity
import com.galvero.presentation.web.communication_framework.WebViewDisplay

internal class WebViewFragment : BaseDialogFragment() {

    /**
     * Fields from here down to mobileEventHandler are filled in onActivityAttached; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deepLinkFactory: DeepLinkFactory

    lateinit var bsWebViewClient: DeepLinkWebViewClient

    lateinit var targetBlankWebChromeClient: WebViewChromeClient

    lateinit var webViewHandler: BsWebViewController

    lateinit var goBackCustomBehaviour: WebBackNavigator

    lateinit var downloader: Downloader

    lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    lateinit var mobileEventHandler: MobileEventHandler

    /**
     * Read from the arguments in onViewCreated and handed to WebViewModel.resolveContentSource,
     * which picks what the web view loads first.
     */
    private var htmlContent: String? = null
    private var url: String? = null
    private var deepLink: DeepLink? = null
    private lateinit var binding: BaseSheetBinding
    /**
     * Set in onViewCreated and onCreateView; loadContent and onSaveInstanceState read both, so
     * neither may run before the view is created.
     */
    lateinit var webViewModel: WebViewModel
    lateinit var webView: DefaultFontSizeWebView

    // Built for each view: the retained instance outlives its activity and view lifecycle.
    private val mobileEventBinder: MobileEventBinder get() = FragmentCloseCallback(this, 0).invoke() as MobileEventBinder

    // Takes the dependencies from the hosting activity's web subcomponent.
    override fun onActivityAttached(activity: FragmentActivity) {
        // Throws IllegalArgumentException with this message when the host activity does not
        // provide the web subcomponent.
        require(activity is WebSubComponentProvider) {
            "FragmentActivity must implement WebSubComponentProvider"
        }
        val webSubComponent = activity.webComponent
        webSubComponent.apply {
            getInfoUseCase = createWebNavigation()
            activityListener = createServiceMap()
            deepLinkFactory = createWebLoader()
            bsWebViewClient = createWebController()
            targetBlankWebChromeClient = createWebPlugins()
            webViewHandler = createWebViewCallbacks()
            goBackCustomBehaviour = WebBackNavigator(createWebConfig(), createWebLoader())
        }
        val appComponent = webSubComponent.appComponent
        val providedDownloader = appComponent.moduleConfig.crashReporter
        ComponentChecks.checkProvidesNotNullAlt(providedDownloader)
        downloader = providedDownloader
        nonFatalErrorTracker = webSubComponent.createWebCookieManager()
        val providedMobileEventHandler =
            (appComponent.parentComponent as MobileEventsComponentImpl).mobileEventHandler
        ComponentChecks.checkProvidesNotNullAlt(providedMobileEventHandler)
        mobileEventHandler = providedMobileEventHandler
    }

    /**
     * Cancelling does not close outright: the dialog may stay open and show other content,
     * depending on loadContent.
     */
    override fun cancelDialog() {
        loadContent()
    }

    fun loadContent() {
        // While the view model blocks back, nothing happens: the dialog stays open and the page is
        // unchanged.
        if (webViewModel.isBackButtonBlocked) return
        when {
            // Display data wins over web history. If it holds typeAndContent, that is loaded with
            // start = false; if the value is set but typeAndContent is null, the dialog is
            // dismissed even when the page could go back.
            webViewModel.webDisplayData.value != null -> {
                (webViewModel.webDisplayData.value as WebViewDisplay?)?.typeAndContent?.let {
                    webViewHandler.loadDeepLink(webView, it, start = false)
                } ?: dismiss()
            }

            // With no display data, the page steps back when WebBackNavigator reports history,
            // else the dialog closes.
            WebBackNavigator.canNavigateBack(webView, bsWebViewClient) -> goBackCustomBehaviour.navigateBack(
                webView,
                bsWebViewClient
            )

            else -> dismiss()
        }
    }

    /** The screen under the dialog loads its content again (the close flow runs it before the page's close event). */
    fun refresh() {
        (activity as? BaseActivity<*>)?.refresh()
    }

    /** Closes the dialog. */
    fun close() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its injected fields and loaded content, across configuration
        // changes; onDestroyView depends on this flag.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseSheetBinding.inflate(inflater, 2131558591, null, false, null)
        webView = binding.contentBinding.webView

        // The action button follows the same path as a back press or outside touch.
        binding.contentBinding.actionButton.setOnClickListener { cancelDialog() }
        return binding.root
    }

    override fun onDestroyView() {
        // A retained instance clears the dismiss message of its dialog.
        dialog?.takeIf { retainInstance }?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        applyWindowLayout(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored in the same bundle that onViewCreated later passes to restoreState.
        webViewHandler.saveState(webView, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activityListener!! throws NullPointerException unless onActivityAttached set it; the
        // view model is scoped to this fragment's store.
        webViewModel = ViewModelProvider(viewModelStore, activityListener!!, defaultViewModelCreationExtras)[WebViewModel::class.java]
        binding.viewState = webViewModel
        // Observes the fragment's lifecycle, not the view's, so it stays attached across view
        // recreation.
        lifecycle.addObserver(webViewModel)

        // Clients are attached before any load, so the first page already runs through them.
        webViewHandler.setUpWebView(webView, bsWebViewClient, targetBlankWebChromeClient)

        arguments?.let {
            it.getString("DEEP_LINK_TYPE")?.let { type ->
                deepLink = deepLinkFactory.createDeepLink(type, DeepLinkSource.APP_SCREEN)
            }
            htmlContent = it.getString("HTML_CONTENT_KEY")
            it.getString("MEDIA_URL_KEY")
            url = it.getString("URL_KEY")
        }

        // After a state save, only restoreState runs and the arguments' content is not loaded
        // again. On first creation, the resolved source is loaded with start = true.
        savedInstanceState?.let {
            webViewHandler.restoreState(webView, it)
        } ?: webViewHandler.loadDeepLink(
            webView,
            WebViewModel.resolveContentSource(deepLink, htmlContent, url) as Pair<ContentSourceType, String>,
            start = true
        )

        // The getter builds a new binder on each access, so this binds a fresh one for each view.
        mobileEventBinder.bind(webViewModel, webViewHandler)

        // Both observers use viewLifecycleOwner, so they stop with the view while the retained
        // fragment lives on.
        webViewHandler.observeHomeEvents(viewLifecycleOwner, FragmentUriCallback(this, 0))
        bsWebViewClient.pdfEvents.observe(viewLifecycleOwner, Observer(FragmentUriCallback(this, 1)))

        // The page's toolbar: the dialog's title (TITLE_KEY), back (steps back in the page) and close (the page's
        // close flow).
        val title = arguments?.getString("TITLE_KEY") ?: ""
        binding.composeView.setContent {
            WebToolbar(webViewModel, title, FragmentCloseCallback(this, 1), FragmentCloseCallback(this, 2))
            WebViewQualtricsSurveyHandler(
                webViewModel = webViewModel,
                webView = webView
            )
        }

        // Detaches the behavior from the sheet layout.
        (binding.sheetLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Routes back presses and outside touches through cancelDialog rather than the default
            // close.
            setOnCancelListener { cancelDialog() }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
