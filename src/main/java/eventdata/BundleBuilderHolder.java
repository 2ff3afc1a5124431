package eventdata;

import app.analytics9.UserBundleBuilder;

import com.google.firebase.messaging.e_2;

/**
 * Holds the one UserBundleBuilder (the user's analytics attributes as a Bundle) the graph builds,
 * fixed at construction.
 */
public final class BundleBuilderHolder {
    public final UserBundleBuilder userBundleBuilder;

    public BundleBuilderHolder(UserBundleBuilder userBundleBuilder) {
        e_2.Q(userBundleBuilder, "userBundleBuilder");
        this.userBundleBuilder = userBundleBuilder;
    }
}
