// Stand-in for Apollo Kotlin's MapJsonWriter under its shrunk name r3.j_2 (b() = root()): the same in-memory
// writer as json.BufferedJsonWriter.
package r3;

public class j_2 extends json.BufferedJsonWriter {
    public j_2() {
        super();
    }

    public final Object b() {
        return root();
    }
}
