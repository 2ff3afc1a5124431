/*
 * Fetches chatbot metadata through the view model's use case, then maps a Left to the general
 * error state and a Right to a token state.
 */
package app.chatbot

import app.result.Left
import app.result.Right

class ChatBotStatusLambda(private val viewModel: ChatBotViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.chatBotMetadataUseCase.invoke()) {
            is Left<*, *> -> {
                viewModel.uiState.value = GeneralErrorState.INSTANCE
            }

            is Right<*, *> -> {
                viewModel.uiState.value = TokenState(result.value as String)
            }
        }
    }
}
