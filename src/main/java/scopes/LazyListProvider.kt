/*
 * Builds a fresh list of TypeWrappers from holder.value on each call; kind decides the shape of
 * the list.
 */
package scopes

import builders.TypeWrappers

import types.TypeWrapper

class LazyListProvider(
    val holder: Section,
    val kind: Int
) : () -> List<TypeWrapper> {
    override fun invoke(): List<TypeWrapper> {
        // Kind 0 gives a primary and a secondary wrapper. Any other kind gives one optional
        // wrapper when holder.visible is true and an empty list otherwise, so kind 1 with visible
        // false returns an empty list.
        return when (kind) {
            0 -> {
                listOf(
                    TypeWrappers.createPrimary(holder.value),
                    TypeWrappers.createSecondary(holder.value)
                )
            }

            else -> {
                when (holder.visible) {
                    true -> {
                        listOf(TypeWrappers.createOptional(holder.value))
                    }

                    else -> emptyList()
                }
            }
        }
    }
}
