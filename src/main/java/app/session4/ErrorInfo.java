package app.session4;

/**
 * The error side of a call to the shop's services: which kind of failure it was (unauthorised,
 * forbidden, not found, data unavailable, ...). The implementations are the singletons beside it
 * and UrlResult.
 */
public interface ErrorInfo {
}
