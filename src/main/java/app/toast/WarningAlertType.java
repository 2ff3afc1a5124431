/*
 * Warning alert kind with one shared WARNING instance. equals checks only the class and hashCode
 * is fixed, so every WarningAlertType is equal to every other regardless of resId.
 */
package app.toast;

public final class WarningAlertType extends AlertType {

    public static final WarningAlertType WARNING = new WarningAlertType(2131231101, 0);

    public WarningAlertType(int resId, int i) {
        super(resId, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningAlertType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1425353066;
    }

    @Override
    public final String toString() {
        return "Warning";
    }

}
