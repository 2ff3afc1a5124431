/*
 * Sets up the login carousel screen. In onCreate it builds a dependency component from the
 * application's component and fills the injected helper fields. It then inflates the data-bound
 * layout, wires the two buttons, and gives five fixed slides (one video, then four images) to the
 * view pager and its dot indicator. Only after that does it request the view model. One
 * page-change listener is linked to the indicator once, and it is registered on the pager only
 * between onStart and onStop.
 */
package com.galvero.android.feature.login_carousel.ui

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.galvero.android.BSApplication
import com.galvero.android.feature.login_carousel.LoginCarouselViewModel
import com.galvero.main.R

import app.core.common.di.ActivityModule
import app.core.main.base.BaseBindingActivity
import app.core.main.databinding.LoginCarouselActivityBinding
import app.core.main.di.LoginCarouselComponent
import app.core.main.feature.carousel.indicator.SimplePageChangeListener
import app.core.main.feature.login.carousel.PrimaryButtonClickListener
import app.core.main.feature.login.carousel.SecondaryButtonClickListener
import app.core.main.feature.login.carousel.SlideData
import app.core.main.feature.login.carousel.SlideType
import app.core.main.feature.product.details.ProductDetailsLauncher
import app.core.main.navigation.ScreenLauncher

import java.util.Objects

class LoginCarouselActivity : BaseBindingActivity<LoginCarouselActivityBinding, LoginCarouselViewModel>() {
    /**
     * Set only inside the component block in onCreate, so if that block is skipped, reading this
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var factory: ScreenLauncher
    /**
     * A single instance kept for the activity's lifetime, because removeOnPageChangeListener in
     * onStop must receive the same object that onStart added.
     */
    private val pageChangeListener = SimplePageChangeListener()

    override fun inject() {
        baseComponent().inject(this)
    }

    companion object {
        const val DEFAULT_SLIDE_INDEX = 0
    }

    private val enterAnimation = R.anim.fade_in
    private val exitAnimation = R.anim.hold

    override fun getExitAnimation(): Int = exitAnimation
    override fun getEnterAnimation(): Int = enterAnimation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the screen's component and fills in the injected fields
        (application as? BSApplication)?.also { application ->
            val builder = LoginCarouselComponent.builder()
            builder.appComponent = application.appComponent()
            builder.activityModule = ActivityModule(this)
            val component = builder.build() as LoginCarouselComponent
            val helper = component.appComponent.coreHelper()
            // Throws NullPointerException with this message when the component returns a null
            // helper, so the failure surfaces here instead of at a later use.
            Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method")
            coreHelper = helper
            viewModelFactory = component.viewModelFactoryProvider.get()
            val sharedHelper = component.appComponent.featureHelper()
            // Same null check as above, applied to the feature helper.
            Objects.requireNonNull(sharedHelper, "Cannot return null from a non-@Nullable component method")
            featureHelper = sharedHelper
            factory = component.screenLauncher()
        }
        val bindingTest: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.login_carousel_activity)
        // The cast relies on setContentView returning the binding class generated for
        // login_carousel_activity.
        val binding = bindingTest as LoginCarouselActivityBinding
        binding.primaryButton.setOnClickListener(PrimaryButtonClickListener(this))
        binding.secondaryButton.setOnClickListener(SecondaryButtonClickListener(this))
        val listOfSlideDescriptor = listOf(
            SlideData(
                type = SlideType.VIDEO,
                content = R.raw.login_video,
                titleRes = R.string.login_carousel_slide_1_title,
                descriptionRes = R.string.login_carousel_slide_1_description
            ),
            SlideData(
                type = SlideType.IMAGE,
                content = R.drawable.login_carousel_slide_image_1,
                titleRes = R.string.login_carousel_slide_2_title,
                descriptionRes = R.string.login_carousel_slide_2_description
            ),
            SlideData(
                type = SlideType.IMAGE,
                content = R.drawable.login_carousel_slide_image_2,
                titleRes = R.string.login_carousel_slide_3_title,
                descriptionRes = R.string.login_carousel_slide_3_description
            ),
            SlideData(
                type = SlideType.IMAGE,
                content = R.drawable.login_carousel_slide_image_3,
                titleRes = R.string.login_carousel_slide_4_title,
                descriptionRes = R.string.login_carousel_slide_4_description
            ),
            SlideData(
                type = SlideType.IMAGE,
                content = R.drawable.login_carousel_slide_image_4,
                titleRes = R.string.login_carousel_slide_5_title,
                descriptionRes = R.string.login_carousel_slide_5_description
            )
        )
        // The adapter receives the slide list, so the pages appear in list order: the video first,
        // then the four images.
        binding.viewPager.adapter = ProductDetailsLauncher(listOfSlideDescriptor)
        pageChangeListener.attachIndicator(binding.pageIndicator)
        // The dot count comes from the list size (5 here), so adding or removing a slide keeps
        // dots and pages matched.
        binding.pageIndicator.setNumberOfDots(listOfSlideDescriptor.size)
        // Must run in onCreate, because onStart and onStop read getBinding to reach the pager.
        setBinding(binding)
        // The component block above has already run by this point, so viewModelFactory has been
        // assigned before the view model is requested.
        val viewModel = ViewModelProvider(this, createViewModelFactory())[LoginCarouselViewModel::class.java]
        setViewModel(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Registered here rather than in onCreate, so each start adds the listener once and onStop
        // takes it away again. The listener is therefore not added twice across a stop and
        // restart.
        getBinding().viewPager.addOnPageChangeListener(pageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        getBinding().viewPager.removeOnPageChangeListener(pageChangeListener)
    }
}
