package caltalio

/**
 * What the chat web view keeps as its page-loaded listener (DGChatWebView.pageLoadedListener; the
 * chat view sets its file-selection callback there). No member is called through this type.
 */
interface PageLoadedListener
