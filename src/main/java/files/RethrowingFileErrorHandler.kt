/*
 * A file error handler that rethrows the given IOException unchanged and so never returns.
 */
package files

import java.io.File
import java.io.IOException

internal object RethrowingFileErrorHandler : (File, IOException) -> Nothing {
    override
    fun invoke(file: File, exception: IOException): Nothing {
        throw exception
    }
}
