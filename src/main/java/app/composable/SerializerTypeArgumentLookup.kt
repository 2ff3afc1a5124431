/*
 * Folds several zero-argument lambdas into one class whose slots, target, index and argument, are
 * cast differently per kind. Kinds 0 and 1 run a click callback and return Unit. Kind 2 resolves
 * the Java type of one type argument of a reflected Kotlin type. Every other kind builds serial
 * descriptors for an enum's entries.
 */
package app.composable

import app.lanlefen.LanleFenDisplay
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

/**
 * Shared body of several no-argument lambdas; [kind] selects which one runs.
 */
class SerializerTypeArgumentLookup(
    private val target: Any?,
    private val index: Int,
    private val argument: Any?,
    private val kind: Int,
) : () -> Any {

    /**
     * Stores serialName as target, the element count as index and the descriptor as argument,
     * which selects the enum branch.
     */
    constructor(elementsCount: Int, serialName: String, descriptor: EnumDescriptor) :
            this(serialName, elementsCount, descriptor, 3)

    /**
     * Stores onClick as target and the link as argument, with kind 1.
     */
    constructor(onClick: (Any?, Int) -> Unit, quickLink: LanleFenDisplay, index: Int) :
            this(onClick, index, quickLink, 1)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                runCallback()
                Unit
            }
            1 -> {
                runCallback()
                Unit
            }
            2 -> {
                val owner = target as KTypeImpl
                val type = owner.javaType
                // A plain class yields its component type if it is an array and Object otherwise;
                // for example, String[] gives String and Integer gives Object.
                when (type) {
                    is Class<*> -> if (type.isArray) type.componentType else Any::class.java
                    is GenericArrayType -> {
                        if (index != 0) {
                            throw KotlinReflectionInternalError("Array type has been queried for a non-0th argument: $owner")
                        }
                        type.genericComponentType
                    }
                    is ParameterizedType -> {
                        // The lazy list holds the type's actual arguments. A wildcard reduces to
                        // its lower bound if present, else its first upper bound, so ? super Foo
                        // gives Foo and a bare ? gives Object.
                        val typeArgument = ((argument as Lazy<*>).value as List<*>)[index] as Type
                        if (typeArgument is WildcardType) {
                            typeArgument.lowerBounds.firstOrNull() ?: typeArgument.upperBounds.first()
                        } else {
                            typeArgument
                        }
                    }
                    else -> throw KotlinReflectionInternalError("Non-generic type has been queried for arguments: $owner")
                }
            }
            else -> {
                // Builds one OBJECT descriptor per element, named serial name, a dot, then the
                // element name; serial name Color with elements RED and GREEN yields Color.RED and
                // Color.GREEN.
                Array<SerialDescriptor>(index) { i ->
                    buildSerialDescriptor(
                        (target as String) + "." + (argument as EnumDescriptor).getElementName(i),
                        StructureKind.OBJECT
                    )
                }
            }
        }
    }

    fun runCallback() {
        when (kind) {
            // Marks the tab selected in the view model first, then reports the same index to the
            // listener wrapped in TabBarIndex.
            0 -> {
                (target as TabBarViewModel).selectTab(index)
                (argument as (TabBarIndex) -> Unit).invoke(TabBarIndex(index))
            }
            else -> {
                (target as (Any?, Int) -> Unit).invoke((argument as LanleFenDisplay).quickLink, index)
            }
        }
    }
}
