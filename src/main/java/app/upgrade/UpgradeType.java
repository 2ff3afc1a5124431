package app.upgrade;

/**
 * What the version check asks of this install; stored in preferences under the constant's name.
 */
public enum UpgradeType {
    NOTHING,
    WARNING_UPGRADE,
    FORCE_UPGRADE
}
