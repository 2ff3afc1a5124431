package app.chatbot

import app.result.Either

class ChatBotStatusLambda(private val viewModel: ChatBotViewModel) {
    suspend operator fun invoke() {
        // Both outcomes replace uiState: a failure shows the general error, and a success carries
        // the fetched value in TokenState.
        when (val result = viewModel.chatBotMetadataUseCase.fetch()) {
            is Either.Left -> {
                viewModel.uiState.value = GeneralErrorState
            }

            is Either.Right -> {
                viewModel.uiState.value = TokenState(result.value)
            }
        }
    }
}
