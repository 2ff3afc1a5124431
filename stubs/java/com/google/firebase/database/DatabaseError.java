// Stand-in for the Firebase Realtime Database SDK (no registry here serves it): why a listener was
// cancelled.
package com.google.firebase.database;

public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
