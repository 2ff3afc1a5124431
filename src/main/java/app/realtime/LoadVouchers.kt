package app.realtime

import actions.IndexedAction
import callbacks.IndexedCallback
import collectors.IndexedCollector
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Arrays

/**
 * Streams the vouchers of the signed-in user. The listener is attached for every database
 * the connector emits and released when the flow is closed.
 */
fun RealtimeComponents.loadVouchers(): Flow<Any?> = callbackFlow {
    // Shared by the collector and the close action, so closing can release what collection
    // attached.
    val reference = Ref.ObjectRef<Any?>()
    var uid: String?
    val authInfo = firebaseProvider.auth
    uid = null
    (authInfo as FirebaseAuth).currentUser?.let { user ->
        uid = user.uid
    }
    // The uid is read once; without a signed-in user the path gets an empty segment.
    val path = String.format("/users/%s/vouchers", *Arrays.copyOf(arrayOf(uid.orEmpty()), 1))
    val listener = VoucherListener(snapshotConverter, IndexedCallback(this, 10))
    // Collected in a child coroutine so awaitClose below is reached and keeps the flow open.
    launch {
        firebaseConnector.databases.collect(IndexedCollector(4, reference, path, listener))
    }
    awaitClose(IndexedAction(13, reference, path, listener))
}
