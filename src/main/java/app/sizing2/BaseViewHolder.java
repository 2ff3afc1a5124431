package app.sizing2;

import android.view.View;

import recyclerview.staggered.StaggeredViewHolder;

/**
 * Shared base for this package's holders. Subclasses pass in their root view.
 */
public abstract class BaseViewHolder extends StaggeredViewHolder {
    protected BaseViewHolder(View view) {
        super(view);
    }
}
