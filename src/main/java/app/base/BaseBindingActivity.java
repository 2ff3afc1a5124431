package app.base;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.firebase.messaging.e_2;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<VM> {
    public B binding;

    /**
     * Throws until inflateBinding has run.
     */
    public final B getBinding() {
        B baseViewHolder = this.binding;
        if (baseViewHolder != null) {
            return baseViewHolder;
        }
        e_2.I1("binding");
        throw null;
    }

    public final B requireBinding() {
        return getBinding();
    }

    /**
     * The binding is stored before onBindingReady runs, so overrides can call getBinding().
     */
    public final void inflateBinding(int i) {
        ViewDataBinding contentView = DataBinderMapper.setContentView(this, i);
        e_2.P(contentView, "setContentView(...)");
        this.binding = (B) contentView;
        onBindingReady();
    }

    public void onBindingReady() {
    }

    /**
     * The screen state goes into the screen's binding as well: the digital card's binding shows the loading flag and
     * the loaded card (FragmentPriteRixBinding.setLoading/setModel, the variables its layout binds).
     */
    @Override
    public void showScreenState(com.galvero.presentation_base.screen.ScreenState state) {
        super.showScreenState(state);
        if (binding instanceof app.ui.databinding.FragmentPriteRixBinding) {
            app.ui.databinding.FragmentPriteRixBinding card = (app.ui.databinding.FragmentPriteRixBinding) binding;
            card.setLoading(state instanceof screenstate.LoadingState);
            if (state instanceof com.galvero.presentation_base.screen.ScreenState.Success) {
                card.setModel((app.priterix.model.PriteRixScreenModel) ((com.galvero.presentation_base.screen.ScreenState.Success) state).getResult());
            }
        }
    }
}
