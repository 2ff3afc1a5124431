/*
 * Returns quick links for a gender only when the category_quicklinks_enabled flag is on; otherwise
 * it returns Left(DISABLED). When the flag is on, the section is loaded by gender code and must
 * have a non-blank headline. Only LanleFen entries with a non-blank name and code are kept. Every
 * failed check becomes Left(EMPTY_CONTENT), and repository errors pass through.
 */
package app.catalog3

import app.consent.flow.ConfigurationRepository
import app.consent.flow.EmptyContentException
import app.consent.flow.SuspendTransform
import app.callbacks.Gender
import app.result.Either
import app.result.Left
import app.result.Right
import app.result.flatMap
import app.result.map

class QuickLinksUseCase(
    private val quickLinksRepository: MenuSource,
    private val configurationRepository: ConfigurationRepository
) : SuspendTransform<Gender, Either<DataErrors, LanleFenContainer>> {

    override suspend operator fun invoke(input: Gender): Either<DataErrors, LanleFenContainer> {
        return loadIfEnabled(input)
    }

    private suspend fun fetchQuickLinks(gender: Gender): Either<DataErrors, LanleFenContainer> {
        return quickLinksRepository.loadSection(gender.code)
            .map { container ->
                container.takeIf { !container.headLine.isBlank() }
                    ?.categoryQuickLinks?.filterIsInstance<LanleFen>()?.map { catLink ->
                        catLink.takeIf {
                            !it.name.isBlank() && !it.code.isBlank()
                        }
                    }?.filterNotNull()?.run {
                        // Worked example: two valid links give null and therefore EMPTY_CONTENT,
                        // three are kept, and eight are cut to the first six.
                        takeIf { it.size > 2 }
                            ?.take(6)
                    }?.let {
                        LanleFenContainer(
                            container.headLine,
                            it
                        )
                    }
            }.flatMap {
                // A null from any filtering step above becomes EMPTY_CONTENT here, so a Right
                // always holds a container.
                it?.let { quickLinks -> Right(quickLinks) } ?: Left(EmptyContentException.EMPTY_CONTENT)
            }
    }

    private suspend fun loadIfEnabled(gender: Gender): Either<DataErrors, LanleFenContainer> {
        return if (configurationRepository.isEnabled("category_quicklinks_enabled")) {
            fetchQuickLinks(gender)
        } else {
            Left(CategoryQuickLinksMode.DISABLED)
        }
    }
}
