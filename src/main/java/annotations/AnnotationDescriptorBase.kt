/*
 * Base annotation descriptor built from an optional Java annotation. When the annotation is null,
 * the source falls back to NO_SOURCE and the first argument to null. The type is delegated to
 * LazyValue, and value arguments default to an empty map that subclasses override.
 */
package annotations

import computations.IndexedComputation
import constants.ConstantValue
import descriptors.SourceElement
import javadescriptors.LazyEntity
import javamodel.AnnotationArgument
import javamodel.JavaAnnotation
import metadata.AnnotationDescriptor
import names.FqName
import names.Name
import resolve.ResolverContext
import storage.LazyValue
import storage.LockBasedStorageManager
import storage.getValue
import types.SimpleType

open class AnnotationDescriptorBase(
    c: ResolverContext,
    javaAnnotation: JavaAnnotation?,
    fqName: FqName
) : AnnotationDescriptor, LazyEntity {
    final override val fqName: FqName = fqName
    final override val source: SourceElement = if (javaAnnotation != null) {
        c.components.sourceElementFactory.source(javaAnnotation)
    } else {
        SourceElement.NO_SOURCE
    }
    /**
     * The cast throws if the context's storage manager is not a LockBasedStorageManager.
     */
    final override val type: SimpleType by LazyValue(
        c.storageManager as LockBasedStorageManager,
        IndexedComputation(23, c, this)
    )
    /**
     * Only the first argument is kept, and an annotation without arguments gives null.
     */
    val argumentTypeForAnnotation: AnnotationArgument? = if (javaAnnotation != null) {
        javaAnnotation.arguments.firstOrNull()
    } else {
        null
    }

    override val allValueArguments: Map<Name, ConstantValue<*>>
        get() = emptyMap()
}
