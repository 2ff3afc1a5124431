/*
 * An immutable PathItem pairing a title with a content path, with field-wise equals, hashCode and
 * toString.
 */
package legal;

/**
 * Item model for the data policy dialog.
 *
 * @property [title] The title of the item.
 * @property [path] The path of the content to load.
 */
public final class DataPolicyDialogItem implements PathItem {
    public final String title;
    public final String path;

    public DataPolicyDialogItem(String title, String path) {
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
        // The class is final, so only DataPolicyDialogItem instances can be equal.
        if (!(obj instanceof DataPolicyDialogItem))
            return false;
        DataPolicyDialogItem dataPolicyDialogItem = (DataPolicyDialogItem) obj;
        if (!com.google.firebase.messaging.e_2.E(title, dataPolicyDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(path, dataPolicyDialogItem.path))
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
        // title is dereferenced here, so hashCode needs a non-null title. Example: title "x" (120)
        // and path "y" (121) give 120*31 + 121 = 3841.
        return path.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text reads DataPolicyDialogItem(title=..., path=...), finished by closeWithString
        // with path and ")".
        StringBuilder builder = new StringBuilder("DataPolicyDialogItem(title=");
        builder.append(title);
        builder.append(", path=");
        return ui.items.StringUtils.closeWithString(builder, path, ")");
    }
}
