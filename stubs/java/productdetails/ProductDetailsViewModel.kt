// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 16 and 17 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package productdetails

import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import pdpsections.DescriptionSection

class GalleryViewModel : ViewModel()

class DetailsAnalytics(val debug: Boolean, val firebase: FirebaseAnalytics)

class DetailsTracker(val analytics: DetailsAnalytics)

class ProductDetailsViewModel(val gallery: GalleryViewModel, val detailsTracker: DetailsTracker) {
    val viewedSections = HashMap<DescriptionSection, Boolean>()
}
