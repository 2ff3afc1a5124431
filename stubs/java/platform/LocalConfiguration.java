// Stand-in for a made-up name of Compose UI's AndroidCompositionLocals (platform.LocalConfiguration):
// hands on to the library's composition locals.
package platform;

import android.content.res.Configuration;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalConfiguration {
    /** LocalContext: the Context the composition runs in. */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalConfiguration: the Configuration of the composition's context. */
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfiguration() {}
}
