package app.coroutines.context

object ContextCombiner : Function2<Context, ContextElement, Context> {

    override fun invoke(acc: Context, element: ContextElement): Context {
        // Any element with the same key is replaced by the new one
        val operator = acc.minusKey(element.key)
        // When nothing else remains, the element stands alone rather than being wrapped in
        // CombinedContext.
        val completeContext = if (operator ===
            EmptyContext
        ) element else CombinedContext(element, operator)

        return completeContext
    }
}
