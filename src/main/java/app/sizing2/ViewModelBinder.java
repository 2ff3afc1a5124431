package app.sizing2;

import androidx.lifecycle.LifecycleOwner;
import app.sizefilter.SizeFilterView;
import app.sizefilter.SizeFilterViewModel;
import com.google.firebase.messaging.NullChecks;

public final class ViewModelBinder extends BaseViewHolder {
    public final SizeFilterView binder;

    /**
     * The view itself is not null-checked here. It is handed to the superclass before the other
     * checks run.
     */
    public ViewModelBinder(SizeFilterView binding,
                           LifecycleOwner lifecycleOwner,
                           SizeFilterViewModel viewModel) {

        super(binding);
        NullChecks.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        NullChecks.checkNotNullParameter(viewModel, "viewModel");

        this.binder = binding;

        // Bound only after both null checks pass and the field is assigned.
        binding.bind(viewModel, lifecycleOwner);
    }
}
