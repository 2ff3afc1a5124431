/*
 * Destination naming a main screen section together with the isFailBack flag; equality, hashing
 * and text output cover both fields.
 */
package deeplink3;

import app.format.StringFormats;

import com.google.firebase.messaging.e_2;

public final class MainDestination implements Destination {
    public final Screen section;
    public final boolean isFailBack;

    public MainDestination(Screen section, boolean isFailBack) {
        e_2.Q(section, "section");
        this.section = section;
        this.isFailBack = isFailBack;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainDestination)) {
            return false;
        }
        MainDestination mainDestination = (MainDestination) other;
        // section is compared by reference rather than with equals, so two sections match only
        // when they are the same object.
        if (this.section != mainDestination.section) {
            return false;
        }
        return this.isFailBack == mainDestination.isFailBack;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: a
        // section hashing to 1 with isFailBack true yields 31 + 1231 = 1262.
        return (this.section.hashCode() * 31) + (this.isFailBack ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Main(section=");
        sb.append(this.section).append(", isFailBack=");
        return StringFormats.appendBoolean(sb, this.isFailBack, ")");
    }
}
