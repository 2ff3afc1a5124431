/*
 * A Function0 whose invoke returns a value picked by variant: a new DataBuffer, null, fixed log
 * strings, a TimeWindow or a config default. Variant 6 and every value outside 0 to 9 build a
 * TimeWindow from DurationValues.DEFAULT that differs only in the last argument, 10 versus 3.
 */
package app.imaging;

import base.CategoriesStateFlow;
import bytes.DataBuffer;
import durations.DurationValues;
import kotlin.jvm.functions.Function0;
import settings.LocalConfigDefaults;
import settings.LocalConfigHolder;
import settings.PrimaryStateHolder;
import settings.SecondaryStateHolder;
import timing.TimeWindow;
import uiconfig.ComposeLocalConfig;

public final class DialogCancelListener implements Function0 {
    public final int variant;

    public DialogCancelListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Creates a fresh DataBuffer on each call, unlike the constant cases.
                return new DataBuffer();
            case 1:
                return null;
            case 2:
                return "-> HazeChild. start draw()";
            case 3:
                return "-> HazeChild. end draw()";
            case 4:
                return androidx.compose.ui.graphics.a_2.f();
            case 5:
                return "invalidateDraw called, due to effect needing invalidation";
            case 6: {
                // Reading the holder's field makes sure its class is initialized first.
                CategoriesStateFlow state = PrimaryStateHolder.STATE;
                long duration = DurationValues.DEFAULT;
                return new TimeWindow(duration, duration, 10L);
            }
            case 7:
                return "start draw()";
            case 8:
                return "end draw()";
            case 9: {
                // As in case 6, the holder is read before the return; the value returned is
                // LocalConfigDefaults.DEFAULT, not that config.
                ComposeLocalConfig config = LocalConfigHolder.CONFIG;
                return LocalConfigDefaults.DEFAULT;
            }
            default: {
                // Negative and out-of-range variants land here too.
                CategoriesStateFlow state = SecondaryStateHolder.STATE;
                long duration = DurationValues.DEFAULT;
                return new TimeWindow(duration, duration, 3L);
            }
        }
    }
}
