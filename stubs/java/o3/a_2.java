// Stand-in for a shrunk name of a counting sink (Apollo's upload body measures its length with
// one), named only by DispatchLambda kind 6 (app/dispatch4/DispatchLambda.kt), which no built file
// constructs: it passes every write on to the sink it wraps and counts the bytes in e.
package o3;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class a_2 extends ForwardingSink {
    public long e;

    public a_2(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        e += byteCount;
    }
}
