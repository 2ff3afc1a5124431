/*
 * Three-argument function that ignores its inputs and always returns Unit.
 */
package app.functions

object NoOpFunction3 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return Unit
    }
}
