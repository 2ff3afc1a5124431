/*
 * Runnable posted to the checkout web view that loads one of two error pages built by the host.
 */
package app.checkout.web;

public final class ErrorPageLoader implements Runnable {
    public final int errorKind;
    public final CheckoutWebHost host;

    public ErrorPageLoader(CheckoutWebHost host, int errorKind) {
        // errorKind is fixed when the object is built; WebViewLifecycleObserver passes 1, which
        // picks the payment failure page.
        this.errorKind = errorKind;
        this.host = host;
    }

    // 0 loads the general error page, any other value the payment failure page
    @Override
    public void run() {
        switch (errorKind) {
            case 0:
                this.host.webView.loadUrl(this.host.buildErrorUrl("general_error"));
                return;
            default:
                this.host.webView.loadUrl(this.host.buildErrorUrl("create_payment_failed"));
                return;
        }
    }
}
