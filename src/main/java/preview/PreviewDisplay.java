/*
 * Displayable value that carries only a tablet flag; two instances are equal exactly when their
 * flags match.
 */
package preview;

import app.dialog.Displayable;

public final class PreviewDisplay implements Displayable {
    public final boolean isTablet;

    public PreviewDisplay(boolean isTablet) {
        this.isTablet = isTablet;
    }

    public String toString() {
        return "PreviewDisplay(isTablet=" + this.isTablet + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewDisplay)) {
            return false;
        }
        if (this.isTablet == ((PreviewDisplay) obj).isTablet) {
            return true;
        }
        return false;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false.
     */
    public int hashCode() {
        return this.isTablet ? 1231 : 1237;
    }
}
