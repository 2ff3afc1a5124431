package stories;

/**
 * The position up to which the product list's impressions were reported, in batches of five:
 * TrackingBatchUseCase moves it on, ResetTrackingUseCase sets it back to 0 (a new list).
 */
public final class StoryComponents {
    private StoryComponents() {
    }

    public static int trackedPosition;
}
