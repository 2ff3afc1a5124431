package com.galvero.presentation_base.screen

/**
 * What a screen shows: its form (Idle), a request in progress (Loading), or the request's success.
 */
sealed interface ScreenState {
    object Idle : ScreenState
    object Loading : ScreenState
    object Success : ScreenState
}
