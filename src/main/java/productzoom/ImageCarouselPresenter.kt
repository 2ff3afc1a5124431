package productzoom

import app.carousel2.CarouselImageListener

/**
 * The zoom carousel's image-view reporting: page changes go to [target] (the carousel's image tracker), and the
 * screen tells it which image is current.
 */
class ImageCarouselPresenter(val target: CarouselImageListener) {

    /** The image on screen, null until the screen sets one. */
    var currentImageUrl: String? = null
        private set

    fun onCurrentImageSet(url: String) {
        currentImageUrl = url
    }
}
