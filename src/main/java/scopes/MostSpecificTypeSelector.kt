/*
 * Returns the given TypeWrapper unchanged, acting as an identity selector.
 */
package scopes

import types.TypeWrapper

internal object MostSpecificTypeSelector : (TypeWrapper) -> TypeWrapper {
    override
    fun invoke(type: TypeWrapper): TypeWrapper {
        return type
    }
}
