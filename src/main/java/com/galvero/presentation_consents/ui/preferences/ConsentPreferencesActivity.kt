/*
 * Shows consent categories and their services in a RecyclerView backed by an ItemList with three
 * row kinds, types 0, 1 and 2, each wired to ConsentPreferencesViewModel through its own
 * callbacks. The view model's LiveData fill the title, the header text, the header switch, the
 * button labels and the list. Its loading, error and backPressed events are each cleared on
 * receipt and turned into navigation or dialogs. The OpenPreferencesDirectly extra sets
 * isFirstLoad and chooses between a Compose top bar with a shimmer placeholder and a divider tied
 * to scrolling. Back presses hand the adapter's current rows to the view model once a list exists.
 * initViews pulls collaborators from the application's consents component, and refresh runs the
 * deep-link service before finishing.
 */
package com.galvero.presentation_consents.ui.preferences

import app.ui5.BindingInflater
import app.ui5.ItemTypeFilter as ConsentCategoryType
import app.ui5.InflaterProvider
import app.ui5.ItemList
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingActivity
import app.base.getBinding
import app.base.getViewModel
import app.consent.preferences.ConsentDialogClickListener
import app.consent3.CategoryConsentDescriptor as ConsentCategoryStatus
import app.ui.components.DynamicTheme as AppTheme
import app.dialog2.DialogHelper
import com.galvero.presentation_consents.ui.gone
import com.galvero.presentation_consents.ui.visible
import callbacks.PairCallbackInitializer
import checks.NullChecks
import com.galvero.android.BSApplication
import com.galvero.presentation_consents.R
import component.ConsentsComponentProvider
import core.ErrorReporterModule
import ui.binding.ListScreenBinding
import app.deeplink.DeepLinkingServiceInterface as DeepLinkingService
import app.deeplink.handleDeepLink
import delegates.ConsentCategoryItem
import app.ui.lambdas2.ForwardingLambda as SingleCallbackInitializer
import app.resources.DependencyGraph
import kotlinx.coroutines.launch
import locale.LocaleHelperModule
import app.consent.preferences.ConsentPreferencesViewModel
import app.consentnavigation.ConsentFlow
import app.rating2.MarkAsRated as SessionManager
import app.tracking3.ScreenTracker
import app.tracking.NonFatalErrorTracker
import app.callbacks.LoginStatusSource as GetUserUseCase

internal class ConsentPreferencesActivity : BaseBindingActivity<ListScreenBinding, ConsentPreferencesViewModel>() {
    override val viewModelClass: Class<*> = ConsentPreferencesViewModel::class.java

    /**
     * Created in onCreate; onBackPressed reads its items, so it must not be reached before
     * onCreate has run.
     */
    lateinit var consentListAdapter: ItemList

    lateinit var consentRouter: ConsentFlow

    lateinit var tracker: DeepLinkingService

    /**
     * Kept so onDestroy can remove the same instance it was added with.
     */
    lateinit var recyclerGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Set from the intent in onCreate; it holds false only until then.
     */
    var openPreferencesDirectly = false

    companion object {
        const val defaultIndex = 0
    }

