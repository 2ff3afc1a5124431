package chatbot

import android.content.Context

/**
 * Holds the application context that the chat widget's broadcasts go through (the login entrance
 * resets the widget's chat with it).
 */
class ChatBotWrapper(val context: Context)
