/*
 * Info alert kind with one shared INFO instance. equals checks only the class and hashCode is
 * fixed, so every InfoAlertType is equal to every other regardless of resId.
 */
package app.toast;

public final class InfoAlertType extends AlertType {

    public static final InfoAlertType INFO = new InfoAlertType(2131231098, 0);

    public InfoAlertType(int resId, int i) {
        super(resId, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoAlertType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -917229580;
    }

    @Override
    public final String toString() {
        return "Info";
    }

}
