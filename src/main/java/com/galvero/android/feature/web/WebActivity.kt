/*
 * Shows a web view inside a bottom sheet. It loads a URL, HTML content or deep link taken from the
 * intent extras, and the view model's navigation bar state drives its toolbar. onCreate wires
 * dependencies from the activity component first, then the view model and binding, then the web
 * view handler, and only then reads extras and loads the first target. Web client subscriptions
 * are added in onStart and cleared in onStop, so they exist only between those calls. Back presses
 * check the view model's blocking flag and framework back target before the web view's own
 * handling.
 */
package com.galvero.android.feature.web

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.galvero.android.feature.web.communication_framework.CFLegacySupport
import com.galvero.main.R
import com.galvero.presentation.web.base.DefaultFontSizeWebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import core.app.domain.deeplink.DeepLinkType
import core.app.functional.result.Result
import core.app.main.base.BaseViewModelActivity
import core.app.main.base.error.DefaultErrorConsumer
import core.app.main.databinding.WebviewDialogBinding
import core.app.main.di.ActivityComponent
import core.app.main.di.DisposableFactory
import core.app.main.feature.deeplink.factory.DeepLinkFactory
import core.app.main.feature.deeplink.factory.DeepLinkRequest
import core.app.main.feature.web.BackClickListener
import core.app.main.feature.web.CloseClickListener
import core.app.main.feature.web.DefaultConsumer
import core.app.main.feature.web.InvalidContextException
import core.app.main.feature.web.NavigationBarObserver
import core.app.main.feature.web.PdfDownloadClickListener
import core.app.main.feature.web.PermissionAwareDownloader
import core.app.main.feature.web.client.BsWebViewClient
import core.app.main.feature.web.client.WebViewHandler
import core.app.main.feature.web.client.back.GoBackCustomBehaviour
import core.app.main.feature.web.events.BsWebViewClientEventsHandler
import core.app.main.feature.web.navigation.NavigationListener
import core.app.main.feature.web.settings.WebViewSettings
import core.app.main.tracking.BottomSheetTrackerComposite
import core.app.main.tracking.error.LegacyErrorCode
import core.app.main.tracking.error.WebErrorCode
import core.app.main.util.download.Downloader
import app.tracking.NonFatalErrorTracker
import core.app.presentation.dialog.bottomsheet.BottomSheetDelegate
import core.app.presentation.dialog.bottomsheet.BottomSheetHost
import core.app.presentation.dialog.bottomsheet.tracking.BottomSheetTracker
import core.app.presentation.error.ErrorCategory
import core.app.presentation.errorMappingOf
import core.app.presentation.isAtTop
import core.app.presentation.util.toast.Toaster
import io.reactivex.disposables.CompositeDisposable

class WebActivity : BaseViewModelActivity<WebviewDialogBinding, WebViewModel>(), BottomSheetHost {
    /**
     * This is read through the binding on each access, so it is valid only after initBinding has
     * run in onCreate.
     */
    private val webView: DefaultFontSizeWebView get() = binding.webViewLayout.webView
    private val webViewModel: WebViewModel get() = viewModel as WebViewModel

    private lateinit var trackerComposite: BottomSheetTrackerComposite

    /**
     * These are launch parameters read from the intent extras in onCreate. Each stays null when
     * its extra is absent.
     */
    private var htmlContent: String? = null
    private var url: String? = null
    private var mediaUrl: String? = null
    private var deepLinkType: DeepLinkType? = null

    private lateinit var bsWebViewClient: BsWebViewClient
    private lateinit var webViewHandler: WebViewHandler
    private lateinit var bsWebViewClientEventsHandler: BsWebViewClientEventsHandler
    private lateinit var goBackCustomBehaviour: GoBackCustomBehaviour
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var deepLinkFactory: DeepLinkFactory
    private lateinit var webViewSettings: WebViewSettings
    private lateinit var defaultErrorConsumer: DefaultErrorConsumer
    private lateinit var downloader: Downloader
    private lateinit var nonFatalErrorTracker: NonFatalErrorTracker

