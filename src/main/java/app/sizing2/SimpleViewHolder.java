/*
 * Holder for a plain View that needs no binding or extra state.
 */
package app.sizing2;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
