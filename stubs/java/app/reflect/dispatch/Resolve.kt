// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.resolve

import app.reflect.context.ResolutionContext
import app.reflect.descriptors.impl.DeclarationModel
import app.reflect.java.JavaTypeParameterModel

class AnnotationResolver(val context: ResolutionContext, val options: Any?)

class TypeParameterResolver(
    val context: ResolutionContext,
    val owner: DeclarationModel,
    val typeParameterIndices: Map<JavaTypeParameterModel, Int>,
    val indexOffset: Int,
)
