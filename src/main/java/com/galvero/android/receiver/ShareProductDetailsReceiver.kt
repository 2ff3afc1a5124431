/*
 * Logs a share analytics event for a product, naming the app the user picked in the system chooser
 * as the target. Each broadcast first rebuilds the tracker chain from the application graph into
 * shareTrackingHelper. It then reads the product id extra, resolves the target package and builds
 * an event bundle from both. The bundle is logged under ShareEvent.SHARE, and the pending product
 * id on ProductDetailTrackerHolder is cleared.
 */
package com.galvero.android.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.analytics.ShareEvent
import androidx.core.os.BundleCompat
import app.tracking.events.ProductDetailTrackerFactory
import app.tracking.events.ProductDetailTrackerHolder
import app.tracking.events.ProductEventBundleFactory
import com.galvero.android.AppGraph
import com.galvero.android.BSApplication

class ShareProductDetailsReceiver : BroadcastReceiver() {

    /**
     * Assigned in onReceive only when the context's application is a BSApplication, and it must be
     * assigned before the tracking step reads it.
     */
    lateinit var shareTrackingHelper: ProductDetailTrackerHolder

    override fun onReceive(context: Context?, intent: Intent?) {
        (context?.applicationContext as? BSApplication)?.let {
            val component = AppGraph.of(it)
            shareTrackingHelper = ProductDetailTrackerHolder(
                ProductDetailTrackerFactory(
                    component.analyticsTracker,
                    ProductEventBundleFactory(
                        component.bundleBuilder
                    )
                )
            )
        }

        intent?.let {
            val productId = intent.getStringExtra("PRODUCT_ID_EXTRA_SHARE_INTENT_KEY")

            // Without the product id extra the broadcast is ignored, and the pending product id
            // stays as it was.
            if (productId == null) return@let

            val target = run {
                // Fallback target, kept when the API level is below 22, there are no extras, or no
                // chosen component was delivered.
                var target = "action selected"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

                    val extras: Bundle? = intent.extras
                    if (extras != null) {
                        // BundleCompat reads the chosen component type-safely across API levels.
                        val componentName = BundleCompat.getParcelable(
                            extras,
                            Intent.EXTRA_CHOSEN_COMPONENT,
                            ComponentName::class.java,
                        )
                        componentName?.packageName?.let {
                            target = it
                        }
                    }
                }
                target
            }
            val eventShare = shareTrackingHelper
            val trackingEventsFactory = eventShare.productDetailTracker
            // The event bundle combines the product id with the resolved target, for example a
            // package name or "action selected".
            val bundle = trackingEventsFactory.productDetailEventsFactory.createEventBundle(
                productId,
                target,
            )
            trackingEventsFactory.firebaseTracker.logEvent(ShareEvent.SHARE, bundle)
            // Reached only after the event is logged, so the pending id is cleared once per
            // tracked share.
            ProductDetailTrackerHolder.pendingProductId = null
        }
    }
}
