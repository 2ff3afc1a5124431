// Stand-in (stubs/): the private state of kotlin-reflect 2.2.21 (served, a dependency) that the lambdas R8 merged
// into app.experiments.sync.DispatchLambda (kinds 19-26) read or call: members the library keeps private, protected or in
// private objects, so no caller outside it can name them. Every type here is the library's real one; no built file
// constructs those kinds.
package app.reflect.dispatch

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver as LibraryTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/** NullabilityAnnotationStatesImpl's private states by package (kind 19). */
class PackageSettings(val values: Map<FqName, Any?>)

/** LazyJavaAnnotations' private context and its areAnnotationsFreshlySupported flag (kind 20). */
class AnnotationResolver(val context: LazyJavaResolverContext, val options: Boolean)

/** LazyJavaTypeParameterResolver's private context, owner, index of type parameters and offset (kind 21). */
class TypeParameterResolver(
    val context: LazyJavaResolverContext,
    val owner: DeclarationDescriptor,
    typeParameterOwner: JavaTypeParameterListOwner,
    val indexOffset: Int,
) : LibraryTypeParameterResolver by LazyJavaTypeParameterResolver(context, owner, typeParameterOwner, indexOffset) {
    val typeParameterIndices: Map<JavaTypeParameter, Int> =
        typeParameterOwner.typeParameters.withIndex().associate { it.value to it.index }
}

/** ClassDeclaredMemberIndex's private member filter (kind 22). */
class MemberFilter(val predicate: (JavaMember) -> Boolean)

/** LazyJavaClassDescriptor's private context, extra supertype and unsubstituted member scope (kind 23). */
class LazyClassResolver(
    val descriptor: LazyJavaClassDescriptor,
    val context: LazyJavaResolverContext,
    val parent: ClassDescriptor?,
    val options: LazyJavaClassMemberScope?,
)

/** predefinedEnhancementInfo.kt's private NOT_PLATFORM qualifiers (kind 24). */
object QualifierPresets {
    val STANDARD = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
}

/**
 * predefinedEnhancementInfo.kt's file-private SignatureEnhancementBuilder's function builder (kind 24): collects the
 * parameter types of a signature, each with its qualifiers.
 */
class SignatureBuilder {
    val parameters = ArrayList<Pair<String, List<JavaTypeQualifiers>>>()

    fun parameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
        parameters.add(type to qualifiers.toList())
    }
}

/** The class annotation loader's protected loadAnnotation (kind 26): loads one into result, hands back its argument visitor. */
interface BinaryAnnotationLoader {
    fun loadAnnotation(classId: ClassId, source: SourceElement, result: MutableList<Any?>): AnnotationArgumentVisitor?
}

/** The loader's private member visitor (kind 26): the annotations of each member, by its signature. */
class MemberAnnotationVisitor(
    val loader: BinaryAnnotationLoader,
    val memberAnnotations: HashMap<MemberSignature, List<Any?>>,
    val propertyConstants: HashMap<MemberSignature, Any?>,
) {
    fun visitMethod(name: Name, desc: String): MethodAnnotationVisitor =
        MethodAnnotationVisitor(this, ReflectInternals.method(name.asString(), desc))
}

/** The annotations of one method; they are stored under its signature when the method ends. */
class MethodAnnotationVisitor(val owner: MemberAnnotationVisitor, val signature: MemberSignature) {
    val annotations = ArrayList<Any?>()
    private val parameterAnnotations = HashMap<Int, MutableList<Any?>>()

    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceElement): AnnotationArgumentVisitor? =
        owner.loader.loadAnnotation(classId, source, parameterAnnotations.getOrPut(index) { ArrayList() })

    fun visitEnd() {
        if (annotations.isNotEmpty()) owner.memberAnnotations[signature] = annotations
    }
}

/** ReflectClassStructure's private argument reading (kind 26): hands each argument of a runtime annotation to the visitor. */
object AnnotationArgumentReader {
    fun read(visitor: AnnotationArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method: Method in annotationClass.declaredMethods) {
            visitor.visit(Name.identifier(method.name), method.invoke(annotation))
        }
        visitor.visitEnd()
    }
}
