package app.manufacturer

/** The content type of a manufacturer detail row: none (every row is of one type). */
class DetailKeyLambda private constructor() : (Any?) -> Any? {
    override fun invoke(detail: Any?): Any? = null

    companion object {
        @JvmField
        val DEFAULT = DetailKeyLambda()
    }
}
