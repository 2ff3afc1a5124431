// Stand-in for a shrunk name of DataStore's single-process store (androidx.datastore:datastore-core),
// named only by DispatchLambda kind 2 (app/dispatch4/DispatchLambda.kt), which no built file
// constructs (the app's stores are made by the served DataStoreFactory): a = the file producer,
// j = the paths of the active stores, k = the lock guarding j.
package R1;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final Function0<File> a;

    public G_2(Function0<File> produceFile) {
        this.a = produceFile;
    }
}
