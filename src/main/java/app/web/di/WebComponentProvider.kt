package app.web.di

/**
 * Implemented by the application, which provides the web screens' components.
 */
interface WebComponentProvider {
    fun webComponentFactory(): WebComponentFactory
}
