// Stand-in for the Firebase Auth SDK, which no registry here serves: nobody is signed in to
// Firebase on this device (the app's own sign-in is separate), so there is no current user.
package com.google.firebase.auth;

public final class FirebaseAuth {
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
}
