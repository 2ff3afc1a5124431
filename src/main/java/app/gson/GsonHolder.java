/*
 * Holds a single Gson instance, given at construction, for callers to share.
 */
package app.gson;

import com.google.firebase.messaging.e_2;
import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson;

    public GsonHolder(Gson gson) {
        e_2.Q(gson, "gson");
        this.gson = gson;
    }
}
