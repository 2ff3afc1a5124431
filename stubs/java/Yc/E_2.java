// Stand-in for the writer that QRGen's QR code encodes its text with, under the shrunk name of the class that
// R8 merged it into (the int is that merged class's selector): it hands on to ZXing's QRCodeWriter.
package Yc;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class E_2 {
    public final int kind;
    private final QRCodeWriter writer = new QRCodeWriter();

    public E_2(int kind) {
        this.kind = kind;
    }

    public BitMatrix encode(String text, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return writer.encode(text, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