    /**
     * This matches the getBoolean default below, so a missing extra keeps dark mode on.
     */
    private var useDarkMode = true

    private val bottomSheetDelegate = BottomSheetDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All lateinit fields and base-class collaborators are assigned first, because the view
        // model lookup and the setup steps below read them.
        val activityComponent = component() as ActivityComponent
        errorHandler = activityComponent.appComponent.errorHandler()
        viewModelFactory = activityComponent.viewModelFactoryProvider.get()
        analyticsTracker = activityComponent.appComponent.analyticsTracker()
        bsWebViewClient = activityComponent.bsWebViewClient()
        webViewHandler = activityComponent.webViewHandler()
        bsWebViewClientEventsHandler = activityComponent.bsWebViewClientEventsHandler()
        goBackCustomBehaviour = GoBackCustomBehaviour(activityComponent.navigationRules(), activityComponent.deepLinkFactory())
        compositeDisposable = DisposableFactory.create(activityComponent.disposableSource)
        deepLinkFactory = activityComponent.deepLinkFactory()
        webViewSettings = activityComponent.webViewSettings()
        defaultErrorConsumer = DefaultErrorConsumer()
        downloader = activityComponent.appComponent.downloader()
        nonFatalErrorTracker = activityComponent.nonFatalErrorTracker()
        trackerComposite = activityComponent.appComponent.bottomSheetTrackerComposite()

        // The order matters here: the factory is set above, and layout is assigned before
        // initBinding builds the binding that webView reads.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        layout = R.layout.webview_dialog
        initBinding(savedInstanceState)

        webViewHandler.bind(webView, bsWebViewClient)

        intent?.extras?.apply {
            htmlContent = getString("HTML_CONTENT_KEY")
            mediaUrl = getString("MEDIA_URL_KEY")
            url = getString("URL_KEY")
            useDarkMode = getBoolean("USE_DARK_MODE_KEY", true)
            // The raw string extra is built into a deep link type with APP_SCREEN as its source. A
            // missing extra leaves deepLinkType null.
            getString("DEEP_LINK_TYPE")?.let { deepLinkType = deepLinkFactory.create(it, DeepLinkRequest.DeepLinkSource.APP_SCREEN).build() }
        }

        mediaUrl?.let {
            binding.webViewLayout.pdfButton.setOnClickListener(PdfDownloadClickListener(this, it))
        }

        // A non-blank media URL turns on the refreshing indicator. notifyChange makes observers
        // refresh even when the flag already held true.
        if (!mediaUrl.isNullOrBlank()) {
            webViewModel.isRefreshing.set(true)
            webViewModel.isRefreshing.notifyChange()
        }

        // The initial target is loaded only on a fresh start. After recreation,
        // onRestoreInstanceState hands the saved bundle to the handler instead. A non-blank URL
        // wins over HTML content, which wins over the deep link.
        if (savedInstanceState == null) {
            webViewHandler.load(webViewModel.createNavigationTarget(deepLinkType, htmlContent, url), true)
        }

