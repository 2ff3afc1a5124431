package stories;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.display2.DeprecatedProductExtendedInfoDisplay;
import app.display2.ExtendedInfoDisplay;
import app.display2.ExtendedInfoEvents;

/**
 * The position up to which the product list's impressions were reported, in batches of five:
 * TrackingBatchUseCase moves it on, ResetTrackingUseCase sets it back to 0 (a new list).
 */
public final class StoryComponents {
    private StoryComponents() {
    }

    public static int trackedPosition;

    /**
     * A product's extended information sections (ExtendedInfoSections), drawn with the caller's
     * composer; a default bit leaves its argument out.
     */
    public static void storySection(ExtendedInfoDisplay first, DeprecatedProductExtendedInfoDisplay firstOld,
            ExtendedInfoDisplay second, ExtendedInfoDisplay third, DeprecatedProductExtendedInfoDisplay secondOld,
            Modifier modifier, ExtendedInfoEvents events, Composer composer, int changed, int defaults) {
        ExtendedInfoSections.INSTANCE.draw(first, firstOld, second, third, secondOld,
                (defaults & 32) != 0 ? null : modifier, events, composer);
    }
}
