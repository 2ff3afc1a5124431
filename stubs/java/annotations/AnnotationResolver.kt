// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package annotations

import contexts.LazyContext
import reflect.JavaField

object AnnotationResolver {
    fun resolve(context: LazyContext, field: JavaField): Any? = field.field.annotations.toList()
}
