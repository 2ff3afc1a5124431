/*
 * An immutable PathItem pairing a title with a content path, with field-wise equals, hashCode and
 * toString.
 */
package legal;

/**
 * Item model for the imprint dialog.
 *
 * @property [title] The title of the item.
 * @property [path] The path of the content to load.
 */
public final class ImprintDialogItem implements PathItem {
    public final String title;
    public final String path;

    public ImprintDialogItem(String title, String path) {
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
        // The class is final, so only ImprintDialogItem instances can be equal.
        if (!(obj instanceof ImprintDialogItem))
            return false;
        ImprintDialogItem imprintDialogItem = (ImprintDialogItem) obj;
        if (!com.google.firebase.messaging.e_2.E(title, imprintDialogItem.title))
            return false;
        if (!com.google.firebase.messaging.e_2.E(path, imprintDialogItem.path))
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
        // title is dereferenced here, so hashCode needs a non-null title. Example: title "A" (65)
        // and path "B" (66) give 65*31 + 66 = 2081.
        return path.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text reads ImprintDialogItem(title=..., path=...), finished by closeWithString with
        // path and ")".
        StringBuilder builder = new StringBuilder("ImprintDialogItem(title=");
        builder.append(title);
        builder.append(", path=");
        return ui.items.StringUtils.closeWithString(builder, path, ")");
    }
}
