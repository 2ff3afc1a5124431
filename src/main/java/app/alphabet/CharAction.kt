/*
 * Calls callback with a captured character as a no-argument action.
 */
package app.alphabet

class CharAction(
    val callback: (Char) -> Unit,
    val `$character`: Char
) : () -> Unit {
    override fun invoke() {
        return callback(`$character`)
    }
}
