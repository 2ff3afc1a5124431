// Stand-in for a shrunk library interface (Firebase's internal auth provider), which the Firebase
// Auth stand-in implements: asks for the signed-in user's access token.
package authcore;

import com.google.android.gms.tasks.Task;

public interface AuthHolder {
    Task a(boolean forceRefresh);
}
