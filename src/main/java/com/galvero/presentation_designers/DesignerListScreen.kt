package com.galvero.presentation_designers

import android.os.Bundle
import androidx.core.os.bundleOf
import app.callbacks.CustomerSource
import app.callbacks.LoginStatusSource
import app.designerlist.DesignersComponentProvider
import app.di10.GraphHolder
import app.di10.ModuleGraph
import app.di6.ActivityHolder
import app.gender.GenderActivity
import app.gender.GenderViewModel
import app.rating2.MarkAsRated
import app.review.ReviewManagerHolder
import app.state4.DesignersFragment
import app.ui7.UiHelpers
import com.galvero.main.R
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * The designers A-Z list as a screen of its own (DeepLinkRouter opens it for designer-list links):
 * a DesignersFragment in the gender screen's container, for the gender of the launching intent
 * (or the preferred one). Its view models (GenderViewModel, DesignersViewModel) come from the
 * designers module graph.
 */
class DesignerListStandaloneActivity : GenderActivity(), GraphHolder {

    override val viewModelClass: Class<*> = GenderViewModel::class.java

    /**
     * Throws IllegalArgumentException when the application does not provide the designers
     * component.
     */
    override fun getGraph(): ModuleGraph {
        val app = application
        require(app is DesignersComponentProvider) { "Application must implement DesignersComponentProvider" }
        return app.designersComponent.moduleGraph(ActivityHolder(this))
    }

    override fun initViews() {
        val graph = getGraph()
        val component = graph.parent
        bsViewModelFactory = graph.createFactory()
        // The signed-in customer's store, as the web screens hand it to BaseActivity (settings observation, login status).
        val customerStore = UiHelpers.checkComponentNotNull(component.dependencies.featureFlags)
        statusBarHelper = CustomerSource(customerStore)
        getUserUseCase = LoginStatusSource(customerStore)
        networkStatus = component.createShouldShowRating()
        sessionManager = MarkAsRated(UiHelpers.checkComponentNotNull(component.dependencies.paymentClient))
        localeHelper = ReviewManagerHolder(ReviewManagerFactory.create(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the list itself.
        if (savedInstanceState == null) {
            val fragment = DesignersFragment()
            // The keys DesignersFragment reads: this screen is never the luxury list.
            fragment.arguments = bundleOf(
                "GenderCode" to (viewModel as GenderViewModel).gender.code,
                "COMES_FROM_STANDALONE_ACTIVITY" to true,
                "IsLuxury" to false,
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.gender_content, fragment, "DesignerListFragment")
                .commit()
        }
    }

    /**
     * Nothing to redo on resume: the link that opened this screen was resolved by DeepLinkRouter,
     * and the list keeps its state in its view model.
     */
    override fun refresh() = Unit
}
