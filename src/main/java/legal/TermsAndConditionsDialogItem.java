/*
 * An immutable PathItem pairing a title with a content path, with field-wise equals, hashCode and
 * toString.
 */
package legal;

public final class TermsAndConditionsDialogItem implements PathItem {
    public final String title;
    public final String path;

    public TermsAndConditionsDialogItem(String title, String path) {
        // Only path is passed to Q; title is stored without that step.
        com.google.firebase.messaging.e_2.Q(path,
                "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The class is final, so only TermsAndConditionsDialogItem instances can be equal.
        if (!(obj instanceof TermsAndConditionsDialogItem))
            return false;
        TermsAndConditionsDialogItem termsAndConditionsDialogItem = (TermsAndConditionsDialogItem) obj;
        if (!com.google.firebase.messaging.e_2.E(title, termsAndConditionsDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(path, termsAndConditionsDialogItem.path))
            return false;
        return true;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so hashCode needs a non-null title. Example: title "t" (116)
        // and path "p" (112) give 116*31 + 112 = 3708.
        return path.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text reads TermsAndConditionsDialogItem(title=..., path=...), finished by
        // closeWithString with path and ")".
        StringBuilder builder = new StringBuilder("TermsAndConditionsDialogItem(title=");
        builder.append(title);
        builder.append(", path=");
        return ui.items.StringUtils.closeWithString(builder, path, ")");
    }
}
