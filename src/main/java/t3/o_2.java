// The app's own composables of app/ui/components/Components.kt (app.ui.components.ComponentsKt)
// under the shrunk name its compiled callers use, in their compiled form (composer, $changed,
// $default): i = DynamicTheme(themeFlavor, updateSystemBars, content), n = InviteBannerImage(modifier, imageUrl)
// (the restart of app.animation3.ContentLambda's kind 14).
package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.components.ComponentsKt;
import kotlin.jvm.functions.Function2;
import app.theme.PriceTier;

public final class o_2 {
    private o_2() {}

    @SuppressWarnings("unchecked")
    public static void i(PriceTier themeFlavor, boolean updateSystemBars, Function2 content,
            Composer composer, int changed, int defaults) {
        ComponentsKt.DynamicTheme(themeFlavor, updateSystemBars, content, composer, changed, defaults);
    }

    public static void n(int changed, Composer composer, Modifier modifier, String imageUrl) {
        ComponentsKt.InviteBannerImage(modifier, imageUrl, composer, changed);
    }
}
