package tasks;

import app.checkout.web.WebViewLifecycleObserver;

/**
 * Work posted to a view, chosen by kind. Kind 20 (WebViewLifecycleObserver.onResume, posted to the
 * checkout web view): hands the page the payment popup's return link, if the activity was brought
 * back by one.
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20: {
                WebViewLifecycleObserver observer = (WebViewLifecycleObserver) this.target;
                observer.webComponent.deliverResult(observer.activity);
                return;
            }
            default:
                throw new IllegalStateException("No posted work of kind " + this.kind);
        }
    }
}
