/*
 * Zero-argument predicate that reports whether the captured price tier is PriceTier.LUXURY.
 */
package app.color

import app.theme.PriceTier
import kotlin.jvm.internal.Lambda

class IsLuxuryCheck(
    val icon: PriceTier,
    val button: Int,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return icon == PriceTier.LUXURY
    }
}
