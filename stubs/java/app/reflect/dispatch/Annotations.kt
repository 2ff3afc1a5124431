// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.annotations

import app.reflect.context.ResolutionContext
import app.reflect.structure.AnnotationModel

object AnnotationMapper {
    fun mapAnnotation(context: ResolutionContext, annotation: AnnotationModel, options: Any?): Any? = annotation.annotation
}
