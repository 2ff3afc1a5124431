// Stand-in for a shrunk class name (Firebase Messaging's de-duplicator of token requests, under
// com.google.firebase.messaging.s_2): b holds the request in flight per sender; a finished request
// is removed from it (app.core.DispatchCallback kind 9), locked on this object.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Task<String>> b = new HashMap<>();
}
