package useraccount

import user.UserParser

/**
 * Stores the user found in a backend answer; an answer without a customer logs the user out.
 */
class UserDataSource(private val userRepository: UserRepository, private val parser: UserParser) {

    fun update(json: String): User? = parser.parse(json).also { userRepository.setUser(it) }

    fun clear() {
        userRepository.setUser(null)
    }
}
