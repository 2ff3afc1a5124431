package lazyinit

/** A value made on first use: value() gives it (app.widget.ViewHelpers.bindAndRelease reads it). */
interface LazyInitializer {
    fun value(): Any?
}