        setupBottomSheet(
            findViewById(R.id.web_view_container),
            this,
            trackerComposite
        ) { newState, bottomSheet ->
            if (newState == BottomSheetBehavior.STATE_DRAGGING && !webView.isAtTop() || newState == BottomSheetBehavior.STATE_DRAGGING && webViewModel.isNativeBackButtonBlocked) {
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        with(binding.configurableToolbar) {
            // The observer updates this toolbar on each navigation bar state, bound to the
            // activity lifecycle.
            webViewModel.webViewState.observe(this@WebActivity, NavigationBarObserver(this))
            setDarkMode(useDarkMode)
            closeButton.setOnClickListener(CloseClickListener(this@WebActivity))
            backButton.setOnClickListener(BackClickListener(this@WebActivity))
        }

        // The instance is not stored anywhere. It receives the managed check as a function
        // reference, so it reads the view model's current state on each call rather than a value
        // fixed now.
        CFLegacySupport(
            webViewModel::isNavigationBarManagedByCommunicationFramework,
            intent?.getStringExtra("TITLE_KEY"),
            bsWebViewClient,
            binding.configurableToolbar,
            compositeDisposable,
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a PermissionAwareDownloader keeps a pending URL to resume, so results are ignored
        // for any other downloader.
        val downloader = downloader as? PermissionAwareDownloader
        downloader?.let {
            when (requestCode) {
                // storage permission request issued by the downloader
                100 -> {
                    // An empty grant array counts as denied.
                    val isPermissionGranted =
                        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                    if (!isPermissionGranted) {
                        Toaster.show(this, R.string.permissions_alert_android_files, null)
                    } else {
                        // When permission is granted, the URL held from before the prompt is saved
                        // once and then cleared, so a repeated callback does nothing.
                        it.pendingUrl?.let { pdfUrl ->
                            it.fileSaver.save(this, pdfUrl)
                            it.pendingUrl = null
                        }
                    }
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webViewHandler.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webViewHandler.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        // These registrations happen on every start and are undone in onStop, so they do not pile
        // up across start and stop cycles.
        bsWebViewClientEventsHandler.register(webViewModel, webViewHandler)
        compositeDisposable.add(webViewHandler.subscribe(NavigationListener(this)))
        compositeDisposable.add(
            bsWebViewClient.events.subscribe(
                DefaultConsumer(this),
                defaultErrorConsumer
            )
        )
        // When the launch deep link is the balance screen, a COMMISSION_BALANCE_CHANGED trigger
        // event is posted to the page on every start.
        if (deepLinkType == DeepLinkType.DEEP_LINK_TYPE_MY_BALANCE) {
            webViewHandler.webView.postMessage("{\"triggerEvent\":\"COMMISSION_BALANCE_CHANGED\"}")
        }
    }

    override fun onStop() {
        // clear disposes the current subscriptions but keeps the composite usable for the next
        // onStart, unlike dispose.
        compositeDisposable.clear()
        bsWebViewClientEventsHandler.eventsDisposable.clear()
        super.onStop()
    }

    override fun onBackPressed() {
        // While the page blocks native back, the press is swallowed entirely.
        if (webViewModel.isNativeBackButtonBlocked) return
        if (webViewModel.isNavigationBarManagedByCommunicationFramework) {
            // When the framework manages the bar, back loads the bar's back target, or finishes
            // the activity when there is none. The web view's own back handling is skipped.
            webViewModel.getBackNavigation()?.let { webViewHandler.load(it, false) } ?: finish()
            return
        }
        // Otherwise the handler gets the first chance, then the custom navigation rules, and only
        // then the default behaviour, which finishes the activity.
        if (webViewHandler.handleBack()) return
        if (goBackCustomBehaviour.shouldHandle(webView, bsWebViewClient)) {
            goBackCustomBehaviour.handle(webView, bsWebViewClient)
        } else super.onBackPressed()
    }

    override fun setupBottomSheet(
        viewContainer: View,
        closableActivity: AppCompatActivity,
        bottomSheetTracker: BottomSheetTracker,
        onStateChanged: (newState: Int, bottomSheet: BottomSheetBehavior<View>) -> Unit
    ) {
        bottomSheetDelegate.setupBottomSheet(viewContainer, closableActivity, bottomSheetTracker, onStateChanged)
    }

    fun downloadPdf(context: Context, url: String) {
        // A successful download needs no handling here. Every failure shows a connectivity toast
        // on the given context.
        val result = downloader.download(this, url)
        if (result is Result.Failure) {
            val error = result.error
            Toaster.show(context, R.string.global_connectivity_error, null)
            // The recorded error code differs only by whether the failure is an
            // InvalidContextException.
            if (error is InvalidContextException) {
                nonFatalErrorTracker.track(
                    errorMappingOf(ErrorCategory.OTHER),
                    LegacyErrorCode.LEGACY_PDF_CONSUMER_RECEIVING_INVALID_CONTEXT,
                    error.message,
                    error
                )
            } else {
                nonFatalErrorTracker.track(
                    errorMappingOf(ErrorCategory.OTHER),
                    WebErrorCode.PDF_DOWNLOAD_ERROR,
                    error.message,
                    error
                )
            }
        }
    }
}
