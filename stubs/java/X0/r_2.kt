// Stand-in for a shrunk name of Compose UI's internal input connection wrapper, named only by
// app/deeplink/dispatch/DispatchLambda.kt's kind 4 (no built file constructs it): b = the wrapped
// connection, a(connection) closes it and drops the wrapper's hold on it.
package X0

import android.view.inputmethod.InputConnection

class r_2(@JvmField var b: InputConnection?) {
    fun a(connection: InputConnection) {
        connection.closeConnection()
        if (b === connection) b = null
    }
}
