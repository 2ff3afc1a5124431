/*
 * Adapts a chat bot repository to SuspendAction. Invoking it fetches a token through the
 * repository and passes on the caller's continuation, so the result or a suspension comes back the
 * way Kotlin coroutines return it.
 */
package chatbot2;

import app.catalog4.ChatBotRepository;
import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class ChatBotRepositoryWrapper implements SuspendAction {

    public final ChatBotRepositoryContract repository;

    public ChatBotRepositoryWrapper(ChatBotRepositoryContract chatBotRepositoryContract) {
        e_2.Q(chatBotRepositoryContract, "chatBotMetadataRepository");
        this.repository = chatBotRepositoryContract;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        // The contract must be a ChatBotRepository at call time; any other implementation fails
        // here with ClassCastException.
        return ((ChatBotRepository) this.repository).fetchToken(continuation);
    }
}
