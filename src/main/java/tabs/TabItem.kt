package tabs

import androidx.annotation.StringRes

/** A tab of a tab row: its title and whether it is chosen or can be chosen. */
data class TabItem(
    @StringRes val titleRes: Int,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
)
