/*
 * Keeps one database object per key read from its core, and exposes a MutableStateFlow that starts
 * at null. connect checks the URL and fetches the database under a class lock. It reuses a cached
 * database when the key was seen before; otherwise it launches EmitNull, sets up the new database,
 * caches it and launches EmitValue with it. Every launch runs on the caller's scope.
 */
package app.realtime;

import Vg.j_2;
import Vg.m_2;
import Vg.o_2;

import Yg.k_2;

import android.text.TextUtils;

import com.google.firebase.database.DatabaseException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.net.URL;
import java.util.HashMap;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import usecase.UserBelongsToParkingLotUseCase;

public final class RealtimeConnector {
    public final UserBelongsToParkingLotUseCase firebaseProvider;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow connectionStateCopy;
    /**
     * Consulted by connect before any setup, and filled only after setup completes.
     */
    public final HashMap instances;

    public RealtimeConnector(UserBelongsToParkingLotUseCase firebaseProvider) {
        this.firebaseProvider = firebaseProvider;
        // One flow object, also exposed as connectionStateCopy and through getDatabases.
        this.connectionState = StateFlowKt.MutableStateFlow(null);
        this.connectionStateCopy = this.connectionState;
        this.instances = new HashMap<>();
    }

    public final void connect(URL databaseUrl, CoroutineScope coroutineScope) {
        // getClass() only forces a NullPointerException when firebaseProvider is null.
        this.firebaseProvider.getClass();
        com.google.firebase.messaging.e_2.Q(databaseUrl, "databaseUrl");
        String url = databaseUrl.toString();
        qg.h_2 app = qg.h_2.e();
        Qg.f_2 database;
        // The lock on the database class makes concurrent connect calls validate and fetch one at
        // a time.
        synchronized (Qg.f_2.class) {
            // An empty URL string fails with DatabaseException before any lookup.
            if (TextUtils.isEmpty(url)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Qg.g_2 component = (Qg.g_2) app.c(Qg.g_2.class);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            Yg.h_2 parsedUrl = k_2.b(url);
            // A URL that carries a path, such as one ending in /users, is rejected, because only a
            // database root is accepted.
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + url
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        database.a();
        m_2 core = database.c;
        Vg.f_2 defaultConfig = Vg.f_2.g;
        ah.f_2 defaultLevel = ah.f_2.i;
        String key = core.a.a;
        Qg.f_2 existing = (Qg.f_2) this.instances.get(key);
        // Cache hit: no setup is repeated; the cached database goes to EmitCachedInstance and the
        // method returns.
        if (existing != null) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitCachedInstance(this, existing, null));
            return;
        }
        // For a new key, EmitNull is launched before setup, ahead of the EmitValue launch at the
        // end.
        startConnection(coroutineScope);
        try {
            database.b();
        } catch (DatabaseException e) {
            // ignored, the connection is set up below either way
        }
        database.a();
        m_2 coreAfterSetup = database.c;
        o_2 loop = o_2.b;
        coreAfterSetup.g(new j_2(coreAfterSetup, 2));
        HashMap connection = this.instances;
        com.google.firebase.messaging.e_2.N(key);
        // Cached only after setup, so a later connect with the same key takes the cache-hit
        // branch.
        connection.put(key, database);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitValue(this, database, null));
    }

    /** The databases connect emits (null while none is connected). */
    public final kotlinx.coroutines.flow.Flow getDatabases() {
        return this.connectionStateCopy;
    }

    public final void startConnection(CoroutineScope coroutineScope) {
        com.google.firebase.messaging.e_2.Q(coroutineScope, "coroutineScope");
        // Launching rather than calling inline lets this return at once.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitNull(this, null));
    }
}
