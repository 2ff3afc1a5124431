// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 6, 8 and 13 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package rows

class RowContent(val kind: Int, val first: Any?, val second: Any?)

object StringJoins {
    fun concat(first: String?, second: String?): String = first + second
}
