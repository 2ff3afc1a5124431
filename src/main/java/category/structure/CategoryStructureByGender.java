/*
 * Value object holding three category lists, one each for women, men and kids. Equality, hash and
 * text form are all built from the three lists in the order women, men, kids.
 */
package category.structure;

import com.google.firebase.messaging.e_2;

import java.util.List;

import ui.items.StringUtils;

public final class CategoryStructureByGender {
    public final List men;
    public final List women;
    public final List kids;

    /**
     * Arguments come in the order women, men, kids, which differs from the field order; no list is
     * checked, so any may be null.
     */
    public CategoryStructureByGender(
        List women,
        List men,
        List kids) {
        this.women = women;
        this.men = men;
        this.kids = kids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStructureByGender)) {
            return false;
        }
        CategoryStructureByGender otherStructure = (CategoryStructureByGender) other;
        if (e_2.E(this.women, otherStructure.women)) {
            if (e_2.E(this.men, otherStructure.men)) {
                if (e_2.E(this.kids, otherStructure.kids)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each null list counts as 0, so a structure whose three lists are all null hashes to
        // (0*31+0)*31+0 = 0.
        int result = (this.women == null ? 0 : this.women.hashCode()) * 31;
        result = (result + (this.men == null ? 0 : this.men.hashCode())) * 31;
        return result + (this.kids == null ? 0 : this.kids.hashCode());
    }

    public String toString() {
        return StringUtils.appendAndClose(
            new StringBuilder("CategoryStructureByGenderDto(women=").append(this.women).append(", men=").append(this.men)
                .append(", kids="),
            this.kids,
            ")");
    }
}
