/*
 * Descriptor under the built-in deprecated name, whose value arguments come from
 * DeprecatedAnnotationFactory through LazyValue. Unlike the retention and target descriptors, it
 * accepts a null annotation.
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

class ArgumentsAnnotation(annotation: JavaAnnotation?, c: ResolverContext) :
    AnnotationDescriptorBase(c, annotation, BuiltInFqNames.deprecated) {
    override val allValueArguments: Map<Name, ConstantValue<*>> by LazyValue(
        c.storageManager as LockBasedStorageManager,
        DeprecatedAnnotationFactory
    )
}
