// Stand-in (stubs/): the private state of kotlin-reflect's LazyJavaClassMemberScope (its nested-class,
// generated-class and enum-entry indexes, its two method searches, the lazily computed member names) that the
// lambdas R8 inlined into app.actions.ActionHandler (kinds 28 and 29) read. kotlin-reflect 2.2.21 (served, a
// dependency) keeps these members private, so no caller outside it can name them; the types are its real ones.
package lazyscope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name

class JavaMemberScope(
    val owner: ClassDescriptor,
    val nestedClassNames: () -> Set<Name>,
    val generatedClassNames: () -> Set<Name>,
    val enumEntriesByName: () -> Map<Name, JavaField>,
    private val declaredMethods: (Name) -> Collection<SimpleFunctionDescriptor>,
    private val inheritedMethods: (Name) -> Collection<SimpleFunctionDescriptor>,
    val memberNames: () -> Set<Name>,
) {
    fun accessorsByName(name: Name): Collection<SimpleFunctionDescriptor> = declaredMethods(name)
    fun inheritedAccessors(name: Name): Collection<SimpleFunctionDescriptor> = inheritedMethods(name)
}

/** The scope's lazily computed names (kind 2: its function and variable names), as the enum entry's class reads them. */
class ScopeLambda(val scope: JavaMemberScope, val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = scope.memberNames()
}
