package T6;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/**
 * The stories row's scroll state (app/compose/screens/StoriesComposablesKt.StoriesList): a remembered
 * ScrollState at the start, created anew when key (the row's stories) changes.
 */
public final class c_2 {
    private c_2() {}

    public static ScrollState a(Composer composer, String key) {
        composer.startReplaceGroup(-1593240375);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ScrollState) remembered;
    }
}
