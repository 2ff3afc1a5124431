/*
 * Describes a jump to a bottom-bar section together with an optional callback, kept as a value
 * with equals, hashCode and toString over both.
 */
package bottombar;

import kotlin.jvm.functions.Function0;
import com.google.firebase.messaging.e_2;

public final class GoToSection {
    public final ItemType section;
    public final Function0 onPostNavigate;

    public GoToSection() {
        // The no-argument form targets ItemType.HOME with no callback.
        this(ItemType.HOME, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoToSection)) {
            return false;
        } else {
            GoToSection goToSection = (GoToSection) other;
            // section is compared by reference, then onPostNavigate through e_2.E, so the callback
            // object takes part in equality.
            if (this.section != goToSection.section) {
                return false;
            } else {
                return e_2.E(this.onPostNavigate, goToSection.onPostNavigate);
            }
        }
    }

    public int hashCode() {
        int sectionHash = this.section.hashCode();
        int result = sectionHash * 31;
        Function0 callback = this.onPostNavigate;
        // A null callback adds 0; otherwise the callback's own hashCode is added to the section's
        // hash times 31.
        return result + (callback == null ? 0 : callback.hashCode());
    }

    public String toString() {
        return "GoToSection(section=" + this.section + ", onPostNavigate=" + this.onPostNavigate + ")";
    }

    public GoToSection(ItemType section, Function0 onPostNavigate) {

        this.section = section;
        this.onPostNavigate = onPostNavigate;
    }
}
