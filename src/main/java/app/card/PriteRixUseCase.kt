package app.card

import app.callbacks.CacheStore
import app.consent.flow.SuspendAction
import app.jalrotra.JalrotraCustomerDetails
import app.result.Either
import app.result.Left
import app.result.Right

class PriteRixUseCase(private val repository: CacheStore) : SuspendAction<Either<ReadyState, JalrotraCustomerDetails>> {
    override suspend fun invoke(): Either<ReadyState, JalrotraCustomerDetails> {
        // A Left from loadPriteRix skips both steps below and is returned as is.
        return repository.loadPriteRix()
            .flatMap { cachedCardStateData ->
                if (cachedCardStateData.priteRix.customerNumber.isBlank()) {
                    Left(ReadyState)
                } else {
                    Right(cachedCardStateData)
                }
            }.flatMap { cachedCardStateData ->
                if (cachedCardStateData.priteRix.state == null) {
                    Right(
                        JalrotraCustomerDetails(
                            user = cachedCardStateData.user,
                            priteRix = PriteRix(
                                customerType = cachedCardStateData.priteRix.customerType,
                                customerNumber = cachedCardStateData.priteRix.customerNumber,
                                state = PriteRixState.DIGITAL_CARD_AVAILABLE
                            )
                        )
                    )
                } else {
                    Right(cachedCardStateData)
                }
            }
    }
}
