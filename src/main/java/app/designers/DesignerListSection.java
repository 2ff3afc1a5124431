/*
 * A page section for a designer list tied to an integer category position; two sections are equal
 * exactly when their positions match.
 */
package app.designers;

public final class DesignerListSection implements PlpSection {
    public final int categoryPosition;

    public DesignerListSection(int position) {
        this.categoryPosition = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DesignerListSection)) return false;
        return this.categoryPosition == ((DesignerListSection) other).categoryPosition;
    }

    @Override
    public int hashCode() {
        // The position itself serves as the hash, so position 3 hashes to 3.
        return this.categoryPosition;
    }

    @Override
    public String toString() {
        return "DesignerList(categoryPosition=" + this.categoryPosition + ")";
    }
}
