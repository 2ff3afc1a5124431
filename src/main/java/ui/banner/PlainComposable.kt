package ui.banner

import androidx.compose.runtime.Composer

// Emits nothing; only skips when nothing changed
object PlainComposable : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, int: Int ) {

        val flags = int

        // Outside the skip case the call returns without touching the composer.
        if ( ( flags and 0xb ) == 2 && composer.skipping ) composer.skipToGroupEnd()
    }
}
