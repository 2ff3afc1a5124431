/*
 * Builds a ProductDetails from the snapshot's entries. Each occupied slot adds its key to a key
 * list, plus a NodeInfo that holds the mapper's result together with the entry's easing and mode.
 * Keys 0 and rootKey are added when the entries lack them.
 */
package app.animation3

import java.util.Arrays

class CacheTreeBuilder(@JvmField val cacheData: CacheSnapshot) : CacheTree {
    override fun build(variantBody: VariantBody): ProductDetails {
        val metaInfo = cacheData
        // Sized from entries.e plus two, leaving one extra slot for each of the keys 0 and rootKey
        // that may be added after the scan.
        val keys = androidx.collection.A_2(metaInfo.entries.e + 2)
        val entries = metaInfo.entries

        val rawEntries = androidx.collection.B_2<NodeInfo>(entries.e)
        val allKeys = entries.b
        val allValues = entries.c
        val controlBytes = entries.a

        // Walk the occupied slots of the map, eight control bytes per word
        val limit = controlBytes.size - 2
        if (limit >= 0) {
            var bytePos = 0
            loop@ while (true) {
                var statusWord = controlBytes[bytePos]

                if (((statusWord.inv() shl 7) and statusWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for each word before limit and 7 for the word at limit, after which
                    // the loop ends; e.g. with limit 3, words 0 to 2 are scanned fully.
                    val bytesInWord = 8 - ((bytePos - limit).inv() ushr 31)

                    for (index in 0 until bytesInWord) {
                        // A control byte below 128 marks an occupied slot.
                        if ((statusWord and 0xffL) < 128L) {
                            // Word index times eight plus byte offset: byte 5 of word 2 is slot
                            // 21.
                            val entryIndex = (bytePos shl 3) + index

                            val driverId = allKeys[entryIndex]
                            val valueHolder = allValues[entryIndex] as CacheEntry

                            keys.a(driverId)
                            val mappedValue = variantBody.mapper.invoke(valueHolder.value) as NodeValue

                            rawEntries.h(driverId, NodeInfo(mappedValue, valueHolder.easing, valueHolder.mode))
                        }
                        statusWord = statusWord shr 8
                    }
                    if (bytesInWord != 8) break@loop
                }
                if (bytePos == limit) break@loop
                bytePos++
            }
        }

        // Make sure the first key is 0
        if (!entries.a(0)) {
            val size = keys.b
            if (size < 0) {
                kotlin.jvm.internal.k_2.v("Index must be between 0 and size")
                throw NullPointerException()
            }
            keys.b(size + 1)
            val content = keys.a
            val currentSize = keys.b
            if (currentSize != 0) {
                // Shifts the existing keys one place right so 0 can go at the front, e.g. [5, 9]
                // becomes [0, 5, 9].
                content.copyInto(content, 1, 0, currentSize)
            }
            content[0] = 0
            keys.b++
        }
        if (!entries.a(metaInfo.rootKey)) {
            keys.a(metaInfo.rootKey)
        }

        val count = keys.b
        if (count != 0) {
            // Sorting last gives ascending order no matter where 0 and rootKey were inserted.
            Arrays.sort(keys.a, 0, count)
        }

        return ProductDetails(keys, rawEntries, metaInfo.rootKey, NodeMode.DEFAULT)
    }

}
