// Stand-in for QRGen's QRCode (net.glxn.qrgen) under its shrunk name: a = width, b = height, c = the text,
// d = ZXing's encode hints, e = the writer (Yc.E_2), f = the image type, g = the colours (E1.v_2);
// c(text) encodes the text as a QR code's module matrix through ZXing.
package Bg;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;

public final class b_2 {
    public int a;
    public int b;
    public String c;
    public Map<EncodeHintType, Object> d;
    public Yc.E_2 e;
    public Ck.a_2 f;
    public Object g;

    public ai.b_2 c(String text) throws WriterException {
        return new ai.b_2(e.encode(text, a, b, d));
    }
}
