package app.chat.config

import org.json.JSONObject

/** Writes one extra setting of the chat widget's configuration as a property of the script's object (its value as JSON). */
object ConfigEntryLambdas {
    @JvmField
    val ENTRY_TO_STRING: (Any?) -> CharSequence = { entry ->
        entry as Map.Entry<*, *>
        JSONObject(mapOf(entry.key.toString() to entry.value)).toString().removeSurrounding("{", "}")
    }
}
