// Stand-in for a shrunk name of the Firebase Realtime Database SDK's FirebaseDatabase (which no
// registry here serves): a local database of one host with no server behind it, so nothing is ever
// synced. a = ensureRepo (sets up its core c on first use), b = setPersistenceEnabled(true) (only
// before first use, like the SDK), c = its core (Vg.m_2). The realtime code's Kotlin side names it
// database.ConnectionState, with prepare() = a and connection = c; getReference(path) = a location.
package Qg;

import Vg.m_2;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final m_2.Info info;
    public m_2 c;
    public boolean persistenceEnabled;

    public f_2(m_2.Info info) {
        this.info = info;
    }

    public final synchronized void a() {
        if (c == null) {
            c = new m_2(info);
        }
    }

    public final synchronized void b() {
        if (c != null) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
        }
        persistenceEnabled = true;
    }

    private final Map<String, DatabaseReference> references = new HashMap<>();

    /** getReference(path): the location under this database (one object per path). */
    public final synchronized DatabaseReference getReference(String path) {
        a();
        return references.computeIfAbsent(path, DatabaseReference::new);
    }

    public final void prepare() {
        a();
    }

    public final synchronized m_2 getConnection() {
        return c;
    }
}
