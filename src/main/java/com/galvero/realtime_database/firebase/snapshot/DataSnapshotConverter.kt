/*
 * Converts a database snapshot into VoucherSnapshot values, one per child whose raw value
 * ValueMapper can turn into that class.
 */
package com.galvero.realtime_database.firebase.snapshot

import database.ChildSnapshots
import database.Snapshot
import mapping.ValueMapper

class DataSnapshotConverter {
    // Children that cannot be mapped to a VoucherSnapshot are skipped
    fun convert(dataSnapshot: Snapshot): List<VoucherSnapshot> =
        ChildSnapshots(dataSnapshot, dataSnapshot.indexedNode.iterator()).mapNotNull {
            try {
                // Any exception, including bad field types, becomes null.
                ValueMapper.convert(VoucherSnapshot::class.java, it.indexedNode.node.value)
            } catch (e: Exception) {
                null
            }
        }
}
