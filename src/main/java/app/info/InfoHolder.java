/*
 * Stores a ReadyState after passing it, labelled "infoRepository", to e_2.Q.
 */
package app.info;

import com.google.firebase.messaging.e_2;

public final class InfoHolder {
    public final ReadyState infoRepository;

    public InfoHolder(ReadyState infoRepository2) {
        e_2.Q(infoRepository2, "infoRepository");
        this.infoRepository = infoRepository2;
    }
}
