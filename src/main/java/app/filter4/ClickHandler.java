/*
 * Routes a click to one of five behaviours chosen by the integer type given at construction, so
 * one listener class serves several screens; target and payload are cast to whatever classes that
 * branch expects. Type 0 passes a color filter item to a callback, and type 1 does the same for a
 * multiple-check menu item. Type 2 resolves a URL against a web activity's URL builder and hands
 * the result to that activity's download handling. Type 3 toggles a controller only while its
 * state is enabled.
 */
package app.filter4;

import android.view.View;

import app.category.menu.CategoryMenuViewHolder;
import app.category.menu.MultipleCheckItem;
import app.format.StringFormats;
import app.toggle.ToggleController;
import app.url.UrlBuilder;

import com.galvero.presentation.web.WebActivity;
import com.google.firebase.messaging.e_2;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 to 3 falls to the default branch.
     */
    public final int type;
    public final Object target;

    public final Object payload;

    /**
     * The arguments must match the type: for type 0, target is a Function1 and payload a
     * ColorFilterItemModel. A mismatch is not caught here; the casts in onClick throw
     * ClassCastException on the first click.
     */
    public ClickHandler(int type, Object targetArg, Object payloadArg) {
        this.type = type;
        target = targetArg;
        payload = payloadArg;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Function1 function1 = (Function1) target;
                ColorFilterItemModel colorFilterItemModel = (ColorFilterItemModel) payload;
                e_2.Q(function1, "$onItemClicked");
                e_2.Q(colorFilterItemModel, "$colorFilterItemModel");
                function1.invoke(colorFilterItemModel);
                return;
            case 1: {
                Function1 itemModel = (Function1) target;
                MultipleCheckItem multipleCheckItem = (MultipleCheckItem) payload;
                int defaultFlag = CategoryMenuViewHolder.defaultFlag;
                e_2.Q(itemModel, "$onItemClicked");
                e_2.Q(multipleCheckItem, "$itemModel");
                itemModel.invoke(multipleCheckItem);
                return;
            }

            case 2: {
                WebActivity webActivity = (WebActivity) target;
                String str = (String) payload;
                int flags = WebActivity.DEFAULT_FLAGS;
                e_2.Q(webActivity, "this$0");
                e_2.Q(str, "$url");
                UrlBuilder urlBuilder = webActivity.urlFactory;
                // Without a URL builder the path cannot be resolved, and reaching throw null
                // raises a NullPointerException.
                if (urlBuilder != null) {
                    webActivity.handleDownload(webActivity,
                            urlBuilder.buildAbsoluteUrl(str));
                    return;
                } else {
                    e_2.I1(
                            "urlFactory");
                    throw null;
                }
            }
            case 3: {
                StringFormats.checkNotNull(target);
                ToggleController toggleController = (ToggleController) payload;
                e_2.Q(toggleController, "this$0");
                // When the state is disabled, the click is consumed without any change.
                if (toggleController.state.enabled) {
                    toggleController.toggle();
                }
                return;
            }
            default: {
                StringFormats.checkNotNull(target);
                ToggleController settingsToggleController =
                        (ToggleController) payload;
                e_2.Q(settingsToggleController, "this$0");
                settingsToggleController.state.getClass();
                return;
            }
        }
    }
}
