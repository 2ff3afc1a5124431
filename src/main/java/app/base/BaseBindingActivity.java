package app.base;

import app.cache2.BaseViewHolder;
import app.cache2.DataBinderMapper;

import com.google.firebase.messaging.e_2;

public abstract class BaseBindingActivity extends BaseActivity {
    public BaseViewHolder binding;

    /**
     * Throws until inflateBinding has run.
     */
    public final BaseViewHolder getBinding() {
        BaseViewHolder baseViewHolder = this.binding;
        if (baseViewHolder != null) {
            return baseViewHolder;
        }
        e_2.I1("binding");
        throw null;
    }

    /**
     * The binding is stored before onBindingReady runs, so overrides can call getBinding().
     */
    public final void inflateBinding(int i) {
        BaseViewHolder contentView = DataBinderMapper.setContentView(this, i);
        e_2.P(contentView, "setContentView(...)");
        this.binding = contentView;
        onBindingReady();
    }

    public void onBindingReady() {
    }
}
