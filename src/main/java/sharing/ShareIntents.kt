package sharing

import app.common.helpers.CommonHelpers

/** What builds the share sheet's intent (text, subject, image) for a screen that shares through this router. */
val ShareRouter.intentFactory: CommonHelpers
    get() = CommonHelpers()
