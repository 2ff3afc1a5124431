// Stand-in for R8's outlined StaticLayout.Builder calls under the shrunk name H3.b_2, handing on to the
// platform: u = setAlignment, C = setMaxLines, v = setEllipsize, D = setEllipsizedWidth,
// t = setHyphenationFrequency, w = setIndents.
package H3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class b_2 {
    private b_2() {}

    public static void u(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void C(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void v(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void D(StaticLayout.Builder builder, int ellipsizedWidth) {
        builder.setEllipsizedWidth(ellipsizedWidth);
    }

    public static void t(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void w(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }
}
