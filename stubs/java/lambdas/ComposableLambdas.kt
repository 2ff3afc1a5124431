// Made-up name the decompiled code gives Compose's rememberComposableLambda (through e0.d_2).
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = e0.d_2.b(key, block, composer)
}
