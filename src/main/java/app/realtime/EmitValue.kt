/*
 * Emits the state unconditionally, unlike emitIfChanged, with no prepare or schedule step.
 */
package app.realtime

import database.ConnectionState

suspend  fun RealtimeConnector.emitValue(value: ConnectionState) {
    connectionState.emit(value)
}
