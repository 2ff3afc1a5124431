/*
 * Pairs a label with a list of members. The constructor keeps the given list reference itself, so
 * the caller's later changes stay visible.
 */
package app.model2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageGroup {

    public static final int UNSET;

    public final String label;

    public final List members;

    static {
        UNSET = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public MessageGroup(String label, List members) {
        this.label = label;
        this.members = members;
    }
}
