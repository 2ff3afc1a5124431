package app.gson

/**
 * Marks a service call (and its body parameter) whose bodies are JSON: AnnotatedCallAdapterFactory hands
 * such calls to the Gson converter and every other call to the XML one.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class Sensitive
