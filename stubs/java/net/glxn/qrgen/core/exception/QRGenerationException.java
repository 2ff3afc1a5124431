// Stand-in for QRGen's net.glxn.qrgen.core.exception.QRGenerationException (QRGen is not among the build's
// libraries): a QR code image could not be made from a text.
package net.glxn.qrgen.core.exception;

public class QRGenerationException extends RuntimeException {
    public QRGenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
