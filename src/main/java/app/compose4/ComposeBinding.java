/*
 * Abstract view holder base that passes 0, the root view and the binding component up to
 * BaseViewHolder and keeps the given ComposeView.
 */
package app.compose4;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding extends BaseViewHolder {
    public final ComposeView composeView;

    public ComposeBinding(Object bindingComponent, View view, ComposeView composeView) {
        super(0, view, bindingComponent);
        this.composeView = composeView;
    }
}
