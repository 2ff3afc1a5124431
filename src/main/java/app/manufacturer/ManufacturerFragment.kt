/*
 * Shows a themed bottom sheet whose content is a Compose view rendering the manufacturer passed in
 * the fragment arguments.
 */
package app.manufacturer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import app.config7.ThemedBottomSheetFragment
import app.ui.components.DynamicTheme as ThemeAwareContent

class ManufacturerFragment : ThemedBottomSheetFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result is null, so there is no view, when arguments are absent or hold no matching
        // parcelable under the key.
        return arguments?.let {
            // BundleCompat reads the typed parcelable in a way that works across Android API
            // levels.
            BundleCompat.getParcelable(
                it,
                "MANUFACTURER_KEY",
                ManufacturerInfoDisplay::class.java
            )
        }?.let { manufacturer ->
            requireContext().run {
                ComposeView(this).apply {
                    setContent {
                        ThemeAwareContent {
                            DisplayContainer(
                                manufacturer = manufacturer
                            )
                        }
                    }
                }
            }
        }
    }
}
