package annotations

import builtins.BuiltInFqNames
import descriptors.ModuleDescriptor
import errors.ErrorTypeKind
import errors.ErrorUtils
import resolution.AnnotationParameters
import types.KotlinType

/** Type of the target annotation's parameter, or an error type if it cannot be found. */
object TypeFromModule : (ModuleDescriptor) -> KotlinType {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        // Falls back to an error type instead of throwing when the target class or its value
        // parameter is missing.
        return AnnotationParameters.find(
            AnnotationNames.targetValue,
            module.builtIns.classByFqName(BuiltInFqNames.target)
        )?.type ?: ErrorUtils.errorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
