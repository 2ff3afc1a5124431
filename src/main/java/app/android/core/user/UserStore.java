package app.android.core.user;

import com.galvero.android.bsclient.api.model.User;

/**
 * Where the signed-in customer is kept (AgreementViewModel reads the newsletter choice from it).
 */
public interface UserStore {

    /** The signed-in customer, or null when no one is signed in. */
    User getUser();
}
