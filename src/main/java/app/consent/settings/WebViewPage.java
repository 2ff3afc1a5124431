package app.consent.settings;

import androidx.webkit.WebViewCompat;

/**
 * The visual state callback AuthWebViewClient posts when a page starts: once the page of that
 * request has been drawn, the client's loading state ends (finishedState gets false), which
 * onPageFinished leaves to this callback on the target page.
 */
public final class WebViewPage implements WebViewCompat.VisualStateCallback {
    public final long requestId;
    public final AuthWebViewClient client;
    public final int kind;

    public WebViewPage(long requestId, AuthWebViewClient client, int kind) {
        this.requestId = requestId;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void onComplete(long completedRequestId) {
        // Only the request this page start posted counts.
        if (completedRequestId == this.requestId) {
            this.client.finishedState.send(false);
        }
    }
}
