// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.binary

import app.reflect.name.QualifiedName
import app.reflect.name.SimpleName
import app.reflect.runtime.AnnotationSource

interface KotlinClassModel

interface AnnotationArgumentVisitor {
    fun visit(name: String, value: Any?)
}

/** Loads an annotation into result and hands back the visitor for its arguments (null: skipped). */
interface BinaryAnnotationLoader {
    fun loadAnnotation(classId: QualifiedName, source: AnnotationSource, result: MutableList<Any?>): AnnotationArgumentVisitor?
}

class AnnotationsAndConstants(
    val memberAnnotations: Map<Any?, Any?>,
    val propertyConstants: Map<Any?, Any?>,
    val annotationParameterDefaults: Map<Any?, Any?>,
)

class MemberAnnotationVisitor(
    val loader: BinaryAnnotationLoader,
    val memberAnnotations: HashMap<Any?, Any?>,
    val propertyConstants: HashMap<Any?, Any?>,
) {
    fun visitMethod(name: SimpleName, desc: String): MethodAnnotationVisitor = MethodAnnotationVisitor(this, name.asString() + desc)
}

/** The annotations of one method; they are stored under its signature when the method ends. */
class MethodAnnotationVisitor(val owner: MemberAnnotationVisitor, val signature: String) {
    val annotations = ArrayList<Any?>()
    private val parameterAnnotations = HashMap<Int, MutableList<Any?>>()

    fun visitParameterAnnotation(index: Int, classId: QualifiedName, source: AnnotationSource): AnnotationArgumentVisitor? =
        owner.loader.loadAnnotation(classId, source, parameterAnnotations.getOrPut(index) { ArrayList() })

    fun visitEnd() {
        if (annotations.isNotEmpty()) owner.memberAnnotations[signature] = annotations
    }
}
