/*
 * Two fold steps picked by switchIndex. Index 0 joins elements into a comma-separated string for
 * CombinedContext.toString. Any other index adds one element to an accumulated context. The adding
 * step first drops any element with the same key. It then keeps the element stored under
 * ReadyState.INSTANCE as the outermost node, so lookups reach it first.
 */
package app.coroutines2

class ContextCombiner(private val switchIndex: Int) : Function2<Any, Any, Any> {
    override fun invoke(acc: Any, element: Any) : Any {
        when (switchIndex) {
            0 -> {
                acc as String
                element as DialogCancelListener
                // The first element is written without a leading separator.
                return if (acc.length == 0) element.toString() else acc.toString() + ", " + element
            }

            else -> {
                acc as WebViewLifecycleCallback
                element as DialogCancelListener
                // Removing the same key first makes a newer element replace an older one instead
                // of adding a duplicate.
                var plus = acc.minusKey(element.key)
                // If nothing remains after the removal, the element stands alone.
                if (plus === WebViewContentLambda.INSTANCE) {
                    return element
                } else {
                    val interceptor =
                        plus.get<DialogCancelListener>(ReadyState.INSTANCE) as PriteRixData?
                    if (interceptor == null) {
                        return CombinedContext(
                            element,
                            plus
                        )
                    } else {
                        // Example: accumulating R over X, with R under ReadyState, then adding E
                        // gives left X and the result R over (E over X).
                        val left = plus.minusKey(ReadyState.INSTANCE)
                        return if (left === WebViewContentLambda.INSTANCE) {
                            CombinedContext(
                                interceptor,
                                element
                            )
                        } else {
                            CombinedContext(
                                interceptor,
                                CombinedContext(element, left),
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        val stringFolder = ContextCombiner(0)
        val contextFolder = ContextCombiner(1)
    }
}
