/*
 * Abstract binding that pairs a ComposeView with a nested BaseDetailBinding. The 2 passed up
 * matches the two slots StockBindingImpl handles, and setViewState takes the model it forwards.
 */
package productdetail.view;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.ui.lambda.WebViewModel;

public abstract class BaseStockBinding extends BaseViewHolder {
    public final BaseDetailBinding webViewContainer;
    public WebViewModel viewState;
    public final ComposeView contentComposeView;

    public BaseStockBinding(View view, ComposeView composeView, BaseDetailBinding baseDetailBinding, Object obj) {
        super(2, view, obj);
        this.webViewContainer = baseDetailBinding;
        this.contentComposeView = composeView;
    }

    public abstract void setViewState(WebViewModel webViewModel);
}
