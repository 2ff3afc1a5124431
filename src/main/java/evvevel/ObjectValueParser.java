/*
 * Provides one shared parser instance that turns each JSON value into a point by delegating to
 * JsonValues.readPoint with the caller's scale.
 */
package evvevel;

import json.JsonParseException;
import json.JsonReader;

public final class ObjectValueParser implements ValueParser {
    public static final ObjectValueParser INSTANCE = new ObjectValueParser();

    @Override
    public final Object parse(JsonReader reader, float scale) throws JsonParseException {
        return JsonValues.readPoint(reader, scale);
    }
}
