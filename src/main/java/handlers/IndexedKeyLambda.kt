package handlers

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo

/**
 * A semantics block keyed by a position (kind 20: a product slider's tile, ElreTraKt.ElreTra): the
 * node is the index-th item of its one-row collection.
 */
class IndexedKeyLambda(
    private val index: Int,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
    }
}
