// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.builtins

import app.reflect.types.TypeModel

enum class PrimitiveKind { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

/** The built-in types of a module: Any and the array types built from an element type. */
class BuiltInTypes(val anyType: TypeModel) {
    fun arrayTypeOf(element: TypeModel): TypeModel = TypeModel("Array<$element>")

    fun primitiveArrayTypeOf(kind: PrimitiveKind): TypeModel =
        TypeModel(kind.name.lowercase().replaceFirstChar { it.uppercase() } + "Array")
}
