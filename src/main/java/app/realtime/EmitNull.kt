package app.realtime

import connection.ConnectionCallback
import database.ConnectionState

/**
 * Schedules the current state's connection callback (mode 1), if there is a current state,
 * then clears it.
 */
suspend  fun RealtimeConnector.emitNull() {
    (connectionState.value as ConnectionState?)?.let { value ->
        value.prepare()
        val connection = value.connection
        connection.schedule(ConnectionCallback(connection, 1))
    }
    // Runs even with no current state; the callback is scheduled before clearing.
    connectionState.emit(null)
}
