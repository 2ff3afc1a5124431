/*
 * Groups a title, a Span header, a Settings status and an items list in final fields. The
 * constructor keeps the caller's list reference, so later changes to that list show through.
 */
package app.model2;

import com.google.firebase.messaging.t_2;

import java.util.Collections;
import java.util.List;

public final class MessageEnvelope {

    public static final int UNSET;

    public final String title;

    public final Span header;

    public final Settings status;

    public final List items;

    static {
        UNSET = 0;
        // Runs once when the class is loaded, so first use of MessageEnvelope also constructs a
        // t_2.
        Collections.unmodifiableList((List) new t_2(16).g);
    }

    public MessageEnvelope(Span header, List items, Settings status, String title) {
        this.header = header;
        this.items = items;
        this.status = status;
        this.title = title;
    }
}
