// Stand-in for a shrunk name of Compose's androidx.compose.runtime.internal.ComposableLambdaKt
// (b = rememberComposableLambda(key, tracked = true, block); a = the class's instance, which R8 reads
// where the file's lambdas are first built).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}


    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
