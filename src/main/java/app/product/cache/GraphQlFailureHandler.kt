package app.product.cache

import app.tracking.NonFatalErrorTracker

/** Maps GraphQL failures to domain errors (CallbackDispatcher case 0) and reports them through its tracker. */
interface GraphQlFailureHandler {
    val errorTracker: NonFatalErrorTracker
}
