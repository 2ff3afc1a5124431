package di

import android.app.Activity
import app.review.ReviewManagerHolder
import common.CommonComponent
import imaging.ImageLoaderProviders

/**
 * A screen's web module: the activity its web component is bound to, and the in-app review holder
 * of a screen (the base activity's webHandler slot).
 */
class WebModule(val activity: Activity) {
    companion object {
        @JvmStatic
        fun provideWebHandler(component: CommonComponent): ReviewManagerHolder =
            ImageLoaderProviders.provideImageLoader(component)
    }
}
