package com.galvero.presentation_consents.ui.preferences

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.callbacks.LoginStatusSource
import app.consent.preferences.ConsentPreferencesViewModel
import app.consent4.ConsentLauncher
import app.consent6.ConsentCategory
import app.consent6.ConsentServiceDecision
import app.consent6.ConsentText
import app.consentnavigation.ConsentFlow
import app.deeplink.DeepLinkingServiceInterface
import app.deeplink.handleDeepLink
import app.di6.ProviderFactory
import app.rating2.MarkAsRated
import app.resources.DependencyGraph
import app.result.Right
import app.review.ReviewManagerHolder
import app.tracking.NonFatalErrorTracker
import app.tracking3.ScreenTracker
import com.galvero.presentation_consents.R
import com.google.android.play.core.review.ReviewManagerFactory
import component.ConsentsComponentProvider
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import navigation.AppNavigator
import ui.binding.ListScreenBinding

/**
 * This version's consent preferences screen (the overview's "learn more" opens it; the file
 * ConsentPreferencesActivity.kt beside this one is another version's). It lists the visible
 * consent categories with one switch each (all of a category's services on or off; essential
 * ones stay on), and its buttons accept all, deny all, save the switches' decisions, or go back to
 * the overview (show less). Once the consents are saved the app goes on to the main screen.
 */
internal class ConsentPreferencesActivity : BaseBindingActivity<ListScreenBinding, ConsentPreferencesViewModel>() {
    override val viewModelClass: Class<*> = ConsentPreferencesViewModel::class.java

    lateinit var consentRouter: ConsentFlow

    lateinit var tracker: DeepLinkingServiceInterface

    private val categoryAdapter = CategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldRefreshOnResume = false
        inflateBinding(R.layout.consent_preferences_activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = categoryAdapter

        // The view model loads the texts and the visible categories when it is built.
        viewModel.textLive.observe(this) { text ->
            val consentText = text as ConsentText
            binding.setUiState(consentText)
            binding.titleText.text = consentText.preferencesDescription
        }
        viewModel.categoriesLive.observe(this) { categories ->
            @Suppress("UNCHECKED_CAST")
            categoryAdapter.submit(categories as List<ConsentCategory>)
        }

        binding.acceptAllButton.setOnClickListener {
            lifecycleScope.launch {
                if (viewModel.baseConsent.acceptAllConsentsUseCase.invoke() is Right<*, *>) {
                    viewModel.baseConsent.acceptAll(save = true)
                    navigateToMain()
                }
            }
        }
        binding.denyAllButton.setOnClickListener {
            lifecycleScope.launch {
                viewModel.baseConsent.denyAll()
                if (viewModel.baseConsent.denyAllConsentsUseCase.invoke() is Right<*, *>) navigateToMain()
            }
        }
        binding.saveServicesButton.setOnClickListener {
            val decisions = categoryAdapter.categories.flatMap { category ->
                category.services.map { ConsentServiceDecision(it.serviceId, it.name, it.consented) }
            }
            lifecycleScope.launch {
                if (viewModel.saveConsentsUseCase.invoke(decisions) is Right<*, *>) navigateToMain()
            }
        }
        // Back to the overview, which stays below this screen.
        binding.showLessButton.setOnClickListener { finish() }
    }

    private fun navigateToMain() {
        ((consentRouter as ConsentLauncher).consentStore as AppNavigator).navigateToMain(this)
    }

    override fun initViews() {
        require(application is ConsentsComponentProvider) { "Application must implement ConsentsComponentProvider" }
        val root = (application as ConsentsComponentProvider).consentsComponent.root
        val graph = DependencyGraph(root)
        Preconditions.checkNotNullFromComponent(root.appComponents.settings)
        statusBarHelper = graph.createStorage()
        getUserUseCase = LoginStatusSource(Preconditions.checkNotNullFromComponent(root.context.featureFlags))
        bsViewModelFactory = graph.createRouter()
        networkStatus = graph.createSettings()
        val scope = root.scope
        localeHelper = ReviewManagerHolder(ReviewManagerFactory.create(scope.application))
        sessionManager = MarkAsRated(Preconditions.checkNotNullFromComponent(root.context.paymentClient))
        nonFatalErrorTracker = NonFatalErrorTracker(ProviderFactory.getConfigStore(scope))
        appUpdateHelper = Preconditions.checkNotNullFromComponent(root.context.locationClient)
        filters = graph.buildRequest()
        analyticsHelper = Preconditions.checkNotNullFromProvides(scope.ratingRepository as ScreenTracker)
        cartObserver = Preconditions.checkNotNullFromProvides(scope.campaignRepository)
        consentRouter = Preconditions.checkNotNullFromProvides(root.appComponents.logger)
        tracker = Preconditions.checkNotNullFromProvides(scope.deepLinkingService)
    }

    /**
     * Hands on the deep link waiting in the deep linking service, then finishes; cancelled with the
     * activity.
     */
    override fun refresh() {
        lifecycleScope.launch {
            tracker.handleDeepLink(this@ConsentPreferencesActivity)
            finish()
        }
    }

    /** One row per category: its name, description and a switch for all of its services. */
    private class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.Row>() {
        var categories: List<ConsentCategory> = emptyList()
            private set

        fun submit(list: List<ConsentCategory>) {
            categories = list
            notifyDataSetChanged()
        }

        class Row(val layout: LinearLayout, val name: TextView, val description: TextView, val switch: SwitchCompat) :
            RecyclerView.ViewHolder(layout)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
            val context = parent.context
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding / 2, padding, padding / 2)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val switch = SwitchCompat(context)
            val name = TextView(context)
            val description = TextView(context)
            layout.addView(switch)
            layout.addView(name)
            layout.addView(description)
            return Row(layout, name, description, switch)
        }

        override fun onBindViewHolder(holder: Row, position: Int) {
            val category = categories[position]
            holder.name.text = category.name
            holder.description.text = category.description
            holder.switch.setOnCheckedChangeListener(null)
            holder.switch.isChecked = category.essential || category.services.all { it.consented }
            holder.switch.isEnabled = !category.essential
            holder.switch.setOnCheckedChangeListener { _, checked ->
                category.services.forEach { it.consented = checked }
            }
        }

        override fun getItemCount(): Int = categories.size
    }
}
