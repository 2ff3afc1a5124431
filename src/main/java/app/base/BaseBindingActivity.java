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
}
