/*
 * An immutable PathItem pairing a title with a content path, with field-wise equals, hashCode and
 * toString.
 */
package legal;

/**
 * Item model for the compliance dialog.
 *
 * @property [title] The title of the item.
 * @property [path] The path of the content to load.
 */
public final class ComplianceDialogItem implements PathItem {
    public final String title;
    public final String path;

    public ComplianceDialogItem(String title, String path) {
        // Only path is passed to Q; title is stored without that step.
        com.google.firebase.messaging.e_2.Q(path, "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The class is final, so only ComplianceDialogItem instances can be equal.
        if (!(obj instanceof ComplianceDialogItem))
            return false;
        ComplianceDialogItem complianceDialogItem = (ComplianceDialogItem) obj;
        if (!com.google.firebase.messaging.e_2.E(title, complianceDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(path, complianceDialogItem.path))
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
        // title is dereferenced here, so hashCode needs a non-null title. Example: title "a" (97)
        // and path "b" (98) give 97*31 + 98 = 3105.
        return path.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text reads ComplianceDialogItem(title=..., path=...), finished by closeWithString
        // with path and ")".
        StringBuilder builder = new StringBuilder("ComplianceDialogItem(title=");
        builder.append(title);
        builder.append(", path=");
        return ui.items.StringUtils.closeWithString(builder, path, ")");
    }
}
