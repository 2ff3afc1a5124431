/*
 * Stores should_show_tooltip as false in the designer repository's preferences and always reports
 * success.
 */
package designer

import app.result.Right
import app.consent.flow.SuspendAction
import kotlin.Unit
import app.lorrovel.CategoryRepositoryContract

class TooltipDismissUseCase(
    private val designerRepository :CategoryRepositoryContract,
) : SuspendAction< Right< Any, Unit > > {
    override suspend fun invoke() :Right< Any, Unit > {
        // apply() does not wait for the write to reach disk, so Right(Unit) can return first.
        designerRepository.preferences
            .edit()
            .putBoolean( "should_show_tooltip", false )
            .apply()
        return Right( Unit )
    }
}
