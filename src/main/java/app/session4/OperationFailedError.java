/*
 * Singleton ErrorInfo value for a failed operation; all instances compare equal and return one
 * fixed hash code.
 */
package app.session4;

public final class OperationFailedError implements ErrorInfo {
    public static final OperationFailedError INSTANCE = new OperationFailedError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof OperationFailedError;
    }

    public int hashCode() {
        return -1367761154;
    }

    public String toString() {
        return "OperationFailedError";
    }
}
