/*
 * Abstract binding that holds a ComposeView next to a nested BaseDetailBinding. The 2 passed up
 * matches WebViewBindingImpl's two slots, and setViewState takes the model it forwards.
 */
package productdetail.view;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.ui.lambda.WebViewModel;

public abstract class BaseWebViewBinding extends BaseViewHolder {
    public final ComposeView composeView;
    public WebViewModel viewState;
    public final BaseDetailBinding webViewContainer;

    public BaseWebViewBinding(View view, ComposeView composeView, BaseDetailBinding baseDetailBinding, Object obj) {
        super(2, view, obj);
        this.composeView = composeView;
        this.webViewContainer = baseDetailBinding;
    }

    public abstract void setViewState(WebViewModel webViewModel);
}
