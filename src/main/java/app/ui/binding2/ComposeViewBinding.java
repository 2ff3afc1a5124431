/*
 * Base view binding that passes the root view and the binding component to BaseViewHolder and
 * exposes one ComposeView for callers to fill.
 */
package app.ui.binding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.cache2.BaseViewHolder;

public abstract class ComposeViewBinding extends BaseViewHolder {
    public final ComposeView composeView;

    public ComposeViewBinding(Object obj, View view, ComposeView composeView) {
        super(0, view, obj);
        this.composeView = composeView;
    }
}
