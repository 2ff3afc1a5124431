package results

/** Takes a result handed to it (app.widget.ViewHelpers.bindAndRelease delivers a value to one). */
interface ResultSink {
    fun accept(value: Any?)
}
