/*
 * Base binding that holds the root ConstraintLayout, RecyclerView and ComposeView of a list layout
 * and passes 0, the root and the binding component to BaseViewHolder; ComposeListBinding supplies
 * the binding methods.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.BaseViewHolder;

public abstract class ListLayoutBinding extends BaseViewHolder {
    public final ConstraintLayout layoutRoot;
    public final ComposeView composeView;
    public final RecyclerView recyclerView;

    public ListLayoutBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, RecyclerView recyclerView, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.composeView = composeView;
    }
}
