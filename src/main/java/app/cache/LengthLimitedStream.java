/*
 * Passes reads, skips and close through to a wrapped InputStream. It reports a fixed large
 * available count until a read returns -1, and from then on reports zero.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedStream extends InputStream {
    // reported as available until the delegate hits end of stream
    public int availableBytes;
    public final InputStream delegate;

    public LengthLimitedStream(InputStream inputStream) {
        this.delegate = inputStream;
        // 1073741824 is 2^30. That value stays as the available count until one of the three read
        // overloads sees -1.
        this.availableBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.delegate.read(bArr, i, i2);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping never changes availableBytes, even when it reaches the end of the delegate.
        return this.delegate.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int read = this.delegate.read(bArr);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }
}
