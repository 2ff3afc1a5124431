// Stand-in for R8's outlined StaticLayout.Builder call under the shrunk name k0.i_2, handing on to the
// platform: e = setTextDirection.
package k0;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class i_2 {
    private i_2() {}

    public static void e(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }
}
