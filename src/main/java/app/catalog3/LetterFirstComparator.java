package app.catalog3;

import java.util.Comparator;

import sorting.ListUtils;

import com.google.firebase.messaging.e_2;

// Single letters sort before any other string.
public final class LetterFirstComparator implements Comparator {
    public int compare(Object first, Object second) {
        String t1 = (String) first;
        String t2 = (String) second;
        e_2.Q(t1, "t");
        e_2.Q(t2, "t2");
        int result;
        // Two single-letter strings, or two other strings, are ordered by ListUtils.compareStrings.
        // A single letter against any other string gives -1.
        if (t1.length() == 1 && Character.isLetter(t1.charAt(0))) {
            if (t2.length() == 1 && Character.isLetter(t2.charAt(0))) {
                result = ListUtils.compareStrings(t1, t2);
            } else {
                result = -1;
            }
        } else {
            result = t2.length() == 1 && Character.isLetter(t2.charAt(0)) ? 1 : ListUtils.compareStrings(t1, t2);
        }

        return result;
    }

    /**
     * The comparator holds no state, so all instances are equal.
     */
    public boolean equals(Object other) {
        return other instanceof LetterFirstComparator;
    }

    public int hashCode() {
        return LetterFirstComparator.class.hashCode();
    }
}
