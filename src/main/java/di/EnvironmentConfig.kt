package di

/**
 * The environment this build talks to ("production" in release builds).
 */
data class EnvironmentConfig(val name: String) {
    val isProduction: Boolean
        get() = name == "production"
}
