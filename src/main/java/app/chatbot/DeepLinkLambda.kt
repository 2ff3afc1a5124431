/*
 * Starts deep linking by passing the activity and its deep-linking service to the product list
 * repository.
 */
package app.chatbot

import com.galvero.presentation_chatbot.view.ChatBotActivity

class DeepLinkLambda(private val activity: ChatBotActivity) {
    suspend operator fun invoke() {
        val deepLinkingService = activity.deepLinkingServiceInterface
        ProductListRepository.startDeepLinking(deepLinkingService, activity)
    }
}
