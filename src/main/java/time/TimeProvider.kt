package time

/**
 * Wall-clock time, in one place so that time-dependent code can be given another clock.
 */
open class TimeProvider {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
