/*
 * Suspend function that converts the held Session to a SessionDto on each call, passes it to block
 * and returns block's result.
 */
package app.network.error

import com.galvero.data.soap.model.SessionDto
import com.galvero.data.soap.model.toDTO
import app.session4.Session

class SessionSyncCoroutine(
    private val session: Session,
    private val block: suspend (SessionDto) -> Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return block(session.toDTO())
    }
}
