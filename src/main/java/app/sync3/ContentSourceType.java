package app.sync3;

/**
 * What a web screen loads: a URL, HTML content given inline, a deep link of the app, or the error
 * page (WebViewModel.resolveContentSource).
 */
public enum ContentSourceType {
    URL,
    HTML_CONTENT,
    DEEP_LINKING,
    ERROR
}
