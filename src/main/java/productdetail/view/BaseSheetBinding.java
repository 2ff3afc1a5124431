/*
 * Abstract binding for the sheet layout: a LinearLayout, a CoordinatorLayout, a ComposeView, and a
 * nested BaseDetailBinding that draws the content. The 2 passed up matches SheetBindingImpl's two
 * observed slots, the nested binding and the view state, and setViewState takes the model that is
 * handed down.
 */
package productdetail.view;

import app.cache2.BaseViewHolder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.lambda.WebViewModel;

public abstract class BaseSheetBinding extends BaseViewHolder {
    public static final int includedLayouts = 0;
    public final CoordinatorLayout coordinatorLayout;
    public final BaseDetailBinding contentBinding;
    public final ComposeView composeView;
    public final LinearLayout sheetLayout;
    public WebViewModel viewState;

    public BaseSheetBinding(Object obj, View view, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, BaseDetailBinding baseDetailBinding, ComposeView composeView) {
        super(2, view, obj);
        this.sheetLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentBinding = baseDetailBinding;
        this.composeView = composeView;
    }

    public abstract void setViewState(WebViewModel webViewModel);
}
