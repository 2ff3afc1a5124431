package handlers

/**
 * A click callback handed on (kind 4: AnalyticsHelper.PromotionItems' carousel action, remembered while
 * the caller's callback stays the same): the clicked value goes to [target].
 */
class ClickForwarder(
    private val kind: Int,
    private val target: Function1<*, *>?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (target as ((Any?) -> Any?)?)?.invoke(value)
    }
}
