/*
 * Wraps a source and adds one of three behaviours, chosen by which constructor is used. Kind 0
 * records the last read exception in attachment. Kind 1 closes a CallHolder's resource before the
 * wrapped source. Kind 2 stores read IOExceptions in an ErrorHolder. The kind never changes after
 * construction, and attachment holds the state that kind needs. Everything else passes straight
 * through ForwardingSource.
 */
package app.cache;

import app.coroutine2.ErrorHolder;
import source.Buffer;
import source.BufferedSource;
import source.ForwardingSource;
import source.Source;
import storage.CallHolder;

import java.io.IOException;

public final class ExceptionTrackingSource extends ForwardingSource {

    // 0: remembers the last read failure, 1: closes a CallHolder resource, 2: reports IOExceptions to an ErrorHolder
    public final int kind;
    /**
     * Holds the CallHolder or ErrorHolder passed in. In kind 0 it starts null and is overwritten
     * by each exception a read throws.
     */
    public Object attachment;

    public ExceptionTrackingSource(BufferedSource bufferedSource) {
        super(bufferedSource);
        this.kind = 0;
    }

    public ExceptionTrackingSource(Source source, CallHolder callHolder) {
        super(source);
        this.kind = 1;
        this.attachment = callHolder;
    }

    public ExceptionTrackingSource(ErrorHolder errorHolder, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.kind = 2;
        this.attachment = errorHolder;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 1:
                ((CallHolder) this.attachment).resource.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.read(buffer, byteCount);
                    } catch (Exception e) {
                        // The exception is stored before being rethrown, so it stays on this
                        // object after the read fails.
                        this.attachment = e;
                        throw e;
                    }
                case 2:
                    try {
                        // lets the compiler accept the IOException handler below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(buffer, byteCount);
                    } catch (IOException e2) {
                        ((ErrorHolder) this.attachment).exception = e2;
                        throw e2;
                    }
                default:
                    return super.read(buffer, byteCount);
            }
        } catch (Throwable undeclared) {
            // Any checked exception escapes through rethrow unwrapped, even though read declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
