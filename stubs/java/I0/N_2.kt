// Stand-in for a shrunk name of Compose UI's internal layout node, named only by
// app/deeplink/dispatch/DispatchLambda.kt's kind 12 (no built file constructs it): d0 sets its modifier.
package I0

import androidx.compose.ui.Modifier

class N_2 {
    @JvmField var modifier: Modifier = Modifier

    fun d0(modifier: Modifier) {
        this.modifier = modifier
    }
}
