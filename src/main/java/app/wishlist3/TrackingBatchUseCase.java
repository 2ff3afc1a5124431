/*
 * Turns a scroll position into a label for a batch of five items. It shares the static
 * StoryComponents.trackedPosition with ResetTrackingUseCase. A call whose position is beyond the
 * tracked one, with a list type whose ordinal is 0 to 3, advances the tracked position by 5 and
 * returns the range it covers.
 */
package app.wishlist3;

import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;
import app.result.Right;
import app.shared.PlaceholderImpl;
import com.google.firebase.messaging.e_2;
import stories.StoryComponents;

public final class TrackingBatchUseCase implements SuspendTransform {
    public final TrackingRepository repository;

    public TrackingBatchUseCase(TrackingRepository repository) {

        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object params, Continuation continuation) {
        return buildTrackingBatch((ProductListParams2) params);
    }

    /**
     * Emits at most one batch per call, even when the position has moved more than five past the
     * tracked one. For example, tracked 0 and position 12 give "1-5" and tracked 5, and the next
     * call gives "6-10".
     */
    public final Right<Object, TrackingBatch> buildTrackingBatch(ProductListParams2 params) {
        TrackingRepository trackingRepository = this.repository;
        PlaceholderImpl placeholderRepositoryImpl = (PlaceholderImpl) trackingRepository;
        placeholderRepositoryImpl.getClass();
        // count is read before the advance below, so the label covers the five items just after
        // the old position.
        int count = StoryComponents.trackedPosition;
        String trackingBatchCount = null;

        if (params.lastVisiblePosition > count) {

            int index = params.productListType.ordinal();
            // Other list types leave the position unchanged and give a null label.
            if (index == 0 || index == 1 || index == 2 || index == 3) {
                // Advance the tracked position by one batch of five
                StoryComponents.trackedPosition = StoryComponents.trackedPosition + 5;
                trackingRepository.getClass();

                int startOfBatchInclusive = count + 1;

                int endOfBatchInclusive = count + 5;

                trackingBatchCount = (new StringBuilder())
                        .append(startOfBatchInclusive)
                        .append("-")
                        .append(endOfBatchInclusive)
                        .toString();
            }
        }

        // With no batch due, the label is null and is still wrapped in a success.
        TrackingBatch trackingBatch = new TrackingBatch(trackingBatchCount);

        return new Right<>(trackingBatch);
    }


}
