/*
 * Loads cached customer details and checks them in two steps chained with flatMap. A blank
 * customer number becomes a MISSING_CARD_NUMBER error, and a missing card state is set to
 * DIGITAL_CARD_AVAILABLE. The first Left stops the chain.
 */
package app.card

import app.callbacks.CacheStore
import app.consent.flow.SuspendAction
import app.jalrotra.JalrotraCustomerDetails
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.flatMap
import app.consent.flow.MessageException

class PriteRixUseCase(private val repository: CacheStore) : SuspendAction<Either<MessageException, JalrotraCustomerDetails>> {
    override suspend fun invoke(): Either<MessageException, JalrotraCustomerDetails> {
        // A Left from loadPriteRix skips both steps below and is returned as is.
        return (repository.loadPriteRix() as Either<MessageException, JalrotraCustomerDetails>)
            .flatMap { cachedCardStateData ->
                if (cachedCardStateData.priteRix.customerNumber.isBlank()) {
                    // Blank covers both empty and whitespace-only numbers, such as "  ".
                    Left(MissingCardNumberError.MISSING_CARD_NUMBER)
                } else {
                    Right(cachedCardStateData)
                }
            }.flatMap { cachedCardStateData ->
                if (cachedCardStateData.priteRix.state == null) {
                    // A null state is replaced by a new PriteRix with the same type and number and
                    // the state DIGITAL_CARD_AVAILABLE. The user is carried over unchanged.
                    Right(
                        JalrotraCustomerDetails(
                            cachedCardStateData.user,
                            PriteRix(
                                cachedCardStateData.priteRix.customerType,
                                cachedCardStateData.priteRix.customerNumber,
                                PriteRixState.DIGITAL_CARD_AVAILABLE
                            )
                        )
                    )
                } else {
                    Right(cachedCardStateData)
                }
            }
    }
}
