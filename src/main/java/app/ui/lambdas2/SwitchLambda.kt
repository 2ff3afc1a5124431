/*
 * Turns one captured value into a one-argument function chosen by kind: 0 tests equality, 1–4
 * return the value, 5–7 add it to, look it up in, or compare it with a collection, and any other
 * kind removes it.
 */
package app.ui.lambdas2

class SwitchLambda(
    val firstValue: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> param == firstValue
            // Only the cast matters: a non-Number argument throws.
            1, 2, 3, 4 -> {
                (param as Number).toInt()
                firstValue
            }
            5, 6, 7 -> applyToCollection(param as MutableCollection<Any?>)
            else -> applyToCollection(param as MutableCollection<Any?>)
        }
    }

    fun applyToCollection(collection: MutableCollection<Any?>): Boolean {
        return when (kind) {
            5 -> collection.add(firstValue)
            6 -> collection.contains(firstValue)
            7 -> collection == firstValue
            else -> collection.remove(firstValue)
        }
    }
}
