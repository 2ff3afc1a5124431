package account2;

/**
 * The account banner's size, from the account screen's window size; the banner image is asked in
 * the matching image size.
 */
public enum AccountBannerSize {
    XSMALL,
    SMALL,
    MEDIUM
}
