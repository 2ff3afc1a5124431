package app.footer;

/** The links of the account footer; FooterLinks picks the address by ordinal (jobs, then corporate). */
public enum FooterLink {
    INTERNAL_URL_JOBS,
    INTERNAL_URL_CORPORATE
}
