/*
 * Hosts the promotional fragment: onCreate sets the layout and fragment, opens the promotional
 * route only on a fresh start, then hands the fragment container to the bottom sheet tracker.
 */
package com.galvero.presentation_promotional

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import animation.AnimationHost
import com.galvero.main.R
import kotlinx.coroutines.launch
import promotional.PromotionalFragment
import ui.BaseActivity

/**
 * Container for the [PromotionalFragment]
 */
class PromotionalActivity: BaseActivity(), AnimationHost {

    /**
     * Must be assigned before onCreate runs, because reading either unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promotionalRouter: PromotionalRouter
    lateinit var bottomSheetTracker: BottomSheetTracker

    override val fragmentClass: Class<*> = PromotionalFragment::class.java
    override val enterAnimationRes: Int = R.anim.slide_in_up
    override val exitAnimationRes: Int = R.anim.slide_out_down
    override val holdAnimationRes: Int = R.anim.hold

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(R.layout.promotional_activity)

        setupFragment(savedInstanceState)

        // On restore the bundle is non-null, so the route is not opened a second time.
        if (savedInstanceState == null) {
            promotionalRouter.openPromotional()
        }
        val fragmentContainer: View = ActivityCompat.requireViewById(this, R.id.fragment_container)
        bottomSheetTracker.attach(fragmentContainer)
    }

    override fun loadPromotions() {
        // Launched in the lifecycle scope, so the load is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            promotionalRouter.loadPromotions()
        }
    }

    override fun unsupportedOperation() {
        TODO("Not yet implemented")
    }
}
