/*
 * Holds a Context and turns string resource ids into strings through its Resources; an id that
 * doesn't resolve makes getString throw Resources.NotFoundException.
 */
package app.dialog2;

import android.content.Context;

import com.google.firebase.messaging.e_2;

public final class ContextStringResolver {
    public final Context context;

    public ContextStringResolver(Context context) {
        e_2.Q(context, "context");
        this.context = context;
    }

    public final String resolveString(int i) {
        Context context = this.context;
        e_2.Q(context, "context");
        String string = context.getResources().getString(i);
        e_2.P(string, "getString(...)");
        return string;
    }
}
