package app.core.tracking.salesforce.model

/**
 * The marketing cloud's answer to a tracked page view (SalesforceApi.logEvent); no caller reads a
 * field of it.
 */
class PageViewResponse
