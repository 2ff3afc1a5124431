package app.actions

import android.app.Activity
import app.consents.ConsentOverviewClickListener
import com.galvero.presentation_consents.ui.overview.ConsentOverviewActivity

/**
 * A link action on a screen, chosen by kind (ConsentOverviewBinder's `ActivityAction(activity, 4)`):
 * 4 denies all consents from the consent overview, through the overview's own deny-all click (kind 3).
 */
class ActivityAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> ConsentOverviewClickListener(activity as ConsentOverviewActivity, 3).onClick(null)
            else -> throw IllegalArgumentException("Unknown activity action $kind")
        }
    }
}
