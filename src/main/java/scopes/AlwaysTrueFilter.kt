/*
 * A name filter that accepts every name it is given.
 */
package scopes

import names.Name

internal object AlwaysTrueFilter : (Name) -> Boolean {
    override fun invoke(name: Name): Boolean {
        return true
    }
}
