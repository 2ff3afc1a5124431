// Shrunk names of Coil's public memory cache types, as Kotlin type aliases of the real classes:
// c_2 = MemoryCache.Key, d_2 = MemoryCache.Value. Java callers must name the real types.
package R2

import coil.memory.MemoryCache

typealias c_2 = MemoryCache.Key
typealias d_2 = MemoryCache.Value
