/*
 * Abstract binding for the detail layout: it holds the group, action button, web view and root
 * layout, plus the WebViewModel they are drawn from. The 3 passed up matches the three observed
 * slots that DetailBindingImpl registers, and subclasses take a new model through setViewState.
 */
package productdetail.view;

import app.cache2.BaseViewHolder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.galvero.design_system.custom_component.DefaultFontSizeWebView;

import app.ui.lambda.WebViewModel;

public abstract class BaseDetailBinding extends BaseViewHolder {
    public final AppCompatButton actionButton;
    public final Group groupView;
    public final ConstraintLayout rootLayout;
    public WebViewModel viewState;
    public final DefaultFontSizeWebView webView;

    public BaseDetailBinding(Object obj, View view, Group group, AppCompatButton appCompatButton, DefaultFontSizeWebView defaultFontSizeWebView, ConstraintLayout constraintLayout) {
        super(3, view, obj);
        this.groupView = group;
        this.actionButton = appCompatButton;
        this.webView = defaultFontSizeWebView;
        this.rootLayout = constraintLayout;
    }

    public abstract void setViewState(WebViewModel webViewModel);
}
