package actions

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref

/**
 * Run when a callback flow closes (kind: the caller's index, 13 for the vouchers): the listener leaves
 * the location [reference] holds.
 */
class IndexedAction(
    val kind: Int,
    private val reference: Ref.ObjectRef<Any?>,
    private val path: String,
    private val listener: ValueEventListener,
) : () -> Unit {
    override fun invoke() {
        (reference.element as DatabaseReference?)?.removeEventListener(listener)
        reference.element = null
    }
}
