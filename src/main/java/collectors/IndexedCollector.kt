package collectors

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each database a realtime connector emits (kind: the caller's index, 4 for the vouchers): the
 * listener leaves the location of the previous one and listens at [path] of the new one, whose
 * location [reference] keeps so that closing can release it.
 */
class IndexedCollector(
    val kind: Int,
    private val reference: Ref.ObjectRef<Any?>,
    private val path: String,
    private val listener: ValueEventListener,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (reference.element as DatabaseReference?)?.removeEventListener(listener)
        reference.element = (value as Qg.f_2?)?.getReference(path)?.also { it.addValueEventListener(listener) }
    }
}
