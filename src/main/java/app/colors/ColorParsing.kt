package app.colors

import color.Color2
import com.galvero.data.soap.model.ColorDto

/** The colour the CMS sends as red/green/blue components; null when a component is missing. */
fun ColorDto.toColor(): Color2? {
    val r = red ?: return null
    val g = green ?: return null
    val b = blue ?: return null
    return Color2(r, g, b)
}
