// Stand-in for a shrunk name under which R8 merged Kotlin's kotlin.ResultKt (its callers now call
// ResultKt itself) with app code: the app's loyalty chip: p0 = app.loyalty.ui VipChip(vipDisplay, onClick) (the restart of
// app.animation3.ContentLambda's kind 13). v0(value, onEvent) is the composable that ContentLambda's kind 11 redraws,
// in no file (no first-commit or library composable of that shape was found), written from that call: it does what its
// arguments allow, an empty box that hands value to onEvent when tapped.
package af;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.loyalty.ui.LoyaltyScreensKtKt;
import app.loyalty2.VipDisplay;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings("unchecked")
    public static void p0(VipDisplay vipDisplay, Function0 onClick, Composer composer, int changed) {
        LoyaltyScreensKtKt.VipChip(vipDisplay, onClick, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v0(z6.b_2 value, Function1 onEvent, Composer composer, int changed) {
        Modifier tappable = androidx.compose.foundation.a_2.i(Modifier.Companion, true, null, null, () -> {
            onEvent.invoke(value);
            return Unit.INSTANCE;
        }, 0);
        androidx.compose.foundation.layout.BoxKt.Box(tappable, composer, 0);
    }

    /**
     * The stories section's colours (app/compose/screens/StoriesComposablesKt), from the theme's design-system
     * attributes: r1 = a story card's background (the section's background when given, else dsBackgroundPrimary),
     * v1 = the text of a story's tag (dsTextPrimary), t1 = the tag's border (dsBorderSubtle), u1 = the tag's
     * fill (dsBackgroundSecondary on a luxury story, none on a regular one).
     */
    public static long r1(app.home.Story story, androidx.compose.ui.graphics.Color background, Composer composer) {
        return app.compose.screens.StoryCardParts.cardBackground(background, composer);
    }

    public static long v1(app.home.Story story, Composer composer) {
        return x.a_2.f(composer, -1220445002, 0x7f0405b0, composer, false);
    }

    public static long t1(app.home.Story story, Composer composer) {
        return x.a_2.f(composer, -1220441165, 0x7f04009c, composer, false);
    }

    public static androidx.compose.ui.graphics.Color u1(app.home.Story story, Composer composer) {
        return app.compose.screens.StoryCardParts.tagFill(story, composer);
    }
}
