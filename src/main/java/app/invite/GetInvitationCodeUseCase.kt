package app.invite

import app.consent.flow.BaseException
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendAction
import app.result.Either

class GetInvitationCodeUseCase(private val inviteAFriendRepository: InviteRepository) : SuspendAction<Either<BaseException, String>> {
    override suspend fun invoke(): Either<BaseException, String> =
        when (val result = inviteAFriendRepository.fetchInvites()) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> {
                val invite = result.value
                // A code that is empty or only whitespace counts as no code and becomes
                // EmptyContentException; repository failures are passed on unchanged.
                if (invite.isBlank()) {
                    Either.Left(EmptyContentException)
                } else {
                    Either.Right(invite)
                }
            }
        }
}
