// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package generators

import classdesc.ClassOwner
import contexts.LazyContext
import names.Identifier

class ClassGeneratorImpl(private val generated: Map<Identifier, List<ClassOwner>>) {
    fun generateNestedClass(context: LazyContext, owner: ClassOwner?, name: Identifier, result: MutableList<ClassOwner>) {
        result.addAll(generated[name].orEmpty())
    }
}
