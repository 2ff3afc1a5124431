// Stand-in for ZXing's BitMatrix under its shrunk name, with the fields the shrunk callers read: d = width,
// e = height, f = the ints per row, g = the rows' bits (row y starts at g[y * f]; bit x & 31 of int x / 32).
package ai;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final int d;
    public final int e;
    public final int f;
    public final int[] g;

    public b_2(BitMatrix matrix) {
        this.d = matrix.getWidth();
        this.e = matrix.getHeight();
        this.f = matrix.getRowSize();
        this.g = new int[f * e];
        BitArray row = new BitArray(d);
        for (int y = 0; y < e; y++) {
            row = matrix.getRow(y, row);
            int[] bits = row.getBitArray();
            System.arraycopy(bits, 0, g, y * f, Math.min(f, bits.length));
        }
    }
}
