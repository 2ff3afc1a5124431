package app.tracking

/**
 * The non-fatal error tracker of the product labels (label configuration that cannot be read or
 * mapped): a NonFatalErrorTracker whose reports name the labels as their source.
 */
class LabelNonFatalErrorTracker : NonFatalErrorTracker("labels")
