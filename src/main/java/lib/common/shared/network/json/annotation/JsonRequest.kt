package lib.common.shared.network.json.annotation

/**
 * The JSON-body mark under the name the first commit's network APIs import; it is the same annotation as
 * app.gson.Sensitive, which AnnotatedCallAdapterFactory reads to hand a call to the Gson converter.
 */
typealias JsonRequest = app.gson.Sensitive
