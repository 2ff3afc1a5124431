// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.annotations

import app.reflect.binary.AnnotationArgumentVisitor

/** Hands each argument of a runtime annotation (its methods) to the visitor. */
object AnnotationArgumentReader {
    fun read(visitor: AnnotationArgumentVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            visitor.visit(method.name, method.invoke(annotation))
        }
    }
}
