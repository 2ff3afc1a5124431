/*
 * Descriptor under the built-in target name for a non-null Java annotation. Its value arguments
 * come from an IndexedSupplier given this descriptor and 7, held through LazyValue.
 */
package annotations

import builtins.BuiltInFqNames
import constants.ConstantValue
import javamodel.JavaAnnotation
import names.Name
import resolve.ResolverContext
import storage.LazyValue
import storage.LockBasedStorageManager
import storage.getValue
import suppliers.IndexedSupplier

class TargetAnnotation(
    annotation: JavaAnnotation,
    c: ResolverContext
) : AnnotationDescriptorBase(c, annotation, BuiltInFqNames.target) {
    override val allValueArguments: Map<Name, ConstantValue<*>> by LazyValue(
        c.storageManager as LockBasedStorageManager,
        IndexedSupplier(this, 7)
    )
}
