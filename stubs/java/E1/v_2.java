// Stand-in for ZXing's MatrixToImageConfig under its shrunk name (QRGen's colour settings of a QR code image):
// b = the colour of a set module (on), c = of an unset one (off); black on white.
package E1;

public final class v_2 {
    public final int b;
    public final int c;

    public v_2() {
        this(0xFF000000, 0xFFFFFFFF);
    }

    public v_2(int onColor, int offColor) {
        this.b = onColor;
        this.c = offColor;
    }
}
