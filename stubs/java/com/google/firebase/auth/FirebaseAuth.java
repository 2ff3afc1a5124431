// Stand-in for the Firebase Auth SDK, which no registry here serves: nobody is signed in to
// Firebase on this device (the app's own sign-in is separate), so there is no current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

public final class FirebaseAuth implements authcore.AuthHolder {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    // Shrunk fields the realtime database's sign-in reads (app.realtime.AuthAwareConnector):
    // a = the Firebase app, e = the auth API client, f = the signed-in user (like getCurrentUser,
    // nobody), i = the tenant id (none).
    public final qg.h_2 a = qg.h_2.e();
    public final Api e = new Api();
    public FirebaseUser f;
    public String i;

    /** The auth API client: with no Firebase backend here, a custom-token sign-in (zza) fails. */
    public static final class Api {
        public Task<Object> zza(qg.h_2 app, String token, String tenantId, Object callback) {
            return Tasks.forException(new FirebaseNetworkException("Firebase Auth has no backend on this device"));
        }
    }

    /** The access token of the signed-in user (getAccessToken): nobody signs in to Firebase here, so it fails. */
    @Override
    public synchronized Task a(boolean forceRefresh) {
        if (currentUser == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in to Firebase"));
        }
        return Tasks.forResult(currentUser.getUid());
    }
}
