package net.quavotia

/**
 * Marks a service call whose failures the caller maps to its own errors (e.g. SearchApi.searchProducts).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ErrorHandling
