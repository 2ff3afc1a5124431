/*
 * Shared (Int) -> Unit handler that ignores its argument.
 */
package highlight

object NoOpIntAction: Function1<Int, Unit> {
    override fun invoke(value:Int) {
        //No op
    }
}
