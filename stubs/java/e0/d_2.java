// Stand-in for a shrunk name of Compose's androidx.compose.runtime.internal.ComposableLambdaKt
// (b = rememberComposableLambda(key, tracked = true, block); a = the static that the composable-lambda
// holders such as app.buttons.ToggleStyles read so that this class loads first).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {}

    public static final Object a = new Object();

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
