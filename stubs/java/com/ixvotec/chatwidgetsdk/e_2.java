// Stand-in for the chat widget SDK's global state holder (shrunk name e_2), which no registry here
// serves: b = the app-wide chat event listener, told after the chat view's own listener (may be
// null); f = whether the widget has been embedded (set when the page reports it).
package com.ixvotec.chatwidgetsdk;

import app.chat.bridge.ChatEventListener;

public final class e_2 {
    private e_2() {}

    public static ChatEventListener b;
    public static boolean f;
}
