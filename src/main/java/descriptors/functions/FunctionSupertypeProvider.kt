/*
 * Supplies the supertypes of a function class descriptor, based on its function kind.
 */
package descriptors.functions

internal class FunctionSupertypeProvider(
    storageManager: StorageManager,
    declarationDescriptor: ClassifierDescriptor
) : AbstractTypeConstructor(storageManager, declarationDescriptor) {

    override fun getSupertypes(): List<KotlinType?> {
        val descriptor = declarationDescriptor as FunctionClassDescriptor
        // FUNCTION and K_FUNCTION each yield one created type and differ only in the boolean flag;
        // any other kind has no supertypes.
        return when (descriptor.functionKind) {
            FunctionClassKind.FUNCTION -> listOf(FunctionTypeUtils.create(descriptor, false))
            FunctionClassKind.K_FUNCTION -> listOf(FunctionTypeUtils.create(descriptor, true))
            else -> listOf()
        }
    }
}
