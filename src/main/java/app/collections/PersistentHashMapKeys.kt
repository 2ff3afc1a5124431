/*
 * Presents a map's keys as a set view that stores no elements of its own: membership goes straight
 * to the map, and each iterator call builds a fresh key iterator.
 */
package app.collections

import Z.d_2

/** Immutable set whose elements are the keys of [map]; iteration starts at [root]. */
class PersistentHashMapKeys<E>(
    @JvmField val root: Any?,
    @JvmField val ownership: Any?,
    @JvmField val map: b0.d_2<E, Any?>,
) : Ci.m_2<E>(), d_2<E> {
    /**
     * Reads the map's e field on every call, so nothing is cached and the result follows the
     * wrapped map.
     */
    override fun g(): Int {
        return map.e
    }

    override fun iterator(): Iterator<E> {
        return PersistentHashMapKeysIterator<E>(root, map)
    }

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    companion object {
        @JvmField
        val EMPTY: PersistentHashMapKeys<Nothing> =
            PersistentHashMapKeys<Nothing>(d0.b_2.a, d0.b_2.a, b0.d_2.f as b0.d_2<Nothing, Any?>)
    }
}
