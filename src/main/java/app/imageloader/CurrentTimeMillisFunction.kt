/*
 * Supplies current wall-clock time in milliseconds as a callable function.
 */
package app.imageloader

internal object CurrentTimeMillisFunction : Function0<Long> {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
