package app.analytics9;

import app.dialogs.DialogCancelRepository;

import com.google.firebase.messaging.e_2;

/**
 * The dialog-cancel listener app.deeplink7.ServiceFactory id 4 builds from its repository; the DI
 * graph only keeps it.
 */
public final class DialogCancelListener {
    public final DialogCancelRepository repository;

    public DialogCancelListener(DialogCancelRepository repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }
}
