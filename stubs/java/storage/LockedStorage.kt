// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package storage

class LockedStorage {
    val lock = Any()
}

class LazyValue(private val storage: LockedStorage, private val compute: () -> Any?) {
    val value: Any? by lazy { synchronized(storage.lock) { compute() } }
}
