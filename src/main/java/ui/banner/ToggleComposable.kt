/*
 * A composable lambda taking a Boolean: it records whether the value changed, skips when nothing
 * did, and otherwise calls e_2.j with a localized string and that value.
 */
package ui.banner

import androidx.compose.runtime.Composer
import com.google.firebase.messaging.e_2
import ui.res.localizedString

object ToggleComposable : Function3< Boolean, Composer, Int, Unit> {
    override fun invoke(value: Boolean, composer: Composer, int: Int) {
        var flags = int
        if ( ( flags and 0xe ) == 0 ) {
            flags = flags or ( if ( composer.changed( value ) ) 4 else 2 )
        }
        // Shifting left by 3 and masking with 0x70 moves the value's change bits into the slot of
        // e_2.j's second parameter.
        if ( ( flags and 0x5b ) == 18 && composer.skipping ) composer.skipToGroupEnd()
        else e_2.j( localizedString( 2131886630, composer ), value, null, composer, ( flags shl 3 ) and 0x70, 4 )
    }
}
