package productdetails

import androidx.lifecycle.ViewModel
import app.display2.DetailSectionType
import com.google.firebase.analytics.FirebaseAnalytics

/** The product page's image gallery: whether it has been opened full screen (ActionHandler kind 16). */
class GalleryViewModel : ViewModel() {
    var opened: Boolean = false
}

/** The analytics the product page's tracker logs to; [debug] builds log the event's bundle. */
class DetailsAnalytics(val debug: Boolean, val firebase: FirebaseAnalytics)

/** The product page's tracker. */
class DetailsTracker(val analytics: DetailsAnalytics)

/**
 * The product page's view model as ActionHandler kinds 16 and 17 read it: its gallery, its tracker and which
 * details sections have been viewed (each is tracked the first time only).
 */
class ProductDetailsViewModel(val gallery: GalleryViewModel, val detailsTracker: DetailsTracker) {
    val viewedSections = HashMap<DetailSectionType, Boolean>(DetailSectionType.entries.associateWith { false })
}
