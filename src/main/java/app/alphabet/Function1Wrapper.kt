package app.alphabet

/** Hands its argument on to [function] (SearchActionLambda's kind 4 observes navigation events with it). */
class Function1Wrapper(val kind: Int, val function: (Any?) -> Unit) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        function(value)
        return Unit
    }
}
