package app.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as MutableLiveData
import app.result.Either
import app.result.getOrNull
import app.product.cache.CallbackDispatcher
import app.rating2.ShouldShowRating
import input.TextInputModel

/**
 * Bridge for rating survey events.
 *
 * This class exposes the survey eligibility state and handles
 * the survey logic when specific screens are visited.
 *
 * @param shouldDisplayRatingUseCase Use case to determine if a rating should be shown to the user.
 */
class RatingViewModel(
    private val shouldDisplayRatingUseCase: ShouldShowRating
) : SurveyBridge, TextInputModel {

    /**
     * Public immutable LiveData exposing the current survey eligibility state.
     */
    val ratingState: LiveData<Boolean> get() = ratingMutableState
    override fun getState(): LiveData<*> = ratingMutableState
    private val ratingMutableState = MutableLiveData<Boolean>()

    /** The state as the survey evaluation's callback (CallbackDispatcher kind 20) sets it: the active survey's id. */
    @Suppress("UNCHECKED_CAST")
    override val text: MutableLiveData<String> get() = ratingMutableState as MutableLiveData<String>

    /**
     * Clears the pending survey events.
     */
    override fun dispose() {
        // Only the shared SurveyManager queue is cleared. ratingMutableState keeps whatever value
        // it last held.
        SurveyManager.pendingEvents.clear()
    }

    /**
     * Triggered when a specific screen is shown. Registers the visit, sends the screen type
     * as a property and evaluates the rating project unless the use case reports true.
     *
     * @param screenType The type or name of the screen being visited.
     */
    override suspend fun loadSurvey(screenType: String): Any? {
        // Register the visit event
        SurveyManager.registerViewVisit(screenType)

        // Send the screen type as a user/session property
        SurveyManager.sendProperty(Pair("screenType", screenType))

        // Evaluate the project unless the use case reported true
        if ((shouldDisplayRatingUseCase() as Either<*, *>).getOrNull() != true) {
            // This also runs when the use case fails, because getOrNull then yields null, which is
            // not true. The visit and property are recorded before this runs.
            SurveyManager.evaluateProject(CallbackDispatcher(this, 20))
        }
        return Unit
    }
}
