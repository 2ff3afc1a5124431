/*
 * Carries one string used by the chatbot environment. `equals`, `hashCode` and `toString` depend
 * only on that string.
 */
package app.account;

import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

public final class ChatbotMetadata {
    public final String jwt;

    public ChatbotMetadata(String str) {
        this.jwt = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatbotMetadata)) {
            return false;
        }
        return e_2.E(this.jwt, ((ChatbotMetadata) obj).jwt);
    }

    @Override
    public final int hashCode() {
        String str = this.jwt;
        // A null string hashes to 0; otherwise the `String` hash is used.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The field's value is written into the printed form.
        return StringUtils.appendValue(new StringBuilder("ChatbotMetadata(jwt="), this.jwt, ")");
    }
}
