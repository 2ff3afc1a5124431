/*
 * Wraps class names longer than one character as JVM type descriptors.
 */
package app.reflect

internal object ClassNameToDescriptor :
    Function1<String, String> {
    override operator fun invoke(className: String): String =
        when {
            // For example, "a/B" becomes "La/B;", while a one-character name such as "I" is
            // returned unchanged.
            className.length > 1 -> "L$className;"
            else -> className

        }
}
