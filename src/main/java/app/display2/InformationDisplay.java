/*
 * Pairs a title with an information text, with equals, hashCode and toString over both fields.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;
import static com.google.firebase.messaging.e_2.Q;

public final class InformationDisplay {
    public final String title;

    public final String information;

    public InformationDisplay(String title, String information) {

        Q(information, "information");
        this.title = title;
        this.information = information;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InformationDisplay)) return false;

        InformationDisplay that = ((InformationDisplay) o);

        if (!E(this.title, that.title)) return false;
        if (!E(this.information, that.information)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        // information is hashed without a null guard, while a null title counts as 0; for a null
        // title and information "a", the result is 31 * 0 + 97 = 97.
        result = 31 * result + information.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InformationDisplay("
                + "title=" + this.title
                + ", information=" + this.information
                + ')';
    }
}
