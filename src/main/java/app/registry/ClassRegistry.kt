package app.registry

import io.ComposeHelpers

internal abstract class ClassRegistry {
    companion object {
        /**
         * Must be assigned before its first read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var loggerFactory: ComposeHelpers

        init {
            // Resolves the class name eagerly; the result is not kept.
            ClassRegistry::class.simpleName
        }
    }
}
