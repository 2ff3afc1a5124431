// Stand-in for Apollo Kotlin's JSON writer under the app's name r3.JsonWriter (taken by some operations'
// variable writers): the same writer as json.JsonWriter.
package r3;

public class JsonWriter extends e_2 {
    public JsonWriter(com.apollographql.apollo3.api.json.JsonWriter delegate) {
        super(delegate);
    }

    public static JsonWriter of(json.JsonWriter writer) {
        return writer instanceof JsonWriter ? (JsonWriter) writer : new JsonWriter(writer.delegate);
    }
}
