package app.datastore

import androidx.lifecycle.ViewModelStore as z0_2
import java.io.File

class PreferencesFileFactory(
    private val kind: Int,
    private val block: () -> Any
) : () -> Any {
    // The kind selects what is returned after running the block; most kinds return Unit.
    override fun invoke(): Any = when (kind) {
        0 -> {
            val file = block() as File
            // Only a name ending in ".preferences_pb" passes; a name with no dot yields an empty
            // extension and fails.
            check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file
        }
        1 -> block()
        2 -> block()
        8 -> { block(); true }
        16 -> block() as z0_2
        else -> { block(); Unit }
    }
}
