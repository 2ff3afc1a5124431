/*
 * Holds every argument of one composable call so Compose can run it again: each invoke calls e_2.v
 * with the stored values and the given Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.firebase.messaging.e_2
import app.text.field.AutoSizeText

class ContentWrapper(
    val state :Modifier,
    val title :String,
    val modifier : AutoSizeText,
    val timeoutMillis :Long,
    val scale : Float,
    val onClick : Function0< Unit >,
    val flags : Int,
    val changed :Int
) : Function2< Composer,Int, Unit> {
    /**
     * The incoming int is ignored; flags or 1 sets the lowest bit before updateChangedFlags, while
     * changed is passed as stored.
     */
    override fun invoke(composer: Composer, i: Int ) {
        e_2.v( state ,title, modifier, timeoutMillis, scale, onClick, composer, updateChangedFlags( flags or 1 ),changed )
    }
}
