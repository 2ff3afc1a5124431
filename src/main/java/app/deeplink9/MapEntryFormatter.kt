/*
 * Turns a map entry into text as key=value, and as a Function1 it can be passed wherever an
 * entry-to-text transform is expected.
 */
package app.deeplink9

class MapEntryFormatter(val format: Int) :
    Function1<Map.Entry<Any?, Any?>, CharSequence> {
    override fun invoke(it: Map.Entry<Any?, Any?>): CharSequence {
        // Codes 0 to 3 render alike, and a null value prints as text, so key lang with null gives
        // "lang=null".
        return when (format) {
            0 -> {
                "${it.key}=${it.value}"
            }

            1 -> {
                "${it.key}=${it.value}"
            }

            2 -> {
                "${it.key}=${it.value}"
            }

            3 -> {
                "${it.key}=${it.value}"
            }

            else -> {
                // Other codes, such as formatterFallback's 4, emit the bare key for a null value;
                // a key that is not a CharSequence throws ClassCastException here.
                if (it.value == null) {
                    it.key as CharSequence
                } else {
                    "${it.key}=${it.value}"
                }
            }
        }
    }

    companion object {
        @JvmField
        val formatterInit = MapEntryFormatter(0)
        @JvmField
        val formatterLang = MapEntryFormatter(1)
        @JvmField
        val formatterPlain = MapEntryFormatter(2)
        @JvmField
        val formatterNullable = MapEntryFormatter(3)
        @JvmField
        val formatterFallback = MapEntryFormatter(4)
    }
}
