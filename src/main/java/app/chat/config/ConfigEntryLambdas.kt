package app.chat.config

/** Writes one extra setting of the chat widget's configuration as a property of the script's object. */
object ConfigEntryLambdas {
    @JvmField
    val ENTRY_TO_STRING: (Any?) -> CharSequence = { entry ->
        entry as Map.Entry<*, *>
        "${entry.key}: ${entry.value}"
    }
}
