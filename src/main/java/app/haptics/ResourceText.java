/*
 * Value type for an integer resource id: equality and hash depend on the id alone, so two
 * instances with the same id are interchangeable as map keys.
 */
package app.haptics;

import app.fragments.FragmentUtils;
import text.ListUtils;

public final class ResourceText extends ListUtils {

    public final int resourceId;

    public ResourceText(int i) {
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResourceText) && this.resourceId == ((ResourceText) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return this.resourceId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceText(id=");
        // The text is finished by FragmentUtils.appendIntString with the id and a closing
        // parenthesis.
        return FragmentUtils.appendIntString(sb, this.resourceId, ")");
    }
}
