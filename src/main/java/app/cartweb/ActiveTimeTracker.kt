package app.cartweb

import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * Counts the seconds the cart page is actually on screen. MainActivity starts it when the cart
 * slides in and cancels [timer] / clears [isActive] when the cart is left; CartSessionTracker closes
 * the visit.
 */
class ActiveTimeTracker {
    var timer: Timer? = null
    var isActive: Boolean = false

    /** Whole seconds counted since the last visit was closed. */
    @Volatile
    var activeSeconds: Long = 0
        private set

    /** Starts counting; with [immediate] the first second is counted at once. A running timer is replaced. */
    fun start(immediate: Boolean) {
        timer?.cancel()
        isActive = true
        timer = fixedRateTimer("cart-active-time", daemon = true, initialDelay = if (immediate) 0L else PERIOD_MS, period = PERIOD_MS) {
            if (isActive) activeSeconds++
        }
    }

    /** Gives the counted seconds and starts the count again from zero. */
    fun takeSeconds(): Long = activeSeconds.also { activeSeconds = 0 }

    private companion object {
        const val PERIOD_MS = 1000L
    }
}

/**
 * One visit of the cart page: [stop] closes it, keeping the active seconds the visit took in
 * [lastVisitSeconds] and adding them to [totalSeconds].
 */
class CartSessionTracker(private val activeTimeTracker: ActiveTimeTracker) {
    var lastVisitSeconds: Long = 0
        private set
    var totalSeconds: Long = 0
        private set

    fun stop() {
        lastVisitSeconds = activeTimeTracker.takeSeconds()
        totalSeconds += lastVisitSeconds
    }
}
