/*
 * Coroutine body started by ConstraintLambda. It compares l() on delegate, cast to Z0_2, with
 * label. It then calls listState.j(0, 0) when they are equal and listState.j(1, 0) otherwise.
 */
package app.startup.flags

import H.K_2
import W.Z0_2
import W.i0_2
import kotlinx.coroutines.CoroutineScope

class StateCheckCoroutine(
    private val label: Int,
    private val listState: K_2,
    private val delegate: i0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentCount = (delegate as Z0_2).l()
        if (currentCount == label) {
            listState.j(0, 0)
        } else {
            listState.j(1, 0)
        }
    }
}
