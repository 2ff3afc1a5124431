/*
 * UiState that carries a chat token string, stored unchanged in token.
 */
package app.chatbot;

import com.google.firebase.messaging.e_2;

public final class TokenState extends UiState {

    public final String token;

    public TokenState(String token) {
        e_2.Q(token, "token");
        this.token = token;
    }
}
