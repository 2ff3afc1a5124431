// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.name

/** A dotted name; the root is the empty name. */
class QualifiedName(private val value: String) {
    val isRoot: Boolean get() = value.isEmpty()

    val parent: QualifiedName get() = QualifiedName(value.substringBeforeLast(".", ""))

    fun asString(): String = value

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}

class SimpleName private constructor(private val value: String) {
    fun asString(): String = value

    override fun toString(): String = value

    companion object {
        fun identifier(name: String): SimpleName = SimpleName(name)

        internal fun special(name: String): SimpleName = SimpleName(name)
    }
}

object ReservedNames {
    val CONSTRUCTOR: SimpleName = SimpleName.special("<init>")
}
