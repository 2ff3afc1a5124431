package app.di5;

import android.content.Context;

/**
 * Classe que encapsula o Context.
 */
public final class ContextHolder {
    /**
     * Stores the given Context exactly as passed, with no check on it.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
