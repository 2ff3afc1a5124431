// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.java

import app.reflect.name.QualifiedName
import app.reflect.name.SimpleName
import app.reflect.structure.ClassifierType
import app.reflect.structure.JavaClassType

class JavaClassModel(val klass: Class<*>) : JavaClassType {
    val fqName: QualifiedName get() = QualifiedName(klass.name)
}

class JavaMethodModel(val member: java.lang.reflect.Method) {
    val name: SimpleName get() = SimpleName.identifier(member.name)

    val valueParameters: List<JavaValueParameterModel>
        get() = member.genericParameterTypes.map { JavaValueParameterModel(ClassifierTypeModel((it as? Class<*>)?.let(::JavaClassModel))) }
}

class JavaTypeParameterModel(val name: SimpleName)

class JavaValueParameterModel(val type: Any?)

class ClassifierTypeModel(val classifier: Any?) : ClassifierType

/** JVM descriptors and class ids of runtime classes. */
object ClassDescriptors {
    fun descriptorOf(type: Class<*>): String = when {
        type.isArray -> "[" + descriptorOf(type.componentType)
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Double.TYPE -> "D"
        else -> "L" + type.name.replace(".", "/") + ";"
    }

    fun classIdOf(type: Class<*>): QualifiedName = QualifiedName(type.name)
}
