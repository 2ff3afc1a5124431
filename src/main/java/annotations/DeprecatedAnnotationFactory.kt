/*
 * Supplies a one-entry map that pairs the deprecated message name with a fixed string, building a
 * new map on each call.
 */
package annotations

import constants.ConstantValue
import constants.StringValue
import names.Name

object DeprecatedAnnotationFactory : () -> Map<Name, ConstantValue<*>> {
    override fun invoke(): Map<Name, ConstantValue<*>> {
        return mapOf(
            Pair(
                AnnotationNames.deprecatedMessage,
                StringValue("Deprecated in Java")
            )
        )
    }
}
