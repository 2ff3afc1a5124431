package preferences

/**
 * Kind of update since the previously installed version. Stored by ordinal: keep the order.
 */
enum class UpdateVersionType {
    FIRST_INSTALL,
    MAYOR_RELEASE,
    MINOR_RELEASE,
    BUG_FIX_RELEASE,
    NO_RELEASE,
}
