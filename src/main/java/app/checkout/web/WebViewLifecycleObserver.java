/*
 * Lifecycle observer that binds a checkout WebActivity's web view to its CheckoutWebHost. On
 * create it adds the popupBridgeBsExtensions JavaScript interface and registers the host for the
 * web component's callbacks. On resume it checks that the web view still holds a page. If it does
 * not, it reports a non-fatal error and posts the payment failure page; after that check it always
 * posts a PostRunnable. The web view is fetched lazily, so it is obtained on first use rather than
 * in the constructor.
 */
package app.checkout.web;

import android.content.Intent;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.dispatch4.DispatchLambda;
import app.error.FailedToResumeExistingCheckoutWebActivity;
import app.fragments.FragmentUtils;

import com.galvero.presentation.web.WebActivity;
import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import app.tracking.NonFatalErrorTracker;
import kotlin.Lazy;

import tasks.PostRunnable;

import webcomponent.WebComponent;

public final class WebViewLifecycleObserver implements DefaultLifecycleObserver {
    public final WebActivity activity;
    public final Lazy webViewLazy;

    public final WebComponent webComponent;
    public final CheckoutWebHost listener;

    public WebViewLifecycleObserver(WebActivity webActivity, WebComponent webComponent, CheckoutWebHost checkoutWebHost) {
        super();
        e_2.Q(webActivity, "activity");
        this.activity = webActivity;
        this.webComponent = webComponent;
        this.listener = checkoutWebHost;
        // Because this is stored as a Lazy, the supplier built from DispatchLambda runs on first
        // access, and later getValue calls reuse the same web view.
        this.webViewLazy = e_2.Z0(new DispatchLambda(this, 25));
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "owner");
        ((WebView) this.webViewLazy.getValue()).addJavascriptInterface(new BsExtensionsBridge(), "popupBridgeBsExtensions");
        // The listeners are set after the bridge is added, and one host object fills all three
        // listener roles.
        WebComponent webComponent = this.webComponent;
        CheckoutWebHost host = this.listener;
        webComponent.setErrorListener(host);
        webComponent.setMessageListener(host);
        webComponent.setNavigationListener(host);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        e_2.Q(lifecycleOwner, "owner");
        boolean urlMissing = true;
        // A page counts as present only when getUrl is non-null and StringsKt.isBlank rejects it.
        String url = ((WebView) this.webViewLazy.getValue()).getUrl();
        // For example, a null URL or one of only spaces leaves urlMissing true.
        if (url != null && !StringsKt.isBlank(url)) {
            urlMissing = false;
        }
        // A web view without a page on resume is reported and shows the payment failure page
        if (urlMissing) {
            Intent intent = this.activity.getIntent();
            CheckoutWebHost host = this.listener;
            host.getClass();
            FailedToResumeExistingCheckoutWebActivity failedToResumeExistingCheckoutWebActivity = FailedToResumeExistingCheckoutWebActivity.INSTANCE;
            // With no intent the message is null; otherwise it ends with the intent's scheme.
            String concat = intent != null ? FragmentUtils.concat2("Failed to resume existing CheckoutWebActivity - intent scheme is ", intent.getScheme()) : null;
            NonFatalErrorTracker.trackDefault(host.errorTracker, failedToResumeExistingCheckoutWebActivity, concat, null, 4);
            final ErrorPageLoader errorPageLoader = new ErrorPageLoader(host, 1);
            // The error page load is queued on the web view's thread rather than run inside
            // onResume.
            host.webView.post(errorPageLoader);
        }
        ((WebView) this.webViewLazy.getValue()).post(new PostRunnable(this, 20));
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Starting only hands the owner to FragmentUtils.requireOwnerFive; nothing else is set up
        // here.
        FragmentUtils.requireOwnerFive(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
