// Stand-in for QRGen's image type (net.glxn.qrgen.core.image.ImageType) under its shrunk name: the image format
// of a QR code.
package Ck;

public enum a_2 {
    JPG, GIF, PNG, BMP
}
