package com.galvero.presentation_product_details

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.base.ViewModelFactory
import app.callbacks.Gender
import app.rating2.MarkAsRated
import app.rating2.ShouldShowRating
import app.wishlist3.Product
import di.InviteAFriendComponent
import di.InviteAFriendComponentProvider
import review.createReviewManager
import javax.inject.Provider
import app.callbacks.LoginStatusSource as GetUserUseCase

/**
 * The product details screen that DeepLinkRouter, ProductNavigator and DestinationAction open.
 * Its extras: KEY_PARAM_SELECTED_PRODUCT (an app.wishlist3.Product), KEY_PARAM_SELECTED_GENDER
 * (the Gender's name) and, optionally, KEY_PRODUCT_DETAILS_LOADED_WITH_TRANSITION and
 * KEY_PARAM_SELECTED_SIZE. While the product-detail view model chain (app.productdetail2) is out
 * of the build, it shows the brand and name of the product it was opened with.
 */
class ProductDetailsActivity : BaseActivity() {

    /** The screen's state holder until app.productdetail2.ProductDetailViewModel is in the build. */
    class ProductDetailsState : ViewModel(), DefaultLifecycleObserver

    override val viewModelClass: Class<*> = ProductDetailsState::class.java

    /** The gender the product was opened for; null when the extra is missing or unknown. */
    @JvmField
    var gender: Gender? = null

    override fun getDefaultAnimationIn(): Int = 2130772042
    override fun getDefaultAnimationOut(): Int = 2130772047
    override fun getDefaultAnimation(): Int = 2130772021

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gender = intent.getStringExtra(KEY_PARAM_SELECTED_GENDER)
            ?.let { name -> Gender.values().firstOrNull { it.name == name } }
        val product = intent.getSerializableExtra(KEY_PARAM_SELECTED_PRODUCT) as? Product

        setContent {
            Column(Modifier.padding(16.dp)) {
                product?.brandName?.let { Text(it) }
                product?.name?.let { Text(it) }
            }
        }
    }

    /** Nothing to reload: the product comes with the intent. */
    override fun refresh() {
    }

    override fun initViews() {
        val app = application
        require(app is InviteAFriendComponentProvider) { "Application must implement InviteAFriendComponentProvider" }
        val dependencies = app.inviteAFriendComponent.self
        InviteAFriendComponent(dependencies).run {
            this@ProductDetailsActivity.statusBarHelper = createConfigModule()
            this@ProductDetailsActivity.getUserUseCase = GetUserUseCase(dependencies.provider.getFeatureFlags())
            this@ProductDetailsActivity.bsViewModelFactory = ViewModelFactory(
                mapOf<Class<*>, Provider<ViewModel>>(ProductDetailsState::class.java to Provider { ProductDetailsState() })
            )
            this@ProductDetailsActivity.networkStatus = ShouldShowRating(
                dependencies.provider.getRatingRepository(),
                dependencies.provider.getConfigRepository(),
                dependencies.provider.getUserRepository()
            )
            this@ProductDetailsActivity.localeHelper = dependencies.scope.createReviewManager()
            this@ProductDetailsActivity.sessionManager = MarkAsRated(dependencies.provider.getRatingRepository())
            this@ProductDetailsActivity.nonFatalErrorTracker = createAdapter()
            this@ProductDetailsActivity.appUpdateHelper = dependencies.provider.getLocationClient()
            this@ProductDetailsActivity.filters = createScreenDependencies()
            this@ProductDetailsActivity.analyticsHelper = dependencies.scope.getNavigationTracker()
            this@ProductDetailsActivity.cartObserver = dependencies.scope.getCampaignRepository()
        }
    }

    companion object {
        private const val KEY_PARAM_SELECTED_PRODUCT = "KEY_PARAM_SELECTED_PRODUCT"
        private const val KEY_PARAM_SELECTED_GENDER = "KEY_PARAM_SELECTED_GENDER"
    }
}
