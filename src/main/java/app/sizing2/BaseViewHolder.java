package app.sizing2;

import android.view.View;

import recyclerview.staggered.t0_2;

/**
 * Shared base for this package's holders. Subclasses pass in their root view.
 */
public abstract class BaseViewHolder extends t0_2 {
    protected BaseViewHolder(View view) {
        super(view);
    }
}
