// Stand-in for R8's outlined API 33 line-break calls under the shrunk name Eg.e_2, handing on to the
// platform: f() = a new LineBreakConfig.Builder, w = StaticLayout.Builder.setLineBreakConfig.
package Eg;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class e_2 {
    private e_2() {}

    public static LineBreakConfig.Builder f() {
        return new LineBreakConfig.Builder();
    }

    public static void w(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
