/*
 * Groups designer lists for three audiences (female, male, children) and hands back the one
 * matching a Gender. The lists are stored by reference, so designersForGender returns the stored
 * list itself, and changes made through it show in this object.
 */
package app.catalog3;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

public final class CategoriesDesigners {
    public final List femaleDesigners;
    public final List maleDesigners;
    public final List childrenDesigners;

    public CategoriesDesigners(ArrayList femaleDesigners, ArrayList maleDesigners,
                               ArrayList childrenDesigners) {

        this.femaleDesigners = femaleDesigners;
        this.maleDesigners = maleDesigners;
        this.childrenDesigners = childrenDesigners;
    }

    public final List designersForGender(Gender gender) {
        e_2.Q(gender, "gender");
        List designers;
        // Maps by enum ordinal: 0 gives the male list, 1 the female list and 2 the children list.
        // Any other ordinal throws NoWhenBranchMatchedException, and reordering the Gender
        // constants changes this mapping.
        switch (gender.ordinal()) {
            case 0:
                designers = this.maleDesigners;
                break;
            case 1:
                designers = this.femaleDesigners;
                break;
            case 2:
                designers = this.childrenDesigners;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return designers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesDesigners)) {
            return false;
        } else {
            CategoriesDesigners designers = (CategoriesDesigners) other;
            // Lists are tested in the order female, male, children, stopping at the first one that
            // e_2.E rejects.
            if (!e_2.E(this.femaleDesigners, designers.femaleDesigners)) {
                return false;
            } else if (!e_2.E(this.maleDesigners, designers.maleDesigners)) {
                return false;
            } else {
                return e_2.E(this.childrenDesigners, designers.childrenDesigners);
            }
        }
    }

    public int hashCode() {
        // Combines in field order as (female*31 + male)*31 + children, with no null branch for any
        // list.
        return (this.femaleDesigners.hashCode() * 31 + this.maleDesigners.hashCode()) * 31 + this.childrenDesigners.hashCode();
    }

    public String toString() {
        return "CategoriesDesigners(femaleDesigners=" + this.femaleDesigners + ", maleDesigners=" + this.maleDesigners + ", childrenDesigners=" + this.childrenDesigners + ")";
    }
}
