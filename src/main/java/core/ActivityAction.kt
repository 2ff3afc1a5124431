package core

import android.app.Activity

/**
 * An action on a screen, chosen by kind: 11 closes the screen (the maintenance dialog's "Got it").
 */
class ActivityAction(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> activity.finish()
            else -> throw IllegalArgumentException("Unknown activity action $kind")
        }
    }
}
