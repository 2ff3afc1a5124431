package app.network

import app.coroutines.context.Adapters
import app.coroutines.context.CustomScalarAdapters
import app.state.ErrorResult
import bytes.Buffer
import encoding.Utf8
import frames.FrameTypes
import json.BufferedJsonReader
import json.BufferedJsonWriter
import websocket.WebSocketConnection
import java.util.concurrent.CancellationException

/**
 * Base class for handling messages received over a web socket.
 */
abstract class PushMessageHandler(
    val session: RequestResponsePair,
    val responder: SocketHolder
) {

    abstract fun handleMessage(messageMap: Map<*, *>)

    /**
     * Receives text messages until one of them parses to a map and returns that map.
     */
    suspend fun fetchMessageMap(): Map<*, *> {
        // Frames that fail to parse or parse to a non-map are dropped; this returns only a map and
        // leaves only by an exception from receive.
        while (true) {
            val response: String = session.request.incoming.receive()
            val messageMap =
                try {
                    val adapter = Adapters.anyValue
                    adapter.fromJson(BufferedJsonReader(Buffer().apply { writeUtf8(response) }), CustomScalarAdapters.empty) as? Map<*, *>
                } catch (e: Exception) {
                    null
                }
            if (messageMap != null) {
                return messageMap
            }
        }
    }

    /**
     * Writes [messageMap] as JSON and sends it as a text frame (ordinal 0) or a binary frame (ordinal 1).
     * The request is closed when the frame cannot be sent.
     */
    fun sendFrame(messageMap: Map<*, *>, frameType: Int) {
        // Ordinals other than 0 and 1 send nothing.
        when (FrameTypes.ordinal(frameType)) {
            0 -> {
                val sink = Buffer()
                com.google.firebase.messaging.e_2.Y1(BufferedJsonWriter(sink, null), messageMap)
                val text = sink.readUtf8()
                // Frame code 1 carries text and 2 binary; a false send result closes the request.
                if (!(session.response as WebSocketConnection).send(1, Utf8.encode(text))) {
                    session.request.close(null)
                }
            }
            1 -> {
                val sink = Buffer()
                com.google.firebase.messaging.e_2.Y1(BufferedJsonWriter(sink, null), messageMap)
                // Takes every written byte as-is, with no UTF-8 decoding.
                val data = sink.readByteString(sink.size)
                if (!(session.response as WebSocketConnection).send(2, data)) {
                    session.request.close(null)
                }
            }
        }
    }

    companion object {
        /**
         * Fetches and handles messages of this [PushMessageHandler] until the coroutine is cancelled.
         *
         * [CancellationException] is rethrown; any other exception is reported to the responder's
         * socket and ends the loop.
         */
        suspend fun PushMessageHandler.retryLoop() {
            // The CancellationException catch must stay ahead of the Exception catch, since it is
            // a subclass and would otherwise be reported as an error and end the loop silently.
            try {
                while (true) {
                    handleMessage(fetchMessageMap())
                }
            } catch (e: CancellationException) {
                // Cancellation interrupts a suspending retry loop
                throw e
            } catch (e: Exception) {
                // The tryEmit result is ignored, and the loop does not restart after reporting.
                responder.socket.events.tryEmit(ErrorResult(e))
            }
        }
    }
}
