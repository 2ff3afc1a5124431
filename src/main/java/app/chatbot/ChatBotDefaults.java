package app.chatbot;

import app.compose.ComposableLambda;
import app.compose.ComposerConstants;

public abstract class ChatBotDefaults {
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        ErrorMessageComposable lambda = ErrorMessageComposable.INSTANCE;
        // Read so that ComposerConstants is initialized before the lambda is built.
        Object empty = ComposerConstants.EMPTY;
        // Built once at class load and shared by every reader of DEFAULT_CONFIG.
        DEFAULT_CONFIG = new ComposableLambda(lambda, false, -723597722);
    }
}
