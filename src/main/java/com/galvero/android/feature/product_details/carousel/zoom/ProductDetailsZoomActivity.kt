/*
 * A full-screen zoom viewer for product images. In onCreate it reads the image URLs and the
 * starting index from the launching intent, gives the URLs to a pager adapter that is built with a
 * zoom loader and an SVG loader, and shows one dot per image. Two page-change listeners go on the
 * pager: one holds the adapter and the other holds the dot view. Pressing back finishes the
 * activity with RESULT_OK and returns the current page index in the POSITION extra.
 */
package com.galvero.android.feature.product_details.carousel.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galvero.android.base.BaseActivity
import com.galvero.android.databinding.ProductDetailsZoomActivityBinding
import com.galvero.android.di.ActivityComponentImpl
import com.galvero.android.di.CompositeDisposableFactory
import com.galvero.android.feature.view.image.SVGImageLoader
import com.galvero.android.feature.view.image.ZoomImageLoader
import com.galvero.android.feature.view.view_pager.VerticalViewPager
import com.galvero.android.feature.view.view_pager.ViewPagerDotPageChangedListener
import com.galvero.main.R
import java.util.Objects

class ProductDetailsZoomActivity: BaseActivity<ProductDetailsZoomActivityBinding, ProductDetailsZoomViewModel>() {

    lateinit var compositeDisposable: e.b.o.a
    lateinit var viewPagerDotPageChangedListener: ViewPagerDotPageChangedListener

    private lateinit var adapter: ZoomPagerAdapter
    lateinit var resetZoomPageChangeListener: ResetZoomPageChangeListener

    var viewPager: VerticalViewPager? = null
    var imageUrls: List<String> = ArrayList()
    /**
     * This holds 0 until onCreate replaces it with the POSITION extra from the intent.
     */
    var position = defaultPosition

    override val enterAnimRes: Int = R.anim.fade_in
    override val exitAnimRes: Int = R.anim.fade_out
    override val holdAnimRes: Int = R.anim.hold

    fun getAdapter() = adapter

    /**
     * This does not call super. returnPosition sets the result and finishes the activity itself,
     * so the caller always gets the index back.
     */
    override fun onBackPressed() {
        returnPosition()
    }

    fun returnPosition() {
        val returnIntent = Intent()
        // The index comes from the live pager rather than the position field, so the caller can
        // resume at the page the user last viewed.
        returnIntent.putExtra("POSITION", viewPager?.currentItem)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the component is not an ActivityComponentImpl, so this activity needs
        // that component type.
        val activityComponent = component as ActivityComponentImpl

        // Dependencies taken from the activity component
        commonService = Objects.requireNonNull(activityComponent.appComponent.commonService(), "Cannot return null from a non-@Nullable component method")
        viewModelFactory = activityComponent.viewModelFactoryProvider.get()
        featureService = Objects.requireNonNull(activityComponent.appComponent.featureService(), "Cannot return null from a non-@Nullable component method")
        compositeDisposable = CompositeDisposableFactory.provideCompositeDisposable(activityComponent.activityModule)

        viewPagerDotPageChangedListener = ViewPagerDotPageChangedListener()
        // Each loader gets its own imageLoader() lookup from the app component, and each lookup
        // fails fast if the result is null.
        adapter = ZoomPagerAdapter(
            ZoomImageLoader(Objects.requireNonNull(activityComponent.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method")),
            SVGImageLoader(Objects.requireNonNull(activityComponent.appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"))
        )
        resetZoomPageChangeListener = ResetZoomPageChangeListener()

        // setViewModel runs before bindContentView and bindActivity, so viewModel is already
        // assigned when they run.
        setViewModel()

        bindContentView()

        bindActivity(savedInstanceState)

        // If the extras or the list are missing, the result is an empty list. In that case there
        // are no pages and no dots.
        imageUrls = intent.extras?.getStringArrayList("IMAGE_URLS")?.toList() ?: emptyList()
        // If the extra is absent, defaultPosition is used. For example, an intent without POSITION
        // opens on page 0.
        position = intent.extras?.getInt("POSITION", defaultPosition) ?: defaultPosition

        // The adapter content is filled in before setupViewPager attaches the adapter to the
        // pager.
        getAdapter().content = imageUrls

        viewPager = binding.viewPager

        setupViewPager()
        setupDots()
        // This runs last, after the adapter is attached and both listeners are added.
        setCurrentPosition()
    }

    private fun bindContentView() {
        contentView(R.layout.product_details_zoom_activity)
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductDetailsZoomViewModel::class.java)
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = getAdapter()
        resetZoomPageChangeListener.adapter = getAdapter()
        binding.viewPager.addOnPageChangeListener(resetZoomPageChangeListener)
        binding.viewPager.addOnPageChangeListener(viewPagerDotPageChangedListener)
    }

    private fun setCurrentPosition() {
        binding.viewPager.currentItem = position
    }

    private fun setupDots() {
        // The dot count follows the URL list. For example, three URLs produce three dots.
        binding.productDetailsImageCarouselDots.numberOfDots = imageUrls.size
        viewPagerDotPageChangedListener.setDotView(binding.productDetailsImageCarouselDots)
    }

    override fun onStart() {
        super.onStart()

        compositeDisposable.b(viewModel.events.k({

        }, {

        }, e.b.q.b.a.b, e.b.q.b.a.c))
    }

    override fun onStop() {
        compositeDisposable.e()
        super.onStop()
    }

    companion object {
        const val defaultPosition = 0
        private val TAG: String = ProductDetailsZoomActivity::class.java.name
    }
}
