/*
 * Error alert kind with one shared ERROR instance. equals checks only the class and hashCode is
 * fixed, so every ErrorAlertType is equal to every other regardless of resId.
 */
package app.toast;

public final class ErrorAlertType extends AlertType {

    public static final ErrorAlertType ERROR = new ErrorAlertType(2131231096, 0);

    public ErrorAlertType(int resId, int i) {
        super(resId, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorAlertType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1627090818;
    }

    @Override
    public final String toString() {
        return "Error";
    }

}
