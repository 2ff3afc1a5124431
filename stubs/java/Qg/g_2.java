// Stand-in for a shrunk name of the Firebase Realtime Database SDK's FirebaseDatabaseComponent
// (which no registry here serves): a = the one database per host.
package Qg;

import Vg.m_2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Map<String, f_2> instances = new HashMap<>();

    public final synchronized f_2 a(m_2.Info info) {
        f_2 database = instances.get(info.a);
        if (database == null) {
            database = new f_2(info);
            instances.put(info.a, database);
        }
        return database;
    }
}
