package app.settings

import kotlin.random.Random

object ConfigLimitProvider : () -> Int {
    // Random value in the range [65536, Int.MAX_VALUE]
    override fun invoke(): Int {
        // The bound plus offset is 2147418111 + 65536 = Int.MAX_VALUE, so no overflow.
        return Random.nextInt(2147418112) + 65536
    }
}
