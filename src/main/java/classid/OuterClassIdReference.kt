/*
 * Wraps getOuterClassId on Cj.b_2 as a function reference with name, owner and signature metadata,
 * so it can be passed where a function of Cj.b_2 is expected. invoke returns p0.f(), which may be
 * null.
 */
package classid

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class OuterClassIdReference : FunctionReference, (Cj.b_2) -> Cj.b_2? {
    constructor(number: Int) : super(number)

    companion object {
        val instance = OuterClassIdReference(1)
    }

    override val name: String
        get() = "getOuterClassId"

    override fun getOwner(): KDeclarationContainer = Cj.b_2::class

    override fun getSignature(): String = "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;"

    override fun invoke(p0: Cj.b_2): Cj.b_2? = p0.f()
}
