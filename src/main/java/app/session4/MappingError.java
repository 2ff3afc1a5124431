/*
 * Singleton ErrorInfo value for a mapping failure; all instances compare equal and share one fixed
 * hash.
 */
package app.session4;

public final class MappingError implements ErrorInfo {
    public static final MappingError INSTANCE = new MappingError();

    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof MappingError;
    }

    public int hashCode() {
        return 1737607924;
    }

    public String toString() {
        return "MappingError";
    }
}
