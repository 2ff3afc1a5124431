package linkprocessors

import android.net.Uri

/**
 * The registered deep link processors, asked in registration order. A processor is kept once
 * however often it is registered.
 */
class DeepLinkProcessorRegistry {

    private val processors = LinkedHashSet<DeepLinkProcessor>()

    @Synchronized
    fun register(processor: DeepLinkProcessor) {
        processors.add(processor)
    }

    /** Hands [uri] to the first processor that can process it; false when none can. */
    fun process(uri: Uri): Boolean {
        val processor = synchronized(this) { processors.firstOrNull { it.canProcess(uri) } } ?: return false
        processor.process(uri)
        return true
    }
}
