/*
 * Holder that binds a CategoryMenuView to its view model and lifecycle owner once, while it is
 * being constructed.
 */
package app.sizing2;

import androidx.lifecycle.LifecycleOwner;

import app.category.menu.CategoryMenuView;
import app.category.menu.MultipleCheckViewModel;

import com.google.firebase.messaging.e_2;

public final class BoundViewHolder extends BaseViewHolder {

    public final CategoryMenuView binder;

    public BoundViewHolder(CategoryMenuView view, LifecycleOwner owner, MultipleCheckViewModel viewModel, boolean flag) {
        super(view);
        e_2.Q(owner, "lifecycleOwner");
        e_2.Q(viewModel, "viewModel");
        this.binder = view;
        // Binding runs in the constructor, so each holder is bound exactly once, at creation.
        view.bind(viewModel, owner, flag);
    }
}
