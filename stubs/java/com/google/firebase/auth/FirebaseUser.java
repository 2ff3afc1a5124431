// Stand-in for the Firebase Auth SDK (no registry here serves it): a signed-in Firebase user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
