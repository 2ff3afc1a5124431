/*
 * Returns the given OverridableGroup itself and makes no choice among its members.
 */
package scopes

import descriptors.OverridableGroup

internal object MostSpecificDescriptorSelector : (OverridableGroup) -> OverridableGroup {
    override
    fun invoke(group: OverridableGroup): OverridableGroup {
        return group
    }
}
