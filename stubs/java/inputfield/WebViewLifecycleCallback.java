// Stand-in for a shrunk name of a Material TextInputLayout end icon, named only by
// app/click/ClickHandler kind 6 (the icon's click, which the library sets; no app file constructs it).
package inputfield;

public abstract class WebViewLifecycleCallback {
    public abstract void handleClick();
}
