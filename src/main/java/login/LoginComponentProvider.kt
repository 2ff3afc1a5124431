package login

/**
 * Implemented by the application, which builds the login component at start.
 */
interface LoginComponentProvider {
    val loginComponent: LoginComponent
}
