/*
 * Resolves an integer index into a classifier for kinds 0 and 1, and for other kinds maps an
 * xj.Q_2 input through the context's components. resolve builds a class id from the index and
 * branches on its c flag. Kind 0 chooses between two lookups; other kinds return null when c is
 * true and otherwise return null unless the lookup yields ej.a0_2.
 */
package classid

// kind 0 resolves any classifier, kind 1 only type aliases, kind 2 maps a type to its outer type
class ClassResolver(
    private val context: JavaTypeResolver,
    private val kind: Int,
) : (Any) -> Any? {

    fun resolve(index: Int): ej.i_2? {
        val components = context.components
        val classId = me.a_2.J0(components.b as zj.f_2, index)
        return when (kind) {
            0 -> {
                when (classId.c) {
                    true -> (components.a as I9.g_2).b(classId)
                    else -> af.c_2.e1((components.a as I9.g_2).u as ej.B_2, classId)
                }
            }
            else -> when (classId.c) {
                true -> null
                else -> af.c_2.e1((components.a as I9.g_2).u as ej.B_2, classId) as? ej.a0_2
            }
        }
    }

    override fun invoke(input: Any): Any? {
        return when (kind) {
            0 -> resolve((input as Number).toInt())
            // Kinds 0 and 1 require a Number input; any other kind requires xj.Q_2 and never calls
            // resolve.
            1 -> resolve((input as Number).toInt())
            else -> Vi.H_2.V2(input as xj.Q_2, context.components.d as a3.c_2)
        }
    }

}
