package webview;

/**
 * A web view's tap callback that DispatchingTouchListener (kind 1) runs on a finger's release: the time of the
 * last tap and whether it counted as a click.
 */
public abstract class WebViewLifecycleCallback {
    public long lastClickTime;
    public boolean clicked;

    public abstract void onClick();
}
