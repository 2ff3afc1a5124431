package app.realtime

import connection.ConnectionCallback
import database.ConnectionState

/**
 * Switches the connector to [value] if it is not already the current one:
 * prepares it, schedules its connection callback (mode 2) and emits it.
 */
suspend fun RealtimeConnector.emitIfChanged(value: ConnectionState) {
    // Re-emitting the current state is skipped, so it is not prepared or scheduled twice.
    if (connectionState.value != value) {
        value.prepare()
        value.connection.schedule(ConnectionCallback(value.connection, 2))
        connectionState.emit(value)
    }
}
