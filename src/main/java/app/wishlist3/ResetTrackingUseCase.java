/*
 * Resets the shared tracked list position to 0, so TrackingBatchUseCase counts batches from the
 * first item again, and reports success as Right(Unit).
 */
package app.wishlist3;

import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import app.result.Right;
import app.shared.PlaceholderImpl;
import com.google.firebase.messaging.e_2;
import kotlin.Unit;
import stories.StoryComponents;

public final class ResetTrackingUseCase implements SuspendAction {
    public final TrackingRepository repository;

    public ResetTrackingUseCase(TrackingRepository repository) {

        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Continuation continuation) {

        // The repository must be a PlaceholderImpl or this cast throws. The position itself lives
        // in the static StoryComponents.trackedPosition.
        PlaceholderImpl placeholderRepositoryImpl =  (PlaceholderImpl) this.repository;

        placeholderRepositoryImpl.getClass();
        StoryComponents.trackedPosition = 0;

        Unit result = Unit.INSTANCE;
        // Returns its result directly, without suspending.
        return new Right<>(result);
    }
}
