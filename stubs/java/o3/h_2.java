// Stand-in for a shrunk name of a multipart upload body (Apollo's), named only by DispatchLambda
// kind 6 (app/dispatch4/DispatchLambda.kt), which no built file constructs: a = the uploads by
// name, b = the operation's bytes, d = writes the body without the uploads' contents.
package o3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import okio.BufferedSink;
import okio.ByteString;

public final class h_2 {
    public final Map<String, ?> a;
    public final ByteString b;

    public h_2(Map<String, ?> uploads, ByteString operation) {
        this.a = uploads;
        this.b = operation;
    }

    public void d(BufferedSink sink) {
        try {
            sink.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
