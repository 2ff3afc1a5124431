// Stand-in for a shrunk name of Firebase Auth's sign-in result callback (which no registry here
// serves): it belongs to one FirebaseAuth, whose user a successful sign-in would set.
package zg;

import com.google.firebase.auth.FirebaseAuth;

public final class h_2 {
    public final FirebaseAuth auth;

    public h_2(FirebaseAuth auth) {
        this.auth = auth;
    }
}
