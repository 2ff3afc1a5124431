/*
 * Reports whether the favourite designers tooltip may show: the session feature check runs first,
 * and only when it gives Right(true) is the designer repository asked through shouldShowTooltip,
 * so a disabled feature never reads the repository.
 */
package designer

import app.result.Either
import app.result.Left
import app.result.Right
import app.feature.FeatureKey
import app.session.UserSessionAccess
import app.consent.flow.SuspendAction
import app.lorrovel.CategoryRepositoryContract
import app.callbacks.ProfileMarker

class FavouriteDesignersEnabledUseCase(
    private val designerRepository :CategoryRepositoryContract,
    private val sessionConfigRepository :ProfileMarker,
) : SuspendAction< Either< Any, Boolean > > {
    /**
     * sessionConfigRepository is cast to UserSessionAccess, so any other ProfileMarker throws
     * ClassCastException; a result that is neither Right nor Left is wrapped whole in a Left.
     */
    override suspend fun invoke() :Either< Any, Boolean > =
        when( val result = ( sessionConfigRepository as UserSessionAccess ).containsItem( FeatureKey.FAVOURITE_DESIGNERS_APPS ) ) {
            is Right<*, *> -> {
                // A Right holding a non-Boolean value throws here instead of becoming a Left.
                when( result.value as Boolean ) {
                    false -> Right( false )
                    true -> Right( designerRepository.shouldShowTooltip() )
                }
            }
            is Left<*, *> -> Left( result.value )
            else -> Left( result )
        }
}
