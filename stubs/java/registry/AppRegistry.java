// Stand-in for Firebase's component registry: components by type; get returns null for a type no
// component was registered for.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}
