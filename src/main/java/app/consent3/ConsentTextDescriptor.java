/*
 * Immutable text for the consent screen plus a link url; only info goes through the e_2.Q check,
 * and the other three are stored as given, null included.
 */
package app.consent3;

import com.google.firebase.messaging.e_2;

import io.ComposeHelpers;

public final class ConsentTextDescriptor extends ComposeHelpers {
    public final String acceptLabel;
    public final String description;
    public final String info;
    public final String url;

    public ConsentTextDescriptor(String info, String description, String acceptLabel, String url) {
        super();
        e_2.Q(info, "info");
        this.info = info;
        this.description = description;
        this.acceptLabel = acceptLabel;
        this.url = url;
    }
}
