/*
 * Descriptor under the built-in retention name for a non-null Java annotation. Its value arguments
 * come from an IndexedSupplier given this descriptor and 6, held through LazyValue.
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

class RetentionAnnotation(
    annotation: JavaAnnotation,
    c: ResolverContext
) : AnnotationDescriptorBase(c, annotation, BuiltInFqNames.retention) {
    override val allValueArguments: Map<Name, ConstantValue<*>> by LazyValue(
        c.storageManager as LockBasedStorageManager,
        IndexedSupplier(this, 6)
    )
}
