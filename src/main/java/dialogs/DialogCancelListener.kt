package dialogs

import results.ResultSink

object DialogCancelListener {
    /**
     * Lets go of a sink its caller is done with: a sink that holds a resource (AutoCloseable) is closed;
     * any other sink holds nothing to free.
     */
    @JvmStatic
    fun release(sink: ResultSink) {
        (sink as? AutoCloseable)?.close()
    }
}
