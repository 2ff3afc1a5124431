package screenstate

import com.galvero.presentation_base.screen.ScreenState

/** The screen's content is loading. */
object LoadingState : ScreenState()
