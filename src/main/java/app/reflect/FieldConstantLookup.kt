/*
 * Reads the field constant that the container stores under the given member name.
 */
package app.reflect

internal object FieldConstantLookup :
    Function2<ConstantContainer, MemberName, Any?> {
    override operator fun invoke(
        container: ConstantContainer,
        name: MemberName
    ): Any? = container.fieldConstants[name]

}
