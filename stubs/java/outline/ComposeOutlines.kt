// Made-up name the decompiled code gives Compose's composite-key-hash update of a layout node
// (Updater.set of SetCompositeKeyHash after remembering the hash), through app.ui.lambdas2.CanvasRestorer.
package outline

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: Composer, keyHash2: Int, setter: Any) =
        app.ui.lambdas2.CanvasRestorer.applyCompositeKeyHash(keyHash, composer, keyHash2, setter)
}
