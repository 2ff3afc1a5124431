// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 29 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package reflectload

import reflect.JavaField

class ReflectClassFinder(val classLoader: ClassLoader)

class ReflectSourceFactory {
    fun sourceOf(field: JavaField): Any? = field.field
}
