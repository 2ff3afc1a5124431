// Stand-in for datastore-core's SingleProcessDataStore internals under the shrunk app's names (the served class keeps
// its file, state and active-file set private): app.util.functions.EventHandlers kind 14 (the store's actor
// completion, inlined) records a final error state and frees the store's file for another store.
package app.store

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class FinalState(val error: Throwable)

class FileStore(private val produceFile: () -> File) {
    class State {
        val value = MutableStateFlow<Any?>(null)

        fun update(newValue: Any?) {
            value.value = newValue
        }
    }

    val state = State()

    fun file(): File = produceFile()

    companion object {
        @JvmField
        val ACTIVE_FILES_LOCK = Any()

        @JvmField
        val activeFiles: MutableSet<String> = HashSet()
    }
}
