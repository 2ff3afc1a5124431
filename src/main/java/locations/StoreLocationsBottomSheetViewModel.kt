package locations

import androidx.lifecycle.ViewModel

/** The store locations screen's bottom-sheet view model, which the stores component hands to the screen. */
class StoreLocationsBottomSheetViewModel : ViewModel()
