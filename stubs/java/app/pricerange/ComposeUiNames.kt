// Made-up names the decompiled code (app.analytics.AnalyticsHelper) gives Compose UI types and
// values: Modifier is Compose's Modifier, ModifierCompanion.INSTANCE its empty Modifier (the
// companion), Alignments the alignments of Compose's Alignment.Companion that the callers name.
package app.pricerange

typealias Modifier = androidx.compose.ui.Modifier

object ModifierCompanion {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
