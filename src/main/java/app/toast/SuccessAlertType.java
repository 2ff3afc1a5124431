/*
 * Success alert kind with one shared SUCCESS instance. equals checks only the class and hashCode
 * is fixed, so every SuccessAlertType is equal to every other regardless of resId.
 */
package app.toast;

public final class SuccessAlertType extends AlertType {

    public static final SuccessAlertType SUCCESS = new SuccessAlertType(2131231099, 0);

    public SuccessAlertType(int resId, int i) {
        super(resId, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessAlertType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -122001667;
    }

    @Override
    public final String toString() {
        return "Success";
    }

}
