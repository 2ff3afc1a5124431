/*
 * Abstract base for a view into a ByteBuffer, read relative to a start position and bounded by a
 * limit.
 */
package buffer;

import fonts.FontCatalog;

import java.nio.ByteBuffer;

public abstract class BufferSlice {
    public ByteBuffer buffer;
    public int offset;
    public int start;
    public int limit;
    public BufferSlice() {
        // Lazily create the shared catalog instance.
        if (FontCatalog.instance == null) {
            FontCatalog.instance = new FontCatalog();
        }
    }
    /**
     * The index is in bytes, counted from start: with start 8 and limit 4, index 2 reads absolute
     * position 10 and index 4 returns 0.
     */
    public final int getShortAt(int index) {
        return (index < limit)
                ? buffer.getShort(start + index)
                : 0;
    }

}
