// Stand-in for Apollo Kotlin's JSON reader under its shrunk name r3.d_2 (adapters written against the
// shrunk API call p0/q0 on it). It is the same reader as json.JsonReader, over the real Apollo reader.
package r3;

public class d_2 extends json.JsonReader {
    public d_2(com.apollographql.apollo3.api.json.JsonReader delegate) {
        super(delegate);
    }

    /** The same underlying reader seen under this name. */
    public static d_2 of(json.JsonReader reader) {
        return reader instanceof d_2 ? (d_2) reader : new d_2(reader.delegate);
    }
}
