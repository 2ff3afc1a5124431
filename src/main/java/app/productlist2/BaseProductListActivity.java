/*
 * Abstract activity base that reports GenderViewModel.class as its view-model class through a
 * final getter and exposes a mutable repository field.
 */
package app.productlist2;

import app.gender.GenderActivity;
import app.gender.GenderViewModel;
import app.viewmodel2.ComponentProvider;

public abstract class BaseProductListActivity extends GenderActivity implements ComponentProvider {

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }

    public ReadyState repository;
    public final Class viewModelClass = GenderViewModel.class;
}
