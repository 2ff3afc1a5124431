// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package loading

object ClassLoading {
    fun tryLoad(loader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
}
