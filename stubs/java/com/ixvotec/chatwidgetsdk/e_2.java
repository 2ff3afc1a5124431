// Stand-in for the chat widget SDK's global state holder (shrunk name e_2), which no registry here
// serves: b = the app-wide chat event listener, told after the chat view's own listener (may be
// null); f = whether the widget has been embedded (set when the page reports it); a = the widget
// configuration the host hands over before creating the chat view (config script text + settings map);
// c_4 = whether the chat launcher is hidden by the host; d, e = the two parts of the extra widget
// script's file name (dgchat.<d>.<e>.min.js), null for none.
package com.ixvotec.chatwidgetsdk;

import app.chat.bridge.ChatEventListener;
import tracking.event.EventPayload;

public final class e_2 {
    private e_2() {}

    public static ChatEventListener b;
    public static boolean f;
    public static EventPayload a;
    public static boolean c_4;
    public static String d;
    public static String e;
}
