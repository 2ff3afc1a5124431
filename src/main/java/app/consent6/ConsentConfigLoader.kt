/*
 * Loads the consent texts from the repository and passes them on only when every required string
 * is present. A repository failure is returned unchanged as a Left. A successful load is checked
 * field by field, and any empty field turns the result into a Left carrying the incomplete-text
 * marker.
 */
package app.consent6

import app.consent.flow.SuspendAction
import app.result.Either
import app.result.Left
import app.result.Right
import app.session.CmpConsentRepository

class ConsentConfigLoader(
    private val consentsRepository: ConsentsRepository
) : SuspendAction<Either<Any?, ConsentText>> {

    override suspend fun invoke(): Either<Any?, ConsentText> {
        val fetched = (consentsRepository as CmpConsentRepository).loadConsentTexts()

        return when (fetched) {
            is Left -> Left(fetched.value)

            is Right -> {
                val text = fetched.value

                // All eleven fields must be non-empty, so one missing button label rejects the
                // whole text; a string of only spaces still counts as present.
                val hasAllTexts =
                    text.overviewTitle.isNotEmpty() &&
                            text.overviewDescription.isNotEmpty() &&
                            text.learnMoreButton.isNotEmpty() &&
                            text.acceptButton.isNotEmpty() &&
                            text.preferencesTitle.isNotEmpty() &&
                            text.preferencesDescription.isNotEmpty() &&
                            text.showLessButton.isNotEmpty() &&
                            text.saveServicesButton.isNotEmpty() &&
                            text.acceptAllButton.isNotEmpty() &&
                            text.denyAllButton.isNotEmpty() &&
                            text.denyAllLabelLink.isNotEmpty()

                if (hasAllTexts) {
                    Right(text)
                } else {
                    Left(IncompleteTextException.INCOMPLETE_TEXT)
                }
            }
        }
    }
}
