/*
 * A binder stub that serves invalidation clients from a Room MultiInstanceInvalidationService. It
 * decodes transactions by code. Code 1 registers a callback under a name and returns a client id.
 * Code 2 unregisters a callback and drops its name. Code 3 broadcasts changed table names to the
 * other clients that share the sender's name. All reads and writes of the service's callback list,
 * client names and id counter are synchronized on callbackList.
 */
package app.invalidation

import androidx.room.MultiInstanceInvalidationService

class InvalidationClientStub(val service: MultiInstanceInvalidationService) :
    android.os.Binder(), PriteRixData {

    /**
     * Registers this binder as the local implementation for the descriptor, so callers in the same
     * process get this object back directly.
     */
    init {
        attachInterface(
            this,
            PriteRixData.DESCRIPTOR
        )
    }

    companion object {
        const val VERSION: Int = 0
    }

    /**
     * Notifies every other client registered under the same name that [tables] changed.
     */
    fun broadcastInvalidation(tables: Array<String>, i: Int) {
        // Holding the callbackList lock keeps clientNames and registrations stable while the
        // broadcast runs.
        synchronized(service.callbackList) {
            val name = service.clientNames[i]
            if (name != null) {
                // beginBroadcast returns the number of live callbacks, and it has to be paired
                // with finishBroadcast in the finally block below.
                val beginBroadcast: Int = service.callbackList.beginBroadcast()
                try {
                    for (i2 in 0 until beginBroadcast) {
                        val intValue: Int =
                            service.callbackList.getBroadcastCookie(i2) as Int
                        val otherName: String? = service.clientNames[intValue]
                        // The sender itself is skipped, and so is any client with a different
                        // name. For example, with clients 1 and 2 named "a" and client 3 named
                        // "b", a broadcast from 1 reaches only 2.
                        if ((i != intValue) && (name == otherName)) {
                            try {
                                val invalidationCallback: InvalidationCallback =
                                    service.callbackList.getBroadcastItem(i2) as InvalidationCallback
                                invalidationCallback.onInvalidation(tables)
                            } catch (unused: android.os.RemoteException) {
                            }
                        }
                    }
                } finally {
                    service.callbackList.finishBroadcast()
                }
            }
        }
    }

    override fun asBinder(): android.os.IBinder = this

    fun dispatchTransact(
        i: Int,
        parcel: android.os.Parcel,
        parcel2: android.os.Parcel?,
        i2: Int
    ): Boolean {
        val str: String = PriteRixData.DESCRIPTOR
        // Call codes in this range must carry a matching interface token, and enforceInterface
        // throws on a mismatch.
        if (i in 1..16777215) {
            parcel.enforceInterface(str)
        }
        // Interface descriptor query
        if (i == 1598968902) {
            parcel2!!.writeString(str)
            return true
        }
        var callbackProxy: InvalidationCallback? = null
        // The callback binder comes first in the parcel. A local implementation is used directly,
        // and a remote one is wrapped in a CallbackProxy.
        if ((i == 1) || (i == 2)) {
            val readStrongBinder: android.os.IBinder? = parcel.readStrongBinder()
            if (readStrongBinder != null) {
                val queryLocalInterface: android.os.IInterface? =
                    readStrongBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR)
                if ((queryLocalInterface != null) && (queryLocalInterface is InvalidationCallback)) {
                    callbackProxy = queryLocalInterface
                } else {
                    val proxy = CallbackProxy()
                    proxy.remote = readStrongBinder
                    callbackProxy = proxy
                }
            }
            if (i == 1) {
                // Registers the callback under the name read next from the parcel, then replies
                // with the new id, where 0 means failure.
                val registerCallback: Int = registerCallback(callbackProxy!!, parcel.readString())
                parcel2!!.writeNoException()
                parcel2.writeInt(registerCallback)
            } else {
                // Reads the client id, then removes both the callback registration and its name
                // under the same lock.
                val readInt: Int = parcel.readInt()
                synchronized(service.callbackList) {
                    service.callbackList.unregister(callbackProxy!!)
                    service.clientNames.remove(readInt)
                }
                parcel2!!.writeNoException()
            }
            return true
        } else if (i == 3) {
            // The client id is read before the table array because the values must be read in the
            // order they were written.
            val readInt: Int = parcel.readInt()
            broadcastInvalidation(parcel.createStringArray()!!, readInt)
            return true
        } else {
            // Any code not handled above goes to the default Binder handling.
            return super.onTransact(i, parcel, parcel2, i2)
        }
    }

    override fun registerCallback(invalidationCallback: InvalidationCallback, str: String?): Int {
        // A null name registers nothing and returns 0.
        if (str == null) {
            return 0
        }
        var i: Int = 0
        synchronized(service.callbackList) {
            // Ids come from an increasing counter. For example, if maxClientId is 4, this client
            // gets 5 and clientNames[5] is set to the name.
            service.maxClientId += 1
            i = service.maxClientId
            if (service.callbackList.register(invalidationCallback, i)) {
                service.clientNames.put(i, str)
            } else {
                // If registration fails, the counter goes back (5 back to 4), so the unused id can
                // be issued again, and 0 is returned.
                service.maxClientId -= 1
                i = 0
            }
        }
        return i
    }

    override fun onTransact(
        code: Int,
        data: android.os.Parcel,
        reply: android.os.Parcel?,
        flags: Int
    ): Boolean {
        return dispatchTransact(code, data, reply, flags)
    }
}
