/*
 * Wraps a `ChatbotMetadata` as an immutable value. `equals`, `hashCode` and `toString` all defer
 * to that one nested object.
 */
package app.account;

import com.google.firebase.messaging.e_2;

public final class Environment2 {
    public final ChatbotMetadata chatbotMetadata;

    public Environment2(ChatbotMetadata chatbotMetadata2) {
        this.chatbotMetadata = chatbotMetadata2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Environment2)) {
            return false;
        }
        return e_2.E(this.chatbotMetadata, ((Environment2) obj).chatbotMetadata);
    }

    @Override
    public final int hashCode() {
        ChatbotMetadata chatbotMetadata2 = this.chatbotMetadata;
        // A null metadata object hashes to 0; otherwise its own hash is reused, which ties this
        // hash to the nested string.
        return chatbotMetadata2 == null ? 0 : chatbotMetadata2.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Environment(", without the trailing digit in the class name.
        return "Environment(chatbotMetadata=" + this.chatbotMetadata + ')';
    }
}
