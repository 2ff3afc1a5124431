/*
 * Holds a header and a list of InformationDisplay entries in final fields, with equals, hashCode
 * and toString built from both fields.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;

import java.util.ArrayList;
import java.util.List;

public final class ContentDisplay {
    public final String contentHeader;

    public final List<InformationDisplay> information;

    /**
     * The ArrayList is kept as the caller's own reference, so later changes to that list show up
     * in this object's equals, hashCode and toString.
     */
    public ContentDisplay(String contentHeader, ArrayList<InformationDisplay> informationDisplay) {
        this.contentHeader = contentHeader;
        this.information = informationDisplay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentDisplay)) return false;

        ContentDisplay that = ((ContentDisplay) o);

        if (!E(this.contentHeader, that.contentHeader)) return false;
        if (!E(this.information, that.information)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = contentHeader != null ? contentHeader.hashCode() : 0;
        // information is dereferenced without a null check, so a null list throws
        // NullPointerException here; a null header with an empty list hashes to 31 * 0 + 1 = 1,
        // since an empty List hashes to 1.
        result = 31 * result + information.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContentDisplay(contentHeader=" + this.contentHeader + ", information=" + this.information + ')';
    }
}
