// Stand-in for okio's buffered sink under its shrunk name Uk.j_2, handing on to a real okio.BufferedSink:
// B = writeByte, O = writeUtf8(string), b0 = writeUtf8(string, begin, end).
package Uk;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

public final class j_2 {
    public final BufferedSink a;

    public j_2(BufferedSink sink) {
        this.a = sink;
    }

    public final j_2 B(int b) {
        try {
            a.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final j_2 O(String string) {
        try {
            a.writeUtf8(string);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public final j_2 b0(int begin, int end, String string) {
        try {
            a.writeUtf8(string, begin, end);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
