/*
 * Fetches the consent categories from the repository and keeps only those that can be shown.
 * Categories of the two excluded kinds are dropped first, then hidden ones. A repository failure
 * passes through as a Left, and an empty remainder becomes a Left with the no-categories marker.
 */
package app.consent6

import app.consent.flow.SuspendAction
import app.result.Either
import app.result.Left
import app.result.Right
import app.session.CmpConsentRepository

class ConsentsFilter(
    private val consentsRepository: ConsentsRepository
) : SuspendAction<Either<Any?, List<ConsentCategory>>> {

    override suspend fun invoke(): Either<Any?, List<ConsentCategory>> {
        val fetched = (consentsRepository as CmpConsentRepository).fetchCmpData()

        val filtered: Either<Any?, List<ConsentCategory>> = when (fetched) {
            is Left -> Left(fetched.value)

            is Right -> {
                val categories = fetched.value as List<ConsentCategory>

                val allowed = categories.filter { category ->
                    category.consentKind != ConsentKind.NOT_SUPPORTED &&
                            category.consentKind != ConsentKind.TEMPORAL_TEXT_HACK
                }

                val visible = allowed.filter { category ->
                    !category.hidden
                }

                Right(visible)
            }
        }

        return when (filtered) {
            is Left -> Left(filtered.value)

            is Right -> {
                val list = filtered.value

                // For example, three categories where one is NOT_SUPPORTED and one is hidden leave
                // one, which gives a Right; if all three were removed, the Left is returned
                // instead of an empty list.
                if (list.isEmpty()) {
                    Left(NoCategoriesException.NO_CATEGORIES)
                } else {
                    Right(list)
                }
            }
        }
    }
}
