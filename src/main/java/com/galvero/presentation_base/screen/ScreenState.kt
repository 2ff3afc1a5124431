package com.galvero.presentation_base.screen

/**
 * What a screen shows: its form before any request (Idle), loading (screenstate.LoadingState), its loaded
 * result, or an error.
 */
abstract class ScreenState {

    /** Nothing requested yet: the screen shows its form. */
    object Idle : ScreenState()

    /** The screen's content has loaded. */
    class Success(val result: Any?) : ScreenState()

    /** Loading failed: the screen shows the app's error dialog. */
    class Error(val error: Throwable) : ScreenState()
}
