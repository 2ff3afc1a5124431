// Stand-in for a shrunk class name (androidx.core's ResourcesCompat font loader, under
// fontres.TypefaceLoader): hands on to ResourcesCompat.getFont.
package fontres;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class TypefaceLoader {
    private TypefaceLoader() {}

    public static Typeface load(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
