// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.lazy

import app.reflect.context.ResolutionContext
import app.reflect.descriptors.impl.DeclarationModel
import app.reflect.java.JavaTypeParameterModel

class LazyClassResolver(val context: ResolutionContext, val source: Any?, val parent: Any?, val options: Any?)

class LazyClassScope(
    val context: ResolutionContext,
    val resolver: LazyClassResolver,
    val source: Any?,
    val isInner: Boolean,
    val options: Any?,
)

class LazyTypeParameter(
    val context: ResolutionContext,
    val typeParameter: JavaTypeParameterModel,
    val index: Int,
    val owner: DeclarationModel,
)

class MemberFilter(val predicate: (Any?) -> Any?)
