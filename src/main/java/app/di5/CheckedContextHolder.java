package app.di5;

import android.content.Context;

import com.google.firebase.messaging.e_2;

/**
 * Classe que encapsula um Context verificado como non-null.
 */
public final class CheckedContextHolder {
    public final Context context;

    public CheckedContextHolder(Context context) {
        // If this call throws, the constructor stops before the field is set and no instance is
        // created.
        e_2.Q(context, "context");
        this.context = context;
    }
}
