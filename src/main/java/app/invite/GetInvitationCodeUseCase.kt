/*
 * Reduces the repository's invite fetch to either an error or a non-blank share link, and failures
 * pass through as BaseException.
 */
package app.invite

import app.consent.flow.BaseException
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendAction
import app.pdp.ViralityInformation
import app.result.Either
import app.result.Left
import app.result.Right

class GetInvitationCodeUseCase(private val inviteAFriendRepository: InviteRepository) : SuspendAction<Either<BaseException, String>> {
    override suspend fun invoke(): Either<BaseException, String> =
        when (val result = inviteAFriendRepository.fetchInvites()) {
            is Left<*, *> -> Left(result.value as BaseException)
            is Right<*, *> -> {
                // A null link becomes an empty string so that the blank check below covers both
                // cases, and a link of only spaces fails too.
                val invite = (result.value as ViralityInformation).invitationShareUrl ?: ""
                if (invite.isBlank()) {
                    Left(EmptyContentException.EMPTY_CONTENT)
                } else {
                    Right(invite)
                }
            }
        }
}
