/*
 * Immutable value holder for a designer's code, name and optional boutique flag; equals, hashCode
 * and toString are all derived from those three fields.
 */
package app.account;

public final class DesignerSummary {
    public final String code;
    public final String name;
    public final Boolean boutique;

    public DesignerSummary(String code2, String name2, Boolean boutique2) {
        this.code = code2;
        this.name = name2;
        this.boutique = boutique2;
    }

    /**
     * Fields are checked in declaration order (code, then name, then boutique), and the method
     * returns false at the first e_2.E check that fails.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignerSummary)) {
            return false;
        }
        DesignerSummary that = (DesignerSummary) other;
        if (!com.google.firebase.messaging.e_2.E(this.code, that.code)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.name, that.name)) {
            return false;
        }
        if (!com.google.firebase.messaging.e_2.E(this.boutique, that.boutique)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold, and a null field counts as 0; with code and name null and
     * boutique TRUE the result is (0*31+0)*31+1231 = 1231.
     */
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.boutique;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The text is labelled FavouriteDesigner, not DesignerSummary.
     */
    public final String toString() {
        return "FavouriteDesigner(code=" + this.code + ", name=" + this.name + ", boutique=" + this.boutique + ")";
    }
}