    override fun onBackPressed() {
        // While consentListMutable holds no value, the press closes the screen as usual. Once it
        // has one, the screen stays and the adapter's rows, when present, go to
        // applyCategoryStates instead. For example, with three rows loaded, back passes those
        // three items and does not finish here.
        if (getViewModel<ConsentPreferencesViewModel>().consentListMutable.value == null) {
            super.onBackPressed()
        } else {
            val dataList = consentListAdapter.items as List<*>?
            dataList?.let {
                getViewModel<ConsentPreferencesViewModel>().applyCategoryStates(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldRefreshOnResume = false

        // Inflated before the adapter and the listeners below, which all reach into the binding.
        inflateBinding(R.layout.consent_preferences_activity)

        // Receives the previously and the newly selected positions from a category row.
        val onItemPressed: (Int, Int) -> Unit = { previous, current ->
            getViewModel<ConsentPreferencesViewModel>().categorySelected(previous, current)
        }
        val isChecked: (ConsentCategoryStatus) -> Unit = {
            getViewModel<ConsentPreferencesViewModel>().categoryChanged(it)
        }
        // A service row hands on its item (ServiceConsentDescriptor), whose checkbox state changed.
        val onChangeAll: (Any?) -> Unit = {
            getViewModel<ConsentPreferencesViewModel>().changeAll(it)
        }
        val onHeaderChecked: (Boolean) -> Unit = {
            getViewModel<ConsentPreferencesViewModel>().onHeaderSwitchPressed(it)
        }
        // Each ConsentCategoryItem pairs an inflater, a filter for one row type and that type's
        // callback wiring. Type-1 rows get both the selection and the checkbox callbacks through
        // PairCallbackInitializer, and type-2 rows get onChangeAll.
        consentListAdapter = ItemList(
            ConsentCategoryItem(
                BindingInflater.FIRST_VARIANT,
                ConsentCategoryType(0),
                // The view model builds no text rows (type 0), so this row kind's callback is never called.
                SingleCallbackInitializer(27, onHeaderChecked as (Any?) -> Any?),
                InflaterProvider.FIRST_VARIANT
            ),
            ConsentCategoryItem(
                BindingInflater.SECOND_VARIANT,
                ConsentCategoryType(1),
                PairCallbackInitializer(onItemPressed, isChecked, 4),
                InflaterProvider.SECOND_VARIANT
            ),
            ConsentCategoryItem(
                BindingInflater.THIRD_VARIANT,
                ConsentCategoryType(2),
                SingleCallbackInitializer(28, onChangeAll),
                InflaterProvider.THIRD_VARIANT
            )
        )

        getBinding<ListScreenBinding>().recyclerView.adapter = consentListAdapter
        // Shows the top shadow while rows are hidden above and the bottom shadow while rows are
        // hidden below, checked on every layout pass rather than on scroll events.
        recyclerGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (getBinding<ListScreenBinding>().recyclerView.canScrollVertically(-1)) {
                getBinding<ListScreenBinding>().shadowTop.visible()
            } else {
                getBinding<ListScreenBinding>().shadowTop.gone()
            }
            if (getBinding<ListScreenBinding>().recyclerView.canScrollVertically(1)) {
                getBinding<ListScreenBinding>().shadowBottom.visible()
            } else {
                getBinding<ListScreenBinding>().shadowBottom.gone()
            }
        }
        getBinding<ListScreenBinding>().recyclerView.viewTreeObserver
            .addOnGlobalLayoutListener(recyclerGlobalLayoutListener)

        with(getViewModel<ConsentPreferencesViewModel>()) {
            selectedCategoryLive.observe(this@ConsentPreferencesActivity) {
                getBinding<ListScreenBinding>().titleText.text = it
            }
            // The consent texts: the buttons' labels (the binding's uiState) and the header's text.
            textLive.observe(this@ConsentPreferencesActivity) {
                getBinding<ListScreenBinding>().setUiState(it)
                getBinding<ListScreenBinding>().headerTextView.text = it.preferencesDescription
            }
            categoriesLive.observe(this@ConsentPreferencesActivity) {
                getBinding<ListScreenBinding>().saveServicesButton.text = it
            }
            selectedCategoryStateLive.observe(this@ConsentPreferencesActivity) {
                // The switch mirrors anyEnabled of whatever category state the view model selects.
                getBinding<ListScreenBinding>().headerSwitch.isChecked = it.anyEnabled.get()
            }
            consentList.observe(this@ConsentPreferencesActivity) {
                // The first row is treated as the selected category, and its name and description
                // fill the title and the header. On a delivery while isFirstLoad holds, the switch
                // is set straight from that row and the flag is cleared. On later deliveries the
                // row is posted to selectedCategoryStateMutableLive, which reaches the switch
                // through the observer above once the post is handled. An empty list leaves the
                // header untouched.
                if (it.isNotEmpty()) {
                    getBinding<ListScreenBinding>().titleText.text =
                        (it[0] as ConsentCategoryStatus).name
                    getBinding<ListScreenBinding>().headerTextView.text =
                        (it[0] as ConsentCategoryStatus).description

                    if (isFirstLoad) {
                        (it[0] as? ConsentCategoryStatus)?.let {
                            getBinding<ListScreenBinding>().headerSwitch.isChecked = it.anyEnabled.get()
                        }
                        isFirstLoad = false
                    } else {
                        (it[0] as? ConsentCategoryStatus)?.let {
                            getViewModel<ConsentPreferencesViewModel>().selectedCategoryStateMutableLive.postValue(
                                it
                            )
                        }
                    }
                }

                // The adapter gets every list, empty ones included, so its rows always match the
                // last value delivered.
                consentListAdapter.submitList(it)
            }
            // Stored consents go on to the main screen: at once while no list has been shown
            // (isFirstLoad), otherwise after the confirmation dialog. A failure shows the error
            // dialog, whose OK goes on too (ConsentDialogClickListener: 0 dismisses the dialog).
            // Each event is taken once (cleared), so a recreated screen does not repeat it.
            loading.observe(this@ConsentPreferencesActivity) {
                it ?: return@observe
                loading.value = null
                if (isFirstLoad) {
                    // The listener is invoked directly, with no dialog object, instead of showing
                    // the confirmation.
                    ConsentDialogClickListener(this@ConsentPreferencesActivity, 1).onClick(null, 0)
                } else {
                    // The null title leaves the confirmation without one; its OK runs the listener
                    // built with 0.
                    showDialog(null, R.string.consent_preferences_saved, ConsentDialogClickListener(this@ConsentPreferencesActivity, 0))
                }
            }
            error.observe(this@ConsentPreferencesActivity) {
                it ?: return@observe
                error.value = null
                // Same choice as for loading: while isFirstLoad holds, the listener built with 1
                // runs at once; otherwise an error dialog with its own title and message resources
                // waits for OK.
                if (isFirstLoad) {
                    ConsentDialogClickListener(this@ConsentPreferencesActivity, 1).onClick(null, 0)
                } else {
                    showDialog(2131886290, 2131886298, ConsentDialogClickListener(this@ConsentPreferencesActivity, 1))
                }
            }
            backPressed.observe(this@ConsentPreferencesActivity) {
                // Goes through onBackPressed, so the same rule applies and rows are handed to
                // applyCategoryStates once a list exists.
                it ?: return@observe
                backPressed.value = null
                onBackPressed()
            }
        }

        // Missing extras and a missing key both give true. For example, a start with no extras
        // gives openPreferencesDirectly true, so isFirstLoad becomes false.
        openPreferencesDirectly = intent.extras?.getBoolean(
            "OpenPreferencesDirectly",
            true
        ) ?: true
        // Set after the observers are registered but before they first deliver, which happens once
        // the screen is started.
        getViewModel<ConsentPreferencesViewModel>().isFirstLoad = !openPreferencesDirectly

        if (openPreferencesDirectly) {
            // In this branch the show-less button is hidden and the Compose top bar always reports
            // loading above the shimmer. The bar reads isFirstLoad for its back icon each time it
            // evaluates that lambda.
            setShowLessVisible(false)
            getBinding<ListScreenBinding>().composeView.setContent {
                AppTheme {
                    Column {
                        CommonCollapsedTopBar(
                            isBackButtonActive = { getViewModel<ConsentPreferencesViewModel>().isFirstLoad },
                            isLoading = { true },
                            shouldShowTopBarDivider = { true },
                            onBackIconSelected = {
                                getViewModel<ConsentPreferencesViewModel>().onBackIconSelected()
                            }
                        )
                        Box {
                            ConsentShimmerView()
                        }
                    }
                }
            }
        } else {
            // Otherwise the divider follows the container's scroll position instead.
            addScrollListener()
        }

        with(getBinding<ListScreenBinding>()) {
            // Applies any pending data-binding changes immediately rather than on the next frame.
            executePendingBindings()
            with(showLessButton) {
                paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    getViewModel<ConsentPreferencesViewModel>().onCancelButtonPressed()
                }
            }
            saveServicesButton.setOnClickListener {
                getViewModel<ConsentPreferencesViewModel>().onTertiaryButtonPressed()
            }
            acceptAllButton.setOnClickListener {
                getViewModel<ConsentPreferencesViewModel>().onPrimaryButtonPressed()
            }
            with(denyAllButton) {
                setOnClickListener {
                    getViewModel<ConsentPreferencesViewModel>().onSecondaryButtonPressed()
                }
            }
            with(headerSwitch) {
                setOnClickListener {
                    getViewModel<ConsentPreferencesViewModel>().onHeaderSwitchPressed(
                        this.isChecked
                    )
                }
            }
            // A vertical linear layout; the RecyclerView lays out rows only once both the adapter
            // and a layout manager are set.
            recyclerView.layoutManager = LinearLayoutManager(this@ConsentPreferencesActivity)
        }
    }

    /** A dialog that only its OK button closes, running [onOk]; one that cannot be shown is skipped. */
    private fun showDialog(title: Int?, message: Int, onOk: ConsentDialogClickListener) {
        val dialog = DialogHelper.createDialog(this, false, title, null)
            .setMessage(message)
            .setPositiveButton(2131886303, onOk)
            .create()
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy, while the binding is still reachable.
        getBinding<ListScreenBinding>().recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(
            recyclerGlobalLayoutListener
        )
        super.onDestroy()
    }

    fun addScrollListener() {
        // The divider shows whenever the container is scrolled away from its top (scrollY above 0)
        // and hides at 0. It is checked on layout passes, not on every scroll event.
        val scrollListener = ViewTreeObserver.OnGlobalLayoutListener {
            with(getBinding<ListScreenBinding>()) {
                containerLayout.apply {
                    if (this.scrollY > 0) {
                        dividerView.visible()
                    } else {
                        dividerView.gone()
                    }
                }
            }
        }
        getBinding<ListScreenBinding>().containerLayout.viewTreeObserver.addOnGlobalLayoutListener(
            scrollListener
        )
    }

    fun setShowLessVisible(isVisible: Boolean) {
        with(getBinding<ListScreenBinding>().showLessButton) {
            // GONE rather than INVISIBLE, so the hidden button also gives up its space in the
            // layout.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun initViews() {
        // require throws IllegalArgumentException with this message when the application lacks
        // ConsentsComponentProvider; each later value is checked with NullChecks before it is
        // stored.
        require(application is ConsentsComponentProvider) { "Application must implement ConsentsComponentProvider" }
        val root = (application as BSApplication).consentsComponent.root
        val graph = DependencyGraph(root)
        // Every dependency taken from the component must be present
        NullChecks.requireFromComponent(root.appComponents.settings)
        statusBarHelper = graph.createStorage()
        val userRepository = root.context.featureFlags
        NullChecks.requireFromProvides(userRepository)
        getUserUseCase = GetUserUseCase(userRepository)
        bsViewModelFactory = graph.createRouter()
        networkStatus = graph.createSettings()
        val scope = root.scope
        localeHelper = LocaleHelperModule.provideLocaleHelper(scope)
        val sessionStorage = root.context.paymentClient
        NullChecks.requireFromProvides(sessionStorage)
        sessionManager = SessionManager(sessionStorage)
        nonFatalErrorTracker = NonFatalErrorTracker(ErrorReporterModule.provideErrorReporter(root.scope))
        val appUpdateHelper = root.context.locationClient
        NullChecks.requireFromProvides(appUpdateHelper)
        this.appUpdateHelper = appUpdateHelper
        filters = graph.buildRequest()
        val navigationTracker = scope.ratingRepository as ScreenTracker
        NullChecks.requireFromComponent(navigationTracker)
        analyticsHelper = navigationTracker
        val campaignRepository = scope.campaignRepository
        NullChecks.requireFromComponent(campaignRepository)
        cartObserver = campaignRepository
        val consentFlow = root.appComponents.logger
        NullChecks.requireFromComponent(consentFlow)
        consentRouter = consentFlow
        val deepLinkingService = scope.deepLinkingService
        NullChecks.requireFromComponent(deepLinkingService)
        tracker = deepLinkingService
    }

    override fun refresh() {
        // finish waits for handleDeepLink to return; lifecycleScope cancels the coroutine if the
        // screen is destroyed first.
        lifecycleScope.launch {
            tracker.handleDeepLink(this@ConsentPreferencesActivity)
            finish()
        }
    }
}
