package androidx.compose.foundation.layout

import app.display2.DetailSectionType
import com.galvero.presentation_product_details.ProductDetailsActivity

/**
 * A two-argument click of the app's product page under the shrunk name ProductDetailsContent
 * gives it; [kind] 26 is a details section's expand click (the activity; the product's display):
 * the main view model keeps whether the section is open.
 */
class c_2(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(section: Any?, expanded: Any?) {
        when (kind) {
            26 -> {
                val activity = primary as ProductDetailsActivity
                activity.viewModel.sectionExpandedStates[section as DetailSectionType] = expanded as Boolean
            }
        }
    }
}
