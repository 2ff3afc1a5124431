package app.remote

/** The result of a remote value loader that fell back on its default (app.util.functions.EventHandlers kind 23). */
data object FallbackResult
