// Stand-in for Firebase's analytics connector rules: which origins may log and which user properties
// an origin may set.
package origins;

import java.util.Arrays;
import java.util.List;

public final class OriginRules {
    private static final List<String> ORIGINS = Arrays.asList("fcm", "fdl", "fiam");
    private static final List<String> FCM_USER_PROPERTIES = Arrays.asList("_ln");

    private OriginRules() {
    }

    public static boolean isAllowedOrigin(String origin) {
        return ORIGINS.contains(origin);
    }

    public static boolean isAllowedUserProperty(String origin, String name) {
        return "fcm".equals(origin) ? FCM_USER_PROPERTIES.contains(name) : !name.startsWith("_");
    }
}
