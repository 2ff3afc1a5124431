package app.account2;

/**
 * The account tab's info dialogs (LegalInfoDialogFragment.dialogType, AccountDialogDisplay): LEGAL
 * lists the legal pages (terms, data protection, imprint, compliance) loaded from the legal URLs,
 * ABOUT the company pages (sustainability, jobs, about us). BottomSheetDialogCoroutine fills each by
 * its position, so the order matters.
 */
public enum BsDialogType {
    LEGAL,
    ABOUT
}
