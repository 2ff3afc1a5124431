package app.tasks;

import android.webkit.WebView;

import app.consent.settings.AuthWebViewClient;
import app.consent.settings.SessionRenewal;
import app.coroutines6.CoroutineLauncher;
import app.result.Either;
import app.result.Right;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Work run on a background thread. Kind 13 (AuthWebViewClient's threaded session retry; first =
 * the client, second = its web view): renews the session and, when that worked, reloads the page
 * on the web view's thread.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        AuthWebViewClient client = (AuthWebViewClient) this.first;
        WebView webView = (WebView) this.second;
        Either result = (Either) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new SessionRenewal(client, null));
        if (result instanceof Right) {
            webView.post(() -> {
                client.retryReloadPending = true;
                webView.reload();
            });
        }
    }
}
