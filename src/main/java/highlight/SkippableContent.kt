/*
 * Composable content that emits nothing for any variant; the companion holds one shared instance
 * for each variant from 0 through 5.
 */
package highlight

import androidx.compose.runtime.Composable

//Skippable Content
class SkippableContent(val variant: Int): @Composable () ->Unit {
    @Composable
    override fun invoke() {
        // every variant emits no content
    }
    companion object {
        val CONTENT_0 = SkippableContent(0)
        val CONTENT_1 = SkippableContent(1)
        val CONTENT_2 = SkippableContent(2)
        val CONTENT_3 = SkippableContent(3)
        val CONTENT_4 = SkippableContent(4)
        val CONTENT_5 = SkippableContent(5)


    }

}
