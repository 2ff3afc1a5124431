// Stand-in for a shrunk name of Firebase's FirebaseApp (which no registry here serves): e = the
// default app, c(type) = the app's component of that type (one each, made on first request; the
// Realtime Database's is Qg.g_2).
package qg;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private h_2() {}

    public static synchronized h_2 e() {
        if (instance == null) instance = new h_2();
        return instance;
    }

    public final synchronized Object c(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
