/*
 * Base binding that hands 0, the root view and the binding component to BaseViewHolder and keeps
 * the layout's ComposeView.
 */
package compose.binding;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewBinding extends BaseViewHolder {

    public final ComposeView composeView;

    public ComposeViewBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
