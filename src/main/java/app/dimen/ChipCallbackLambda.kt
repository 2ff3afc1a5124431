package app.dimen

/**
 * Invokes [callback] with the stored [text].
 */
class ChipCallbackLambda(private val variant: Int, private val text: String, private val callback: (String) -> Unit) :
    Function0<Unit> {
    /**
     * Every call passes the same stored text.
     */
    override fun invoke() {
        callback(text)
    }
}
