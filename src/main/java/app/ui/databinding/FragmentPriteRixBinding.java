/*
 * Abstract binding for a screen that wraps a NestedScrollView around an included card content
 * binding and also hosts a ComposeView. It keeps the screen model and the loading flag as mutable
 * fields. Implementations set them through setModel and setLoading, and
 * FragmentPriteRixBindingImpl passes both on to priteRix.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import app.priterix.model.PriteRixScreenModel;

public abstract class FragmentPriteRixBinding extends app.cache2.BaseViewHolder {

    /**
     * Boxed so it can be null; the content binding reads null as false.
     */
    public Boolean mLoading;

    public PriteRixScreenModel mModel;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Included binding that receives the model and loading values from this one.
     */
    @NonNull
    public final PriteRixContentBinding priteRix;

    @NonNull
    public final ComposeView composeView;

    public FragmentPriteRixBinding(Object _bindingComponent, View _root, NestedScrollView scrollView, PriteRixContentBinding priteRix,
                                      ComposeView composeView) {
        super(1, _root, _bindingComponent);
        this.scrollView = scrollView;
        this.priteRix = priteRix;
        this.composeView = composeView;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setModel(@Nullable PriteRixScreenModel model);

}
