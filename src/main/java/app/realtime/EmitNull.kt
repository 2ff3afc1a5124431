package app.realtime

import connection.ConnectionCallback

/**
 * Schedules the current state's connection callback (mode 1), if there is a current state,
 * then clears it.
 */
suspend  fun RealtimeConnector.emitNull() {
    connectionState.value?.let { value ->
        value.prepare()
        val connection = value.connection
        connection.schedule(ConnectionCallback(connection, 1))
    }
    // Runs even with no current state; the callback is scheduled before clearing.
    connectionState.emit(null)
}
