// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.api

import app.reflect.descriptors.impl.DeclarationModel
import app.reflect.name.QualifiedName
import kotlin.reflect.KClass

object ReflectUtils {
    fun fqNameOf(declaration: DeclarationModel): QualifiedName = declaration.fqName

    fun javaClassOf(kClass: KClass<*>): Class<*> = kClass.java

    fun annotationClassOf(annotation: Annotation): KClass<out Annotation> = annotation.annotationClass
}
