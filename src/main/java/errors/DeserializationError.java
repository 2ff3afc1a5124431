/*
 * Error result DefaultErrorMapper builds for JsonDataException, keeping its message.
 */
package errors;

public final class DeserializationError extends ErrorResult {
    public DeserializationError(String str) {
        super(str);
    }
}
