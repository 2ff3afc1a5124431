package app.experiments.sync

import bottombar.DSBottomBarDisplay
import com.galvero.presentation_main.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the tab view model's bottom-bar display for MainActivity (started by EnableFlowJob):
 * each display is handed to HomeTabNavigation, which switches to its pending section, if any.
 */
class CartFlowCollector(private val activity: MainActivity) : FlowCollector<DSBottomBarDisplay?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DSBottomBarDisplay?) {
        (HomeTabNavigation(activity, null) as suspend (DSBottomBarDisplay?) -> Any?).invoke(value)
    }
}
