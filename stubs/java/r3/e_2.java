// Stand-in for Apollo Kotlin's JSON writer under its shrunk name r3.e_2 (adapters written against the
// shrunk API call y0/p/o on it). It is the same writer as json.JsonWriter, over the real Apollo writer.
package r3;

public class e_2 extends json.JsonWriter {
    public e_2(com.apollographql.apollo3.api.json.JsonWriter delegate) {
        super(delegate);
    }

    /** The same underlying writer seen under this name. */
    public static e_2 of(json.JsonWriter writer) {
        return writer instanceof e_2 ? (e_2) writer : new e_2(writer.delegate);
    }
}
