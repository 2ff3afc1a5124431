package useraccount

/**
 * The logged-in customer.
 */
data class User(val id: String, val email: String?, val firstName: String?)
