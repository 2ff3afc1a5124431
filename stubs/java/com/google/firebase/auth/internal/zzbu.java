// Stand-in for a shrunk name of the Firebase Auth SDK, which no registry here serves:
// the failure that reCAPTCHA is not set up for the project.
package com.google.firebase.auth.internal;

public class zzbu extends Exception {
    public zzbu(String message) {
        super(message);
    }
}
