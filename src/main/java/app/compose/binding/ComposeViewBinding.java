/*
 * Abstract view holder that keeps a reference to a ComposeView and passes the component and root
 * view up to BaseViewHolder, with 0 as its first argument.
 */
package app.compose.binding;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewBinding extends BaseViewHolder {
    public final ComposeView composeView;

    public ComposeViewBinding(Object component, View view, ComposeView composeView) {
        super(0, view, component);
        this.composeView = composeView;
    }
}
