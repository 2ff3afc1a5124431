package di

import app.review.ReviewManagerHolder
import common.CommonComponent
import imaging.ImageLoaderProviders

/**
 * The in-app review holder of a screen (the base activity's webHandler slot).
 */
object WebModule {
    @JvmStatic
    fun provideWebHandler(component: CommonComponent): ReviewManagerHolder =
        ImageLoaderProviders.provideImageLoader(component)
}
