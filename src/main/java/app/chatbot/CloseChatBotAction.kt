package app.chatbot

import com.galvero.presentation_chatbot.view.ChatBotActivity

/** Closes the chatbot screen (its close button, and ending or minimising the chat). */
class CloseChatBotAction(private val activity: ChatBotActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
