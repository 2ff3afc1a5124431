package checkout

import errors.ErrorReporter

/**
 * Provides the checkout feature with its error reporter.
 */
class CheckoutModule(
    val errorReporter: ErrorReporter,
)
