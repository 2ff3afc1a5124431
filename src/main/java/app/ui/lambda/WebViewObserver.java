/*
 * Observes values that it casts to WebViewDisplay; any other value type makes the cast throw
 * ClassCastException. kind selects a branch, 0 or any other value, and both branches handle the
 * value the same way.
 */
package app.ui.lambda;

import androidx.lifecycle.Observer;

import com.galvero.presentation.web.communication_framework.WebViewDisplay;
import com.google.firebase.messaging.e_2;

public final class WebViewObserver implements Observer {
    public final int kind;

    public WebViewObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                final WebViewDisplay webViewDisplay = (WebViewDisplay) o;
                e_2.Q((Object) webViewDisplay, "it");
                return;
            }
            case 0: {
                final WebViewDisplay webViewDisplay2 = (WebViewDisplay) o;
                e_2.Q((Object) webViewDisplay2, "it");
            }
        }
    }
}
