/*
 * Routes a view's touch events to one of three handlers, chosen by the kind fixed at construction.
 * Kind 0 passes the event to PriceRangeView.onRangeTouch. Kind 1 treats the target as a
 * WebViewLifecycleCallback and handles taps. Any other kind invokes the target as a two-argument
 * function, and its Boolean result is returned as the consumed flag. The target is cast to
 * whatever type the kind needs, so kind and target must match.
 */
package app.pricefilter;

import kotlin.jvm.functions.Function2;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.messaging.e_2;

import webview.WebViewLifecycleCallback;

public final class DispatchingTouchListener implements View.OnTouchListener {
    // Selects how the target handles the touch event
    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                PriceRangeView.onRangeTouch((PriceRangeView) this.target, motionEvent);
                // Returns false so the event still reaches the range view's own handling.
                return false;
            case 1:
                WebViewLifecycleCallback webViewLifecycleCallback = (WebViewLifecycleCallback) this.target;
                // Acts only on ACTION_UP (1), so each tap is handled once, on release.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = webViewLifecycleCallback.lastClickTime;
                    // If the last tap was more than 300 ms ago, or the clock went backwards,
                    // clicked is reset before onClick runs. For example, taps 200 ms apart leave
                    // clicked true from the previous tap.
                    if (currentTimeMillis - j < 0 || currentTimeMillis - j > 300) {
                        webViewLifecycleCallback.clicked = false;
                    }
                    webViewLifecycleCallback.onClick();
                    webViewLifecycleCallback.clicked = true;
                    webViewLifecycleCallback.lastClickTime = System.currentTimeMillis();
                }
                return false;
            default:
                Function2 function2 = (Function2) this.target;
                e_2.Q(function2, "$tmp0");
                return ((Boolean) function2.invoke(view, motionEvent)).booleanValue();
        }
    }
}
