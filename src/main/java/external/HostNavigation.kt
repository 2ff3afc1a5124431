package external

import android.app.Activity

/**
 * Hands the start over to the host of the app for states the start screen cannot continue from
 * (force update, maintenance): the start screen leaves, and the screen the host shows for that
 * state (the force upgrade screen is put up over the current activity) stays.
 */
object HostNavigation {
    @JvmStatic
    fun navigate(router: HostRouter, activity: Activity) {
        router.handOver(activity)
    }
}

/**
 * Hands over once: a second state arriving while the first is handled does nothing more.
 */
class HostRouter {
    private var handedOver = false

    fun handOver(activity: Activity) {
        if (handedOver) return
        handedOver = true
        activity.finish()
    }
}
