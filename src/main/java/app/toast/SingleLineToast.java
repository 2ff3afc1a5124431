/*
 * Field-free toast layout variant shared through INSTANCE. Any two SingleLineToast objects are
 * equal, share one fixed hash and print as "SingleLineToast".
 */
package app.toast;

import Vi.H_2;

public final class SingleLineToast extends H_2 {

    public static final SingleLineToast INSTANCE = new SingleLineToast();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLineToast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -42527935;
    }

    public final String toString() {
        return "SingleLineToast";
    }

}
