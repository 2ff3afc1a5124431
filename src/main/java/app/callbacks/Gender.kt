package app.callbacks

/**
 * Shopping gender. The first three constants keep their order: callers switch on the ordinal
 * (0 men, 1 women, 2 kids). DEFAULT and UNISEX mark products sold for every gender; UNSPECIFIED is
 * the fallback when a stored code names no constant. [value] is the lower-case code used in
 * preferences, deep links and requests.
 */
enum class Gender(@JvmField val value: String) {
    MALE("male"),
    FEMALE("female"),
    KIDS("kids"),
    DEFAULT("default"),
    UNISEX("unisex"),
    UNSPECIFIED("unspecified");

    val code: String
        get() = value

    companion object {
        /** The constant whose code matches, ignoring case; null for a null or unknown code. */
        @JvmStatic
        fun fromCode(code: String?): Gender? =
            if (code == null) null else entries.firstOrNull { it.value.equals(code, ignoreCase = true) }
    }
}
