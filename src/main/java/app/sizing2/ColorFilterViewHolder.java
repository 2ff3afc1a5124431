/*
 * Holder that binds a FilterListView to a FilterViewModel and lifecycle owner once, during
 * construction, and keeps the view for later use.
 */
package app.sizing2;

import androidx.lifecycle.LifecycleOwner;

import app.filter4.FilterListView;
import app.filter3.FilterViewModel;

import com.google.firebase.messaging.e_2;

public final class ColorFilterViewHolder extends BaseViewHolder {

    public final FilterListView binder;

    public ColorFilterViewHolder(FilterListView view, LifecycleOwner owner, FilterViewModel viewModel, boolean flag) {
        super(view);
        e_2.Q(owner, "lifecycleOwner");
        e_2.Q(viewModel, "viewModel");
        this.binder = view;
        view.bind(viewModel, owner, flag);
    }
}
