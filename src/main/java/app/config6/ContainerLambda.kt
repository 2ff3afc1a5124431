/*
 * Wraps content in a padded layout node, with topPadding above and bottomPadding below. When the
 * changed check at the top passes, it calls Q() and emits nothing. Otherwise it builds the padded
 * modifier and a measure policy. It then opens a node through the composer, writes the policy, the
 * locals, the key hash and the modifier into it, runs content, and closes the node with p(true).
 */
package app.config6

class ContainerLambda(
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val content: (W.l_2, Int) -> Unit
) : (W.l_2, Int) -> Unit {

    override fun invoke(composer: W.l_2, changed: Int) {
        // Q() is reached only when changed masked with 0xb equals 2 and x() also returns true; any
        // other flags take the emitting path.
        if ((changed and 0xb) == 2 && (composer as W.p_2).x()) {
            (composer as W.p_2).Q()
        } else {
            val paddedModifier =
                androidx.compose.foundation.layout.a_2.w(j0.p_2.b, 0.0f, topPadding, 0.0f, bottomPadding, 5)
            val measurePolicy = F.y_2.a(F.m_2.c, j0.d_2.p, composer, 0)
            val impl = composer as W.p_2
            val keyHash = impl.P
            val locals = impl.l()
            val materialized = yk.a_2.R0(composer, paddedModifier)
            val constructor = I0.k_2.b
            // Emits the column node and composes the content inside it
            if (impl.a !is W.d_2) {
                yk.a_2.K0()
                throw NullPointerException()
            }
            impl.a0()
            // When O is set, k creates the node from constructor; otherwise k0() runs for the
            // existing node.
            if (impl.O) {
                impl.k(constructor)
            } else {
                impl.k0()
            }
            Vi.H_2.i3(composer, measurePolicy, I0.k_2.f)
            Vi.H_2.i3(composer, locals, I0.k_2.e)
            val setKeyHash = I0.k_2.g
            // The key hash is written only on the O path or when I() differs from the value
            // captured before the node opened.
            if (impl.O || impl.I() != keyHash) {
                x.a_2.n(keyHash, impl, keyHash, setKeyHash)
            }
            Vi.H_2.i3(composer, materialized, I0.k_2.d)
            // Content runs after every node property is set and before p(true), so it composes
            // while the node is open.
            content(composer, 0)
            impl.p(true)
        }
    }
}
