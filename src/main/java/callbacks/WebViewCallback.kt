package callbacks

/**
 * The name DGChatWebView.loadChatPage builds its page callback under (WebViewCallback(this, 11)): the
 * R8 lambda group app.experiments.sync.DispatchLambda, whose kind 11 injects the widget's
 * configuration into the chat page and loads it (a missing page is reported as an initialisation
 * error).
 */
typealias WebViewCallback = app.experiments.sync.DispatchLambda
