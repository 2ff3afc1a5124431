package productdetails

import androidx.lifecycle.ViewModel
import app.display2.DetailSectionType
import app.tracking.events.ProductDetailTrackerFactory

/** The product page's image gallery: whether it has been opened full screen (ActionHandler kind 16). */
class GalleryViewModel : ViewModel() {
    var opened: Boolean = false
}

/**
 * The product page's view model as ActionHandler kinds 16 and 17 read it: its gallery, its tracker and which
 * details sections have been viewed (each is tracked the first time only).
 */
class ProductDetailsViewModel(val gallery: GalleryViewModel, val detailsTracker: ProductDetailTrackerFactory) {
    val viewedSections = HashMap<DetailSectionType, Boolean>(DetailSectionType.entries.associateWith { false })
}
