package app.state4

import app.callbacks.Gender
import app.catalog3.GenderParams
import app.result.Either
import app.result.fold

/**
 * Loads the designers for [gender] and publishes the result through [DesignersUiHandler].
 */
internal suspend fun DesignersViewModel.loadDesigners(gender: Gender) {
    // fold takes the failure handler first (case 0) and the success handler second (case 1);
    // swapping them would cast the wrong value.
    (getDesignersUseCase(
        GenderParams(
            gender,
            dynamicThemeHandler.isScreenLocked()
        )
    ) as Either<*, *>).fold(
        DesignersUiHandler(this, 0),
        DesignersUiHandler(this, 1)
    )
}
