// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 28 and 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package lazyscope

import classdesc.ClassOwner
import contexts.LazyContext
import names.Identifier
import reflect.ReflectClass

class JavaMemberScope(
    val owner: ClassOwner?,
    val nestedClassNames: () -> Any?,
    val generatedClassNames: () -> Any?,
    val enumEntriesByName: () -> Any?,
    private val accessors: Map<Identifier, List<Any?>>,
    private val inherited: Map<Identifier, List<Any?>>,
) {
    fun accessorsByName(name: Identifier): List<Any?> = accessors[name].orEmpty()
    fun inheritedAccessors(name: Identifier): List<Any?> = inherited[name].orEmpty()
}

class LazyNestedClass(val context: LazyContext, val outer: ClassOwner?, val klass: ReflectClass, val source: Any?) : ClassOwner

class ScopeLambda(val scope: JavaMemberScope, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.owner
}
