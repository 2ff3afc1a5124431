package app.core.common.network.error

/**
 * What kind of failure a BSApiException reports: an HTTP answer of the shop's service (which carries an
 * error code) or anything unexpected.
 */
enum class ErrorKind {
    HTTP,
    UNEXPECTED
}
