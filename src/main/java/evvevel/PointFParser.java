/*
 * Parses a JSON value into a scaled android PointF, choosing how to read it from the reader's next
 * token code.
 */
package evvevel;

import android.graphics.PointF;

import formatting.StringFormats;

import json.JsonParseException;
import json.JsonReader;

public final class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(JsonReader reader, float scale) throws JsonParseException {
        // The token is peeked, not consumed, so whichever branch runs still reads the value from
        // its start.
        int token = reader.peek();
        switch (token) {
            // Token codes 1 and 3 are both handed to JsonValues.readPoint unchanged.
            case 1:
                return JsonValues.readPoint(reader, scale);
            case 3:
                return JsonValues.readPoint(reader, scale);
            case 7:
                // Reads the first two numbers as x then y, each multiplied by scale; for example
                // 2.0 and 3.0 at scale 1.5 give (3.0, 4.5).
                PointF point = new PointF(
                        (float) reader.nextDouble() * scale,
                        (float) reader.nextDouble() * scale);
                // Any values after the first two are discarded.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return point;
            default:
                // Unsupported tokens raise IllegalArgumentException rather than
                // JsonParseException.
                throw new IllegalArgumentException("Cannot convert json to point. " +
                        "Next token is " + StringFormats.tokenName(token));
        }
    }
}
