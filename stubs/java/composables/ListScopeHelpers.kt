// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 6 and 13 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package composables

import lists.ListScope

object ListScopeHelpers {
    fun addItem(scope: ListScope, key: Any?, content: Any?, flags: Int) {
        scope.entries.add(content)
    }

    fun addItems(scope: ListScope, count: Int, content: Any?) {
        repeat(count) { scope.entries.add(content) }
    }
}
