// Stand-in for Firebase's common classes (no registry here serves them): a network failure.
package com.google.firebase;

public class FirebaseNetworkException extends Exception {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
