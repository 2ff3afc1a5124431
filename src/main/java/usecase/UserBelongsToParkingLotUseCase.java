package usecase;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The realtime database's Firebase provider (app.ui7.DatabaseConstants builds it with kind 21):
 * hands the realtime code the Firebase Auth instance whose user the database reads are made for.
 * Java callers read it as firebaseAuth, Kotlin callers as auth.
 */
public final class UserBelongsToParkingLotUseCase {
    public final int kind;
    public final Object firebaseAuth;

    public UserBelongsToParkingLotUseCase(int kind) {
        this.kind = kind;
        this.firebaseAuth = FirebaseAuth.getInstance();
    }

    public final Object getAuth() {
        return firebaseAuth;
    }
}
