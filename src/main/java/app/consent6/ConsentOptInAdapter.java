package app.consent6;

import com.google.firebase.messaging.e_2;

/**
 * The consent opt-in sender the web views and the login consent flow hold: the user's consent
 * choices go out through its consents repository.
 */
public final class ConsentOptInAdapter {
    public final ConsentsRepository consentsRepository;

    public ConsentOptInAdapter(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }
}
