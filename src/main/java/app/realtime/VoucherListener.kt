package app.realtime

import com.galvero.realtime_database.firebase.snapshot.DataSnapshotConverter
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import database.Snapshot

/**
 * Listens to the customer's vouchers in the realtime database: each value goes to [callback] as the
 * converted voucher snapshots; a cancelled listener hands on null (no vouchers from the database).
 */
class VoucherListener(
    private val snapshotConverter: DataSnapshotConverter,
    private val callback: (Any?) -> Unit,
) : ValueEventListener {
    override fun onDataChange(snapshot: Snapshot) {
        callback(snapshotConverter.convert(snapshot))
    }

    override fun onCancelled(error: DatabaseError) {
        callback(null)
    }
}
