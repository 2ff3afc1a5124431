// Stand-in for the Firebase Realtime Database SDK's CustomClassMapper under a made-up name (no
// registry here serves the SDK): convert = a snapshot's plain value (maps, lists, strings, numbers)
// as an object of the given class, field by field (through Gson).
package mapping;

import com.google.gson.Gson;

public final class ValueMapper {
    private static final Gson GSON = new Gson();

    private ValueMapper() {}

    public static <T> T convert(Class<T> type, Object value) {
        if (value == null) return null;
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
