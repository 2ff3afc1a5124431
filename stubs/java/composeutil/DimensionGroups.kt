// Made-up name the decompiled code gives Compose UI's dimensionResource read in a replaceable group
// (androidx.compose.ui.res.PrimitiveResources_androidKt, called with the group's key, the resource id
// and the composer): the resource's size in dp, as the Dp that the callers' Modifier.padding takes.
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DimensionGroups {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun dimensionInGroup(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): Dp {
        composer.startReplaceGroup(key)
        val resources = composer2.consume(LocalContext).resources
        val size = (resources.getDimension(id) / resources.displayMetrics.density).dp
        composer.endReplaceGroup()
        return size
    }
}
