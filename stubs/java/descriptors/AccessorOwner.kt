// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 28 and 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package descriptors

import classdesc.ClassOwner
import names.Identifier
import storage.LazyValue

class AccessorOwner(val name: Identifier)

class EntryClass(val owner: ClassOwner?, val name: Identifier, val value: LazyValue, val annotations: Any?, val source: Any?) :
    ClassOwner {
    companion object {
        fun create(storage: Any?, owner: ClassOwner?, name: Identifier, value: LazyValue, annotations: Any?, source: Any?): EntryClass =
            EntryClass(owner, name, value, annotations, source)
    }
}
