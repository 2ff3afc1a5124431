/*
 * Ties a global-layout listener's registration on the web view's view-tree observer to the view's
 * attach state, with kind picking the half that acts. Kind 0 adds the listener when the view
 * attaches; any other kind removes it when the view detaches. After acting, each kind unregisters
 * itself from the view, so each instance does its work at most once.
 */
package app.chatweb;


import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.ixvotec.chatwidgetsdk.ui.DGChatWebView;

import com.google.firebase.messaging.e_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    // 0: registers the layout listener on attach; otherwise removes it on detach
    public final int kind;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public final View view;
    public final WebView webView;

    /**
     * The first argument is the view this listener watches and removes itself from; the second is
     * the one whose observer gets the layout listener.
     */
    public AttachStateListener(DGChatWebView dGChatWebView, DGChatWebView dGChatWebView2, ViewTreeObserver.OnGlobalLayoutListener layoutChangeListener, int i) {
        this.kind = i;
        this.view = dGChatWebView;
        this.webView = dGChatWebView2;
        this.layoutListener = layoutChangeListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                e_2.Q(view, "view");
                // Removing itself before adding means a later re-attach cannot add the same layout
                // listener a second time.
                this.view.removeOnAttachStateChangeListener(this);
                this.webView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
                return;
            default:
                e_2.Q(view, "view");
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                e_2.Q(view, "view");
                return;
            default:
                e_2.Q(view, "view");
                // Detach pairs with the kind-0 attach: the same layout listener object is removed,
                // so both instances must share it.
                this.view.removeOnAttachStateChangeListener(this);
                this.webView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                return;
        }
    }
}
