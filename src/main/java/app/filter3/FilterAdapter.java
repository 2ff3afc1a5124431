/*
 * Base list adapter for filter entries: it keeps the context and a keySelector that FilterView
 * assigns, and passes the diff callback to its superclass.
 */
package app.filter3;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import recyclerview.staggered.K_2;

public abstract class FilterAdapter extends K_2 {

    public Function1 keySelector;

    public final Context context;

    public FilterAdapter(Context context, FilterDiffCallback diffCallback) {
        super(diffCallback);
        this.context = context;
    }
}
