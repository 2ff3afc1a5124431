// Stand-in for a Compose text-input session under the shrunk app's name (app.util.functions.EventHandlers kind 8,
// library code inlined): a session holds its input connection until it is closed.
package app.input

import android.view.inputmethod.InputConnection
import app.layout.InputHandle

class InputSession : InputHandle {
    var connection: InputConnection? = null

    fun closeConnection(connection: InputConnection) {
        connection.closeConnection()
    }
}
